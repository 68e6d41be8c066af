// Stands in for Compose's TextRange equality (packed longs).
package ranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
