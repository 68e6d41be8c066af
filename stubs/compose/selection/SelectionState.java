// Stands in for Compose's TextPreparedSelectionState (the remembered caret column).
package selection;

public final class SelectionState {
    public Float cachedX;
}
