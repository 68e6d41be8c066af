/*
 * Repeats one of four composable screen calls with arguments captured at construction, choosing
 * the call by kind when invoked with a Composer and an int. The constructors store values of
 * different types in the same Object and Function fields, and invoke casts them back according to
 * kind. A host built for one kind but holding values of another kind's types fails with
 * ClassCastException.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.parking.LoadState;
import app.parking.RegisterState;
import app.parking.ReviewScreens;

import com.ixronor.app.MainActivity;

import common.OptionList;

import composables.ComposableBlock;

import composition.UpdateFlags;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeScreenHost implements Function2 {
	public final int kind;
	/**
	 * Despite the name, this may hold a MainActivity, a List, a RegisterState or a LoadState,
	 * depending on kind.
	 */
	public final Object activity;
	public final Function content;
	public final Object tag;
	public final Object payload;
	public final int flags;

	public ComposeScreenHost(MainActivity activity, ScreenMode payload, String tag, Function1 content, int flags) {
		this.kind = 0;
		this.activity = activity;
		this.payload = payload;
		this.tag = tag;
		this.content = content;
		this.flags = flags;
	}

	/**
	 * The caller picks the kind. Kind 1 shows an OptionList; 3 or any other value shows
	 * showLoadState, which needs content to be a ComposableBlock.
	 */
	public ComposeScreenHost(Object activity, String tag, Function0 action, Function composable, int flags, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.tag = tag;
		this.payload = action;
		this.content = composable;
		this.flags = flags;
	}

	public ComposeScreenHost(RegisterState registerState, Function1 content, Function1 payload, Function1 tag, int flags) {
		this.kind = 2;
		this.activity = registerState;
		this.content = content;
		this.payload = payload;
		this.tag = tag;
		this.flags = flags;
	}

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// The incoming int is unboxed but not used. Each branch instead sets the lowest bit of the
		// stored flags and passes them through UpdateFlags.update.
		int intValue = ((Integer) changedArg).intValue();
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				int changed = UpdateFlags.update(flags | 1);
				((MainActivity) activity).ModeSelector((ScreenMode) payload, (String) tag, (Function1) content, composer, changed);
				return unit;
			case 1:
				int changed2 = UpdateFlags.update(flags | 1);
				// In kind 1, payload holds the action, content holds the swipe callback and
				// activity holds the List being shown.
				Function0 action = (Function0) payload;
				Function1 onSwipe = (Function1) content;
				OptionList.show((List) activity, (String) tag, action, onSwipe, composer, changed2);
				return unit;
			case 2:
				int changed3 = UpdateFlags.update(flags | 1);
				// Here tag holds a Function1, not a String.
				ReviewScreens.FindScreen((RegisterState) activity, (Function1) content, (Function1) payload, (Function1) tag, composer, changed3);
				return unit;
			default:
				int changed4 = UpdateFlags.update(flags | 1);
				ReviewScreens.showLoadState((LoadState) activity, (String) tag, (Function0) payload, (ComposableBlock) content, composer, changed4);
				return unit;
		}
	}
}
