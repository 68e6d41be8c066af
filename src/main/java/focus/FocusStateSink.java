/*
 * Receives the focus states computed for event nodes by the invalidation pass.
 */
package focus;

import node.FocusModifierBase;

public interface FocusStateSink extends FocusModifierBase {
    void setFocusState(FocusState focusState);
}
