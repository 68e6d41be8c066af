// Stands in for R8 outline helpers of string building (StringBuilder appends) under the obfuscated
// name the decompiled code uses.
package q;

public final class q_2 {
    private q_2() {
    }

    /** prefix + value + suffix */
    public static String c(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** sb.append(value).append(tail).toString() */
    public static String e(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** A StringBuilder holding the five parts, for the caller to go on appending. */
    public static StringBuilder f(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
