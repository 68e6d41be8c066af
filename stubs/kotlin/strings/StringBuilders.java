// Stands in for an R8 outline helper of the decompiled toString methods: appends the last value and the tail.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
