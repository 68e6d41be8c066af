/*
 * A coroutine that reloads parking data for the screen mode held in the shared state value each
 * time it runs. create and invoke build a fresh copy with the same view model and holder, then run
 * it with Unit.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.V_2;


import app.gate.config.RemoteLoader;
import runtime.MutableValue;
import app.parking.ParkingViewModel;
import viewmodel.SecondaryLoadTask;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel $viewModel;
    public final MutableValue $stateHolder;

    public StateSyncCoroutine(ParkingViewModel parkingViewModel, MutableValue stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = parkingViewModel;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCoroutine(this.$viewModel, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Branches on the mode's ordinal. Ordinal 0 loads with loader 6 and handler 4, then loads
        // stats and edits. Ordinal 2 loads with loader 5 and handler 2 and starts the secondary
        // task. Any other ordinal does nothing.
        int ordinal = ((ScreenMode) this.$stateHolder.getValue()).ordinal();
        ParkingViewModel viewModel = this.$viewModel;
        if (ordinal == 0) {
            viewModel.load(new RemoteLoader(6), new ResultHandler(viewModel, 4));
            viewModel.loadStats();
            viewModel.refreshEdits();
        } else if (ordinal == 2) {
            viewModel.load(new RemoteLoader(5), new ResultHandler(viewModel, 2));
            // Launched in a scope taken from the view model, so this coroutine finishes without
            // waiting for the secondary load.
            BuildersKt.launch(V_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryLoadTask(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
