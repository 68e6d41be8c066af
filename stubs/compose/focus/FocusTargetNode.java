// Stands in for Compose's FocusTargetNode: its focus state, refreshed on invalidation.
package focus;

import modifier.ModifierNode;

public abstract class FocusTargetNode extends ModifierNode {
    public abstract FocusState getFocusState();

    public abstract void invalidateFocus();
}
