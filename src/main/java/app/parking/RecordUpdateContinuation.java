package app.parking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that sends one status and note update for a plate through the session.
 */
public final class RecordUpdateContinuation extends SuspendLambda implements Function2 {
    public final SessionSource client;
    public final String plate;
    public final String status;
    public final String note;

    public RecordUpdateContinuation(SessionSource tenantLoad, String plate, String status, String note, Continuation continuation) {
        super(2, continuation);
        this.client = tenantLoad;
        this.plate = plate;
        this.status = status;
        this.note = note;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String status = this.status;
        String note = this.note;
        return new RecordUpdateContinuation(this.client, this.plate, status, note, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l3.a_2.q(obj);
        // Passes null for the second value and zero, with 38 as the mask of defaulted parameters,
        // so those arguments keep their defaults.
        return SessionSource.updateRecord(this.client, this.plate, null, this.status, this.note, 0, 38);
    }
}
