package app.actions;

import com.ixronor.app.MainActivity;

import k0.MutableValue;

import F4.ClickAction;

import s4.UnitValue;

/**
 * Click callback that writes a fixed value into one state holder, chosen by kind.
 */
public final class FlagSetter implements ClickAction {
    public final int kind;
    public final MutableValue firedState;

    public FlagSetter(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.firedState = mutableValue;
    }

    @Override // F4.ClickAction
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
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
                mutableValue.setValue(InsideVehicleDao.CAPTURE);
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
