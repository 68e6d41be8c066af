package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.ixronor.app.MainActivity;

import k0.MutableValue;



/**
 * Click callback that writes a fixed value into one state holder, chosen by kind.
 */
public final class FlagSetter implements Function0 {
    public final int kind;
    public final MutableValue firedState;

    public FlagSetter(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.firedState = mutableValue;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MutableValue mutableValue = this.firedState;
        // Kinds 4 and every kind from 9 upward set true, kind 5 sets the CAPTURE screen, and all
        // the other kinds set false.
        switch (this.kind) {
            case 0: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mutableValue.setValue(false);
                return unitValue;
            }
            case 1: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mutableValue.setValue(false);
                return unitValue;
            }
            case 2: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mutableValue.setValue(false);
                return unitValue;
            }
            case 3: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mutableValue.setValue(false);
                return unitValue;
            }
            case 4: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mutableValue.setValue(true);
                return unitValue;
            }
            case 5: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mutableValue.setValue(ScreenMode.CAPTURE);
                return unitValue;
            }
            case 6: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mutableValue.setValue(false);
                return unitValue;
            }
            case 7:
                mutableValue.setValue(false);
                return unitValue;
            case 8:
                mutableValue.setValue(false);
                return unitValue;
            default:
                mutableValue.setValue(true);
                return unitValue;
        }
    }
}
