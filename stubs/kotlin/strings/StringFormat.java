// Stands in for an R8 outline helper: the concatenation of three parts.
package strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
