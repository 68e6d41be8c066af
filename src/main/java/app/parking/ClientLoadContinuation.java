package app.parking;

/**
 * Same shape as the content loader: runs the loader on the session once with no suspension point.
 */
public final class ClientLoadContinuation extends y4.i_2 implements F4.e_2 {
    public final F4.c_2 loader;
    public final SessionSource client;

    public ClientLoadContinuation(F4.c_2 loader, SessionSource tenantLoad, w4.d_2 continuation) {
        this.loader = loader;
        this.client = tenantLoad;
        super(2, continuation);
    }

    @Override
    public final w4.d_2 create(Object obj, w4.d_2 continuation) {
        return new ClientLoadContinuation(this.loader, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClientLoadContinuation) create((P4.E_2) obj, (w4.d_2) obj2)).invokeSuspend(s4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        l3.a_2.q(obj);
        // The loader's return value, Ok or Failed, is the coroutine's result.
        return this.loader.invoke(this.client);
    }
}
