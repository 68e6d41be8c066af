// Stands in for the equality check of an int value class.
package numbers;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
