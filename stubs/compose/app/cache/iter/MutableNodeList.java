// Stands in for Compose's MutableVector (R8 name) over the array it starts with.
package app.cache.iter;

public final class MutableNodeList {
    public Object[] content;
    public int size;

    public MutableNodeList(Object[] content) {
        this.content = content;
    }
}
