/*
 * Runs a two-step suspend state machine. The first pass reads the signed-in flag and the stored
 * tenant id, then hands the gate store's refresh to the IO dispatcher. Once that call returns,
 * either at once or on resume, it copies the store's gate list into gates. Of the captured values,
 * only gates is set here.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;

import app.api.OfficeClient;
import app.gate.config.GateConfigStore;
import app.prefs.PreferencesStore;

import k0.MutableValue;

/**
 * The gate list effect of MainActivity, keyed on the signed-in flag: when signed in it fetches the
 * gate and parking config from the office into the gate store (off the main thread; a failed
 * fetch keeps the stored config), then shows the stored gate list.
 */
public final class GateListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GateConfigStore gateStore;
    public final MutableValue signedIn;
    public final MutableValue gates;
    public final PreferencesStore prefs;
    /**
     * Resume point: 0 before the refresh, 1 after it. Any other value throws in invokeSuspend.
     */
    public int label;

    public GateListCoroutine(GateConfigStore gateStore, MutableValue signedIn, MutableValue gates, PreferencesStore prefs, Continuation continuation) {
        super(2, continuation);
        this.gateStore = gateStore;
        this.signedIn = signedIn;
        this.gates = gates;
        this.prefs = prefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance over the same captured values, so it always starts at
        // label 0.
        return new GateListCoroutine(this.gateStore, this.signedIn, this.gates, this.prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GateListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String tenantId = this.prefs.getTenantId();
                // When signed out or with no tenant id, it returns before the refresh and gates
                // keeps its last value.
                if (!(Boolean) this.signedIn.getValue() || tenantId == null) {
                    return Unit.INSTANCE;
                }
                OfficeClient client = new OfficeClient(new ValueSupplier(this.prefs, 0));
                // Set before suspending, so that the resume lands in case 1 rather than running
                // the checks and the refresh again.
                this.label = 1;
                if (InterruptibleKt.runInterruptible(Dispatchers.getIO(), (Function0) () -> this.gateStore.refreshConfig(client, tenantId), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A refresh that ended in an exception is rethrown here, so gates is not set in
                // that case.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.gates.setValue(this.gateStore.getGateList());
        return Unit.INSTANCE;
    }
}
