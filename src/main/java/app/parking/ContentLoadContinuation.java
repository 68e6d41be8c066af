/*
 * Coroutine body that passes a stored SessionSource to a stored loader function and hands back
 * whatever that function returns. Each create call copies the loader and client into a new
 * instance bound to the given continuation, and invoke runs that copy at once with Unit.
 */
package app.parking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 loader;
    public final SessionSource client;

    public ContentLoadContinuation(Function1 loader, SessionSource client, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContentLoadContinuation(this.loader, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only has to cast to CoroutineScope; nothing else uses it.
        return ((ContentLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.q(obj);
        // The result of the loader is returned as-is, so any exception it throws reaches the
        // caller.
        return this.loader.invoke(this.client);
    }
}
