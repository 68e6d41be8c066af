/*
 * invoke builds a fresh instance through create, which keeps the scope argument in the scope
 * field, and then runs invokeSuspend at once. Each invocation therefore calls
 * viewModel.officeClient.fetchOwner(tenantId, plateNorm) exactly once, with no retry. The outcome
 * is handed back directly as the coroutine's result.
 */
package app.entry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine running the office's owner lookup for a plate; it completes with the lookup result or null.
 */
public final class SmartLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleViewModel viewModel;
    public final String tenantId;
    public final String plateNorm;
    /**
     * Set only by create, so it is null on an instance built directly through the constructor.
     */
    public Object scope;

    public SmartLookupCoroutine(VehicleViewModel viewModel, String tenantId, String plateNorm,
                                Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.tenantId = tenantId;
        this.plateNorm = plateNorm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SmartLookupCoroutine coroutine =
                new SmartLookupCoroutine(viewModel, tenantId, plateNorm, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SmartLookupCoroutine) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        l3.a_2.q(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object result;
        // Any lookup failure yields null instead of propagating
        try {
            result = viewModel.officeClient.fetchOwner(tenantId, plateNorm);
        } catch (Throwable error) {
            result = l3.a_2.g(error);
        }
        // A returned value that is itself a kotlin.Result.Failure also becomes null, the same as a
        // caught error. Any other value, including null, passes through unchanged.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
