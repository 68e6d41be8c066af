/*
 * A coroutine body that first asks for the camera permission when the shared cameraGranted value
 * is false. Then, if the signed-in value is still false, it launches the entry view model's
 * refresh check. create copies the four captured values into a fresh instance, and invoke runs
 * that copy with Unit, so each start begins from the same captured state.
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

import launching.ResultLauncher;
import permissions.PermissionRequester;
import runtime.MutableValue;
import app.entry.ClientRefreshCheck;
import app.entry.VehicleViewModel;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequester $launcher;
    public final VehicleViewModel $viewModel;
    public final MutableValue cameraGranted;
    public final MutableValue $signedIn;

    public CameraPermissionCoroutine(PermissionRequester launcher, VehicleViewModel vehicleViewModel, MutableValue cameraGranted, MutableValue signedIn, Continuation continuation) {
        super(2, continuation);
        this.$launcher = launcher;
        this.$viewModel = vehicleViewModel;
        this.cameraGranted = cameraGranted;
        this.$signedIn = signedIn;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionCoroutine(this.$launcher, this.$viewModel, this.cameraGranted, this.$signedIn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // When the camera is already granted, the request is skipped, but the code still goes on
        // to the sign-in check below.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            ResultLauncher resultLauncher = this.$launcher.state.launcher;
            if (resultLauncher != null) {
                resultLauncher.launch("android.permission.CAMERA");
            } else {
                resultLauncher = null;
            }
            // Null here means the requester had no launcher, so the permission cannot be asked and
            // the coroutine fails before reaching the sign-in check.
            if (resultLauncher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
        MutableValue signedIn = this.$signedIn;
        // The refresh check writes its session check's answer into signedIn through the setter, so
        // it runs only while that is false.
        if (!((Boolean) signedIn.getValue()).booleanValue()) {
            StateSetter stateSetter = new StateSetter((k0.W_2) signedIn, 4);
            VehicleViewModel vehicleViewModel = this.$viewModel;
            // The check is launched in a scope taken from the view model, and this coroutine
            // returns without waiting for it.
            BuildersKt.launch(V_2.g(vehicleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientRefreshCheck(vehicleViewModel, stateSetter));
        }
        return unitValue;
    }
}
