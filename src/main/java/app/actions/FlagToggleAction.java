/*
 * Two zero-argument actions on a BulkViewModel. Kind 0 turns sweep mode off and other kinds turn
 * it on; both then set the bulkMode state to true.
 */
package app.actions;

import app.norneza.BulkViewModel;

import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0 {
	public final int kind;
	public final BulkViewModel viewModel;
	public final MutableValue bulkMode;

	public FlagToggleAction(BulkViewModel viewModel, MutableValue bulkMode, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.bulkMode = bulkMode;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// Sweep mode is set first, before bulkMode changes.
				viewModel.setSweepMode(false);
				bulkMode.setValue(Boolean.TRUE);
				return unit;
			default:
				viewModel.setSweepMode(true);
				bulkMode.setValue(Boolean.TRUE);
				return unit;
		}
	}
}
