// Stands in for an R8 class of Compose's focus owner (its root focus target f_2 and the clear-focus
// action c).
package androidx.compose.ui.focus;

import focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

public abstract class b_2 {
    public FocusTargetNode f_2;
    public Function0 c;
}
