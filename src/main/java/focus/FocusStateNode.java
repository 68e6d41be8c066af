/*
 * Keeps the last focus state pushed to it and calls onFocusStateChanged only when the new state
 * differs from the stored one.
 */
package focus;

import kotlin.jvm.functions.Function1;

import modifier.ModifierNode;


import kotlin.jvm.internal.Intrinsics;

public final class FocusStateNode extends ModifierNode implements FocusStateSink {
    public Function1 onFocusStateChanged;
    public FocusState focusState;

    @Override
    public final void setFocusState(FocusState focusState) {
        // focusState starts null, so the first non-null state always fires the callback.
        if (! Intrinsics.areEqual(this.focusState, focusState)) {
            this.focusState = focusState;
            this.onFocusStateChanged.invoke(focusState);
        }
    }
}
