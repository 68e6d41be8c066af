package app.actions;

import app.norneza.ExitSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls loadExited and returns Unit. Any other kind returns the current settings value.
 */
public final class ExitSearchAction implements Function0 {
	public final int kind;
	public final ExitSearchViewModel navigator;

	public ExitSearchAction(ExitSearchViewModel exitSearchViewModel, int i) {
		this.kind = i;
		this.navigator = exitSearchViewModel;
	}

	@Override
    public final Object invoke() {
        ExitSearchViewModel exitSearchViewModel = this.navigator;
		switch (this.kind) {
			case 0:
				exitSearchViewModel.loadExited();
				return Unit.INSTANCE;
			default:
				return exitSearchViewModel.settings.current();
		}
	}
}
