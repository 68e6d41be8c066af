package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.ixronor.app.MainActivity;

import runtime.MutableValue;
import runtime.RememberSentinel;
import runtime.UiComposer;
import support.NullChecks;
import ui.UiModifier;
import app.entry.VehicleViewModel;

/**
 * Camera panel content whose click action is rebuilt only when the activity or view model changes.
 */
public final class ComposeContentLambda implements Function3 {
    public final MainActivity activity;
    public final VehicleViewModel $viewModel;
    public final MutableValue $cameraGranted;

    public ComposeContentLambda(MainActivity mainActivity, VehicleViewModel vehicleViewModel, MutableValue cameraGranted) {
        this.activity = mainActivity;
        this.$viewModel = vehicleViewModel;
        this.$cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(modifier, "m");
        // Bits 1 to 2 hold the modifier's change state; when unset it is computed here, 4 changed,
        // 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipping is allowed only when the modifier is unchanged and the composer can skip.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            int i = MainActivity.DEFAULT_CODE;
            boolean booleanValue = ((Boolean) this.$cameraGranted.getValue()).booleanValue();
            composer.startGroup(1523271000);
            MainActivity mainActivity = this.activity;
            boolean h = composer.changedInstance(mainActivity);
            VehicleViewModel vehicleViewModel = this.$viewModel;
            boolean r = h | composer.changedInstance(vehicleViewModel);
            Object remembered = composer.rememberedValue();
            // A new action is stored when either instance changed or nothing is remembered yet.
            if (r || remembered == RememberSentinel.EMPTY) {
                remembered = new CaptureAction(mainActivity, vehicleViewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            // Only the modifier's change bits (mask 14) are passed on to the panel.
            this.activity.CameraPanel(modifier, booleanValue, false, onClick, composer, intValue & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
