/*
 * Zero-argument callback that writes one fixed value into a single MutableValue. The value depends
 * on kind: false for kinds 0 to 3 and 6 to 8, the CAPTURE screen mode for kind 5, and true for
 * kind 4 and every kind not listed.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import k0.MutableValue;



public final class FlagSetter implements Function0 {
    public final int kind;
    public final MutableValue state;

    public FlagSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The boolean is autoboxed, so the holder receives a Boolean object. Kind 5 is the
                // only branch that stores something else.
                state.setValue(false);
                return unitValue;
            }
            case 1: {
                state.setValue(false);
                return unitValue;
            }
            case 2: {
                state.setValue(false);
                return unitValue;
            }
            case 3: {
                state.setValue(false);
                return unitValue;
            }
            case 4: {
                state.setValue(true);
                return unitValue;
            }
            case 5: {
                state.setValue(ScreenMode.CAPTURE);
                return unitValue;
            }
            case 6: {
                state.setValue(false);
                return unitValue;
            }
            case 7:
                state.setValue(false);
                return unitValue;
            case 8:
                state.setValue(false);
                return unitValue;
            default:
                state.setValue(true);
                return unitValue;
        }
    }
}
