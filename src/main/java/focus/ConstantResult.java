package focus;

import internal.Lambda;

import functions.ClickAction;

import core.UnitValue;

/**
 * Shared no-argument callbacks: kind 0 returns Boolean.FALSE and any other kind returns
 * UnitValue.INSTANCE.
 */
public final class ConstantResult extends Lambda implements ClickAction {
    public static final ConstantResult FALSE_RESULT = new ConstantResult(0, 0);
    public static final ConstantResult UNIT_RESULT = new ConstantResult(0, 1);
    public final int kind;

    public ConstantResult(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return UnitValue.INSTANCE;
        }
    }

}
