// Stands in for an R8 outline helper: appends an int and the tail.
package formatting;

public final class IntConcat {
    private IntConcat() {
    }

    public static String appendAndFinish(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
