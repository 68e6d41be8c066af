package app.parking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that loads the sessions whose plate matches and whose entry time lies between from and
 * to (either may be null).
 */
public final class RecordUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionSource client;
    public final String plate;
    public final String from;
    public final String to;

    public RecordUpdateContinuation(SessionSource client, String plate, String from, String to, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.plate = plate;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordUpdateContinuation(this.client, this.plate, this.from, this.to, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.q(obj);
        // Mask 38 leaves out the status and sends the default limit.
        return SessionSource.fetchSessions$default(this.client, this.plate, null, this.from, this.to, 0, 38);
    }
}
