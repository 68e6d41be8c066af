package app.parking;

/**
 * Coroutine body that runs the given loader against the session once and returns its result with
 * no suspension point.
 */
public final class ContentLoadContinuation extends y4.i_2 implements F4.e_2 {
    public final F4.c_2 loader;
    public final SessionSource client;

    public ContentLoadContinuation(F4.c_2 loader, SessionSource tenantLoad, w4.d_2 continuation) {
        this.loader = loader;
        this.client = tenantLoad;
        super(2, continuation);
    }

    @Override
    public final w4.d_2 create(Object obj, w4.d_2 continuation) {
        // Each start gets a fresh instance carrying the same loader and session.
        return new ContentLoadContinuation(this.loader, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentLoadContinuation) create((P4.E_2) obj, (w4.d_2) obj2)).invokeSuspend(s4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed into the resumed coroutine before the loader runs.
        l3.a_2.q(obj);
        return this.loader.invoke(this.client);
    }
}
