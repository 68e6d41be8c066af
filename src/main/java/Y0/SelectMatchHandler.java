package Y0;

import app.norneza.ExitMatch;
import app.norneza.ExitSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The exit screen's select handler: the reference ExitSearchViewModel::select that opens a match. */
public final class SelectMatchHandler implements Function1 {
    public final ExitSearchViewModel viewModel;

    public SelectMatchHandler(final ExitSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object match) {
        // An argument that is not an ExitMatch fails this cast with ClassCastException. A null
        // passes the cast and reaches select as null.
        this.viewModel.select((ExitMatch) match);
        return Unit.INSTANCE;
    }
}
