/*
 * Runs a session check for a VehicleViewModel as a coroutine body. invoke makes a fresh instance
 * through create and runs invokeSuspend at once. The body only requires viewModel.sessionStore to
 * be non-null, then completes with Boolean.FALSE.
 */
package app.entry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleViewModel viewModel;

    public SessionCheckCoroutine(VehicleViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept, and each call gets its own instance bound to the given
        // continuation.
        return new SessionCheckCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SessionCheckCoroutine) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        l3.a_2.q(value);
        // This throws when sessionStore is null; otherwise, every run returns false.
        Intrinsics.checkNotNullParameter(viewModel.sessionStore, "session");
        return Boolean.FALSE;
    }
}
