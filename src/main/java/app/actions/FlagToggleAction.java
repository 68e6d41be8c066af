package app.actions;

import app.norneza.BulkViewModel;

import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds set the flag to true. They differ only in the sweep mode: false for kind 0, true for
 * any other kind.
 */
public final class FlagToggleAction implements Function0 {
	public final int kind;
	public final BulkViewModel screen;
	public final MutableValue flagState;

	public FlagToggleAction(BulkViewModel bulkViewModel, MutableValue mutableValue, int i) {
		this.kind = i;
		this.screen = bulkViewModel;
		this.flagState = mutableValue;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		MutableValue mutableValue = this.flagState;
		BulkViewModel bulkViewModel = this.screen;
		switch (this.kind) {
			case 0:
				bulkViewModel.setSweepMode(false);
				mutableValue.setValue(Boolean.TRUE);
				return unit;
			default:
				bulkViewModel.setSweepMode(true);
				mutableValue.setValue(Boolean.TRUE);
				return unit;
		}
	}
}
