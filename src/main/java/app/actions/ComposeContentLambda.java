/*
 * A composable content block that shows the activity's camera panel with the current camera
 * permission and a remembered click action built for the activity and entry view model. It follows
 * the changed-bit protocol, so an unchanged modifier lets the composer skip the body.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.ixronor.app.MainActivity;

import runtime.MutableValue;
import runtime.RememberSentinel;
import runtime.UiComposer;
import kotlin.jvm.internal.Intrinsics;
import ui.UiModifier;
import app.entry.VehicleViewModel;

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
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // When the caller left the modifier's bits unset, they are worked out here: 4 if the
        // composer sees a changed modifier, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipping needs the value 18 after masking with 19, for example unchanged-modifier bit 2
        // plus bit 16, and a composer that allows skipping. Anything else recomposes.
        if ((changed & 19) != 18 || !composer.isSkipping()) {
            boolean hasCamera = ((Boolean) this.$cameraGranted.getValue()).booleanValue();
            composer.startGroup(1523271000);
            boolean activityChanged = composer.changedInstance(this.activity);
            boolean invalid = activityChanged | composer.changedInstance(this.$viewModel);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only for a new activity or view model instance or an empty
            // slot, so the panel keeps the same callback object across recompositions.
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new CaptureAction(this.activity, this.$viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            this.activity.CameraPanel(modifier, hasCamera, false, onClick, composer, changed & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
