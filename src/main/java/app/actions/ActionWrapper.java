/*
 * Wraps a zero-argument Kotlin function together with an int kind. invoke calls the wrapped
 * function once and always returns Unit, dropping whatever the wrapped function returned.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
	/**
	 * This is read only by the switch in invoke. Cases 0 through 22 and the default all have the
	 * same body, so kind never changes what the call does.
	 */
	public final int kind;
	public final Function0 wrapped;

	public ActionWrapper(Function0 wrapped, int kind) {
		this.kind = kind;
		this.wrapped = wrapped;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// The wrapped function's own return value is discarded here.
				wrapped.invoke();
				return unit;
			case 1:
				wrapped.invoke();
				return unit;
			case 2:
				wrapped.invoke();
				return unit;
			case 3:
				wrapped.invoke();
				return unit;
			case 4:
				wrapped.invoke();
				return unit;
			case 5:
				wrapped.invoke();
				return unit;
			case 6:
				wrapped.invoke();
				return unit;
			case 7:
				wrapped.invoke();
				return unit;
			case 8:
				wrapped.invoke();
				return unit;
			case 9:
				wrapped.invoke();
				return unit;
			case 10:
				wrapped.invoke();
				return unit;
			case 11:
				wrapped.invoke();
				return unit;
			case 12:
				wrapped.invoke();
				return unit;
			case 13:
				wrapped.invoke();
				return unit;
			case 14:
				wrapped.invoke();
				return unit;
			case 15:
				wrapped.invoke();
				return unit;
			case 16:
				wrapped.invoke();
				return unit;
			case 17:
				wrapped.invoke();
				return unit;
			case 18:
				wrapped.invoke();
				return unit;
			case 19:
				wrapped.invoke();
				return unit;
			case 20:
				wrapped.invoke();
				return unit;
			case 21:
				wrapped.invoke();
				return unit;
			case 22:
				wrapped.invoke();
				return unit;
			default:
				wrapped.invoke();
				return unit;
		}
	}
}
