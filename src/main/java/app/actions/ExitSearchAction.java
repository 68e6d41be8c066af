/*
 * Zero-argument actions on an ExitSearchViewModel. Kind 0 calls loadExited and returns Unit; any
 * other kind returns the current settings value instead.
 */
package app.actions;

import app.norneza.ExitSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitSearchAction implements Function0 {
	public final int kind;
	public final ExitSearchViewModel viewModel;

	public ExitSearchAction(ExitSearchViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
    public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.viewModel.loadExited();
				return Unit.INSTANCE;
			default:
				return this.viewModel.settings.current();
		}
	}
}
