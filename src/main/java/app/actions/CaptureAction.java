package app.actions;

import app.entry.VehicleViewModel;

import com.ixronor.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts a photo capture on the activity. The kind picks which DuplicateChoiceHandler variant gets
 * the result: 1 for kind 0, 2 for any other kind.
 */
public final class CaptureAction implements Function0 {
	public final int kind;
	public final MainActivity activity;
	public final VehicleViewModel viewModel;

	public CaptureAction(MainActivity mainActivity, VehicleViewModel vehicleViewModel, int i) {
		this.kind = i;
		this.activity = mainActivity;
		this.viewModel = vehicleViewModel;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		MainActivity activity = this.activity;
		VehicleViewModel viewModel = this.viewModel;
		switch (this.kind) {
			case 0:
				int i = MainActivity.DEFAULT_CODE;
				activity.takePhoto(new DuplicateChoiceHandler(viewModel, 1));
				return unit;
			// Any kind other than 0 lands here, so an unexpected value still starts a capture.
			default:
				Function1 oneArgAction = new DuplicateChoiceHandler(viewModel, 2);
				int i2 = MainActivity.DEFAULT_CODE;
				activity.takePhoto(oneArgAction);
				return unit;
		}
	}
}
