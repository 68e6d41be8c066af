/*
 * Starts a photo capture by passing MainActivity.takePhoto a DuplicateChoiceHandler bound to the
 * same VehicleViewModel. Kind 0 uses handler kind 1 and other kinds use handler kind 2; both of
 * those launch a CapturedPhotoJob with the String they receive.
 */
package app.actions;

import app.entry.VehicleViewModel;

import com.ixronor.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureAction implements Function0 {
	public final int kind;
	public final MainActivity activity;
	public final VehicleViewModel viewModel;

	public CaptureAction(MainActivity activity, VehicleViewModel viewModel, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.viewModel = viewModel;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				activity.takePhoto(new DuplicateChoiceHandler(viewModel, 1));
				return unit;
			default:
				activity.takePhoto(new DuplicateChoiceHandler(viewModel, 2));
				return unit;
		}
	}
}
