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

/**
 * Recomposition entry for one of four composables, picked by kind. The fields are shared, so
 * activity, tag, payload and content hold different types per kind; a mismatch throws
 * ClassCastException.
 */
public final class ComposeScreenHost implements Function2 {
	public final int kind;
	public final Object activity;
	public final Function content;
	public final Object tag;
	public final Object payload;
	public final int flags;

	/**
	 * Always kind 0, which shows ModeSelector on MainActivity.
	 */
	public ComposeScreenHost(MainActivity activity2, InsideVehicleDao payload2, String tag2, Function1 content2, int flags2) {
		this.kind = 0;
		this.activity = activity2;
		this.payload = payload2;
		this.tag = tag2;
		this.content = content2;
		this.flags = flags2;
	}

	/**
	 * The caller picks the kind. Kind 1 shows an OptionList; 3 or any other value shows
	 * showLoadState, which needs content to be a ComposableBlock.
	 */
	public ComposeScreenHost(Object activity2, String tag2, Function0 action, Function composable, int flags2, int kind2) {
		this.kind = kind2;
		this.activity = activity2;
		this.tag = tag2;
		this.payload = action;
		this.content = composable;
		this.flags = flags2;
	}

	/**
	 * Always kind 2, which shows SearchScreen; content, payload and tag must all be one-argument
	 * functions.
	 */
	public ComposeScreenHost(RegisterState registerState, Function1 content2, Function1 payload2, Function1 tag2, int i) {
		this.kind = 2;
		this.activity = registerState;
		this.content = content2;
		this.payload = payload2;
		this.tag = tag2;
		this.flags = i;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Integer) obj2).intValue();
		Unit unit = Unit.INSTANCE;
		Object obj3 = this.payload;
		Object obj4 = this.activity;
		Function content = this.content;
		Object obj5 = this.tag;
		int i = this.flags;
		switch (this.kind) {
			case 0:
				int i2 = MainActivity.DEFAULT_CODE;
				// The stored flags get the lowest bit set before UpdateFlags.update, e.g. 4
				// becomes 5.
				int changed = UpdateFlags.update(i | 1);
				((MainActivity) obj4).ModeSelector((InsideVehicleDao) obj3, (String) obj5, (Function1) content, composer, changed);
				return unit;
			case 1:
				int changed2 = UpdateFlags.update(i | 1);
				Function0 action = (Function0) obj3;
				Function1 onSwipe = (Function1) content;
				OptionList.show((List) obj4, (String) obj5, action, onSwipe, composer, changed2);
				return unit;
			case 2:
				int changed3 = UpdateFlags.update(i | 1);
				ReviewScreens.FindScreen((RegisterState) obj4, (Function1) content, (Function1) obj3, (Function1) obj5, composer, changed3);
				return unit;
			default:
				int changed4 = UpdateFlags.update(i | 1);
				ReviewScreens.showLoadState((LoadState) obj4, (String) obj5, (Function0) obj3, (ComposableBlock) content, composer, changed4);
				return unit;
		}
	}
}
