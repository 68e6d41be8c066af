package app.actions;

import com.ixronor.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a zero-argument action. Every kind, including values above 22, invokes it once and returns
 * Unit, dropping its result.
 */
public final class ActionWrapper implements Function0 {
	public final int kind;
	public final Function0 wrapped;

	public ActionWrapper(Function0 clickAction, int i) {
		this.kind = i;
		this.wrapped = clickAction;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Function0 clickAction = this.wrapped;
		// No branch depends on the kind, so a new kind needs no case of its own.
		switch (this.kind) {
			case 0:
				int i = MainActivity.DEFAULT_CODE;
				clickAction.invoke();
				return unit;
			case 1:
				clickAction.invoke();
				return unit;
			case 2:
				clickAction.invoke();
				return unit;
			case 3:
				clickAction.invoke();
				return unit;
			case 4:
				clickAction.invoke();
				return unit;
			case 5:
				clickAction.invoke();
				return unit;
			case 6:
				clickAction.invoke();
				return unit;
			case 7:
				clickAction.invoke();
				return unit;
			case 8:
				clickAction.invoke();
				return unit;
			case 9:
				clickAction.invoke();
				return unit;
			case 10:
				clickAction.invoke();
				return unit;
			case 11:
				clickAction.invoke();
				return unit;
			case 12:
				clickAction.invoke();
				return unit;
			case 13:
				clickAction.invoke();
				return unit;
			case 14:
				clickAction.invoke();
				return unit;
			case 15:
				clickAction.invoke();
				return unit;
			case 16:
				clickAction.invoke();
				return unit;
			case 17:
				clickAction.invoke();
				return unit;
			case 18:
				clickAction.invoke();
				return unit;
			case 19:
				clickAction.invoke();
				return unit;
			case 20:
				clickAction.invoke();
				return unit;
			case 21:
				clickAction.invoke();
				return unit;
			case 22:
				clickAction.invoke();
				return unit;
			default:
				clickAction.invoke();
				return unit;
		}
	}
}
