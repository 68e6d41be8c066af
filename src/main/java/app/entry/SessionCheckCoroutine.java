package app.entry;

/**
 * Two-argument coroutine body that checks the session store reference and then completes.
 */
public final class SessionCheckCoroutine extends y4.i_2 implements F4.e_2 {
    public final VehicleViewModel viewModel;

    public SessionCheckCoroutine(VehicleViewModel viewModel, w4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final w4.d_2 create(Object value, w4.d_2 continuation) {
        return new SessionCheckCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SessionCheckCoroutine) create((P4.E_2) first, (w4.d_2) second))
                .invokeSuspend(s4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        x4.a_2 coroutine = x4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure before any work begins.
        l3.a_2.q(value);
        // Throws when the view model has no session store; otherwise the result is always false.
        G4.k_2.e(viewModel.sessionStore, "session");
        return Boolean.FALSE;
    }
}
