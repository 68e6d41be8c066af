package app.actions;

import androidx.compose.runtime.Composer;

import com.ixronor.app.MainActivity;

import composition.UpdateFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for MainActivity.CameraPanel. All arguments are fixed at construction.
 */
public final class ComposableHost implements Function2 {
	public final MainActivity activity;
	public final w0.o_2 state;
	public final boolean enabled;
	public final boolean visible;
	public final Function0 onClick;
	public final int flags;
	public final int extra;

	public ComposableHost(MainActivity mainActivity, w0.o_2 parkingRepository, boolean z, boolean z2, Function0 clickAction, int i, int i2) {
		this.activity = mainActivity;
		this.state = parkingRepository;
		this.enabled = z;
		this.visible = z2;
		this.onClick = clickAction;
		this.flags = i;
		this.extra = i2;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		int i = MainActivity.DEFAULT_CODE;
		// The stored flags get the lowest bit set before UpdateFlags.update, e.g. 0 becomes 1. The
		// extra value is passed on unchanged.
		this.activity.CameraPanel(this.state, this.enabled, this.visible, this.onClick, composer, UpdateFlags.update(this.flags | 1), this.extra);
		return Unit.INSTANCE;
	}
}
