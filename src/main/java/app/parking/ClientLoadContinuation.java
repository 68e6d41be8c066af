/*
 * Coroutine body that calls a stored loader function with a stored SessionSource and returns the
 * loader's result as its own. create builds a fresh instance that carries the same loader and
 * client for each new continuation, and invoke starts that instance with Unit.
 */
package app.parking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClientLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 loader;
    public final SessionSource client;

    public ClientLoadContinuation(Function1 loader, SessionSource client, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClientLoadContinuation(this.loader, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast to pass, but it is not read
        // after the cast.
        return ((ClientLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.q(obj);
        // The loader is called once, directly, with no suspension step inside this body.
        return this.loader.invoke(this.client);
    }
}
