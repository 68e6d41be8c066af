/*
 * Holds the arguments of one MainActivity.CameraPanel call and repeats that call each time it is
 * invoked with a Composer and an int, returning Unit.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import com.ixronor.app.MainActivity;

import composition.UpdateFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableHost implements Function2 {
	public final MainActivity activity;
	public final w0.o_2 modifier;
	public final boolean hasCamera;
	public final boolean showShutter;
	public final Function0 onTap;
	/**
	 * These are the change flags captured from the original call; invoke uses them instead of the
	 * int it is given.
	 */
	public final int changed;
	public final int defaults;

	public ComposableHost(MainActivity activity, w0.o_2 modifier, boolean hasCamera, boolean showShutter, Function0 onTap, int changed, int defaults) {
		this.activity = activity;
		this.modifier = modifier;
		this.hasCamera = hasCamera;
		this.showShutter = showShutter;
		this.onTap = onTap;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
		// The first argument must be a Composer and the second an Integer, or a ClassCastException
		// is thrown before CameraPanel runs; a null second argument fails on unboxing.
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// The stored changed flags get the lowest bit set before UpdateFlags.update, e.g. 0
		// becomes 1. The defaults are passed on unchanged.
		this.activity.CameraPanel(this.modifier, this.hasCamera, this.showShutter, this.onTap, composer, UpdateFlags.update(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
