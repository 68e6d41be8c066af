// Stands in for an R8 outline helper of the decompiled toString methods: appends the last value and the tail.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
