/*
 * A zero-argument function reference bound to a parking view model; selector picks which refresh
 * runs on invoke. Selectors 1 and 6 call refreshEdits, 3 and 4 start loads with fixed loader and
 * handler codes, 0 launches a sync job, and 2, 5 and any value outside 0 to 6 call refreshPeople.
 * The first constructor takes the name and signature from the caller; the second builds them from
 * the selector.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.V_2;

import app.gate.config.RemoteLoader;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.parking.ParkingViewModel;
import app.parking.SyncNowJob;

public final class RefreshFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int selector;

    public RefreshFunctionRef(int arity, int selector, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ParkingViewModel parkingViewModel = (ParkingViewModel) this.receiver;
                // Throws a null pointer exception on a null receiver before anything is launched.
                parkingViewModel.getClass();
                // Launches the sync job in a scope taken from the view model and returns without
                // waiting for it.
                BuildersKt.launch(V_2.g(parkingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncNowJob(parkingViewModel, null));
                break;
            case 1:
                ((ParkingViewModel) this.receiver).refreshEdits();
                break;
            case 2:
                ((ParkingViewModel) this.receiver).refreshPeople();
                break;
            case 3:
                ParkingViewModel parkingViewModel2 = (ParkingViewModel) this.receiver;
                // The same load as screen mode ordinal 0 in StateSyncCoroutine: loader 6 paired
                // with result handler 4.
                parkingViewModel2.load(new RemoteLoader(6), new ResultHandler(parkingViewModel2, 4));
                break;
            case 4:
                ParkingViewModel parkingViewModel3 = (ParkingViewModel) this.receiver;
                parkingViewModel3.load(new RemoteLoader(5), new ResultHandler(parkingViewModel3, 2));
                break;
            case 5:
                ((ParkingViewModel) this.receiver).refreshPeople();
                break;
            case 6:
                ((ParkingViewModel) this.receiver).refreshEdits();
                break;
            case 7:
                ((ParkingViewModel) this.receiver).refreshPeople();
                break;
            default:
                ((ParkingViewModel) this.receiver).refreshPeople();
                break;
        }
        return Unit.INSTANCE;
    }

    public RefreshFunctionRef(ParkingViewModel viewModel, int selector) {
        // Name and signature follow from the selector, so selector 1 gives "refreshEdits" and
        // "refreshEdits()Lkotlinx/coroutines/Job;". Arity is fixed at 0.
        super(0, viewModel, ParkingViewModel.class, functionName(selector), functionName(selector) + "()Lkotlinx/coroutines/Job;", 0);
        this.selector = selector;
    }

    // Name of the view-model function that a selector refers to.
    private static String functionName(int selector) {
        switch (selector) {
            case 1:
                return "refreshEdits";
            case 2:
                return "refreshPeople";
            case 3:
                return "refreshToday";
            case 4:
                return "refreshInside";
            default:
                return "syncNow";
        }
    }
}
