package app.parking;

/**
 * Coroutine that sends one status and note update for a plate through the session.
 */
public final class RecordUpdateContinuation extends y4.i_2 implements F4.e_2 {
    public final SessionSource client;
    public final String plate;
    public final String status;
    public final String note;

    public RecordUpdateContinuation(SessionSource tenantLoad, String plate, String status, String note, w4.d_2 continuation) {
        this.client = tenantLoad;
        this.plate = plate;
        this.status = status;
        this.note = note;
        super(2, continuation);
    }

    @Override
    public final w4.d_2 create(Object obj, w4.d_2 continuation) {
        String status = this.status;
        String note = this.note;
        return new RecordUpdateContinuation(this.client, this.plate, status, note, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordUpdateContinuation) create((P4.E_2) obj, (w4.d_2) obj2)).invokeSuspend(s4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        l3.a_2.q(obj);
        // Passes null for the second value and zero, with 38 as the mask of defaulted parameters,
        // so those arguments keep their defaults.
        return SessionSource.updateRecord(this.client, this.plate, null, this.status, this.note, 0, 38);
    }
}
