// Stands in for the androidx.collection scatter-set holder that SetEmitter walks: set.a the metadata words, set.b the slots.
package app.cache.iter;

public final class SetWrapper {
    public Table set;

    public static final class Table {
        public long[] a;
        public Object[] b;
    }
}
