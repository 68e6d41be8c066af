// Stands in for an R8 outline helper: the value after its prefix.
package core;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
