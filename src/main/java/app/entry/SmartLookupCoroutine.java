package app.entry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine running a lookup by plate and phone; it completes with the lookup result or null.
 */
public final class SmartLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleViewModel viewModel;
    public final String plate;
    public final String phone;
    public Object scope;

    public SmartLookupCoroutine(VehicleViewModel viewModel, String plate, String phone,
                                Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.plate = plate;
        this.phone = phone;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SmartLookupCoroutine coroutine =
                new SmartLookupCoroutine(viewModel, plate, phone, continuation);
        // The scope passed in is stored so the body can read it.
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
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        l3.a_2.q(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        VehicleViewModel model = viewModel;
        String capturedPlate = plate;
        String capturedPhone = phone;
        Object result;
        // Any lookup failure yields null instead of propagating
        try {
            result = model.officeClient.fetchOwner(capturedPlate, capturedPhone);
        } catch (Throwable error) {
            // The failure is wrapped as a result value rather than rethrown.
            result = l3.a_2.g(error);
        }
        // A wrapped failure becomes null, so callers cannot tell a failed lookup from a null
        // result.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
