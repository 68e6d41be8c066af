package app.entry;

/**
 * Coroutine running a lookup by plate and phone; it completes with the lookup result or null.
 */
public final class SmartLookupCoroutine extends y4.i_2 implements F4.e_2 {
    public final VehicleViewModel viewModel;
    public final String plate;
    public final String phone;
    public Object scope;

    public SmartLookupCoroutine(VehicleViewModel viewModel, String plate, String phone,
                                w4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.plate = plate;
        this.phone = phone;
    }

    @Override
    public final w4.d_2 create(Object value, w4.d_2 continuation) {
        SmartLookupCoroutine coroutine =
                new SmartLookupCoroutine(viewModel, plate, phone, continuation);
        // The scope passed in is stored so the body can read it.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SmartLookupCoroutine) create((P4.E_2) first, (w4.d_2) second))
                .invokeSuspend(s4.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        x4.a_2 coroutine = x4.a_2.COROUTINE_SUSPENDED;
        l3.a_2.q(value);
        P4.E_2 scope = (P4.E_2) this.scope;
        VehicleViewModel model = viewModel;
        String capturedPlate = plate;
        String capturedPhone = phone;
        Object result;
        // Any lookup failure yields null instead of propagating
        try {
            result = model.stateCallback.lookup(capturedPlate, capturedPhone);
        } catch (Throwable error) {
            // The failure is wrapped as a result value rather than rethrown.
            result = l3.a_2.g(error);
        }
        // A wrapped failure becomes null, so callers cannot tell a failed lookup from a null
        // result.
        return result instanceof s4.j_2 ? null : result;
    }
}
