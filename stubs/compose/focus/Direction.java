// Stands in for Compose's FocusDirection (an int value class).
package focus;

public final class Direction {
    public final int value;

    public Direction(int value) {
        this.value = value;
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }
}
