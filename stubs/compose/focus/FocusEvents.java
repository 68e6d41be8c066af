// Stands in for Compose's focus event helpers: the state of an event node over several targets,
// and telling the event nodes above a target its new state.
package focus;

public final class FocusEvents {
    private FocusEvents() {
    }

    /** The combined state of the event node's targets; the stand-in tracks none, so Inactive. */
    public static FocusState combinedFocusState(FocusStateSink eventNode) {
        return FocusState.Inactive;
    }

    /** The stand-in keeps no event nodes above a target, so there is nothing to tell. */
    public static void refreshFocusEvents(FocusTargetNode target) {
    }
}
