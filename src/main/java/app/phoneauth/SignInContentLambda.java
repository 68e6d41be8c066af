package app.phoneauth;

import app.parking.ReviewScreens;
import app.parking.RegisterState;
import base.AnyFunction;
import base.UnitValue;
import functions.ClickAction;
import functions.OneArgAction;
import functions.TwoArgAction;
import runtime.Composer;
import runtime.UpdateFlags;

/**
 * One class serves two screens; kind picks which composable to re-run when Compose restarts the
 * scope.
 */
public final class SignInContentLambda implements TwoArgAction {

    public final int kind;

    public final Object state;

    public final OneArgAction firstChange;

    public final OneArgAction secondChange;

    public final ClickAction firstClick;

    public final ClickAction secondClick;

    public final AnyFunction extraAction;

    public final int flags;

    /**
     * Sign-in form: kind 0, re-runs renderSignIn with the same callbacks.
     */
    public SignInContentLambda(SignInUiState signInUiState, OneArgAction onPhone, OneArgAction onCode, ClickAction onSend, ClickAction onConfirm, ClickAction onBack, int flags) {
        this.kind = 0;
        this.state = signInUiState;
        this.firstChange = onPhone;
        this.secondChange = onCode;
        this.firstClick = onSend;
        this.secondClick = onConfirm;
        this.extraAction = onBack;
        this.flags = flags;
    }

    /**
     * Register review form: kind 1; argument order here differs from the sign-in constructor and
     * must match ReportScreen.
     */
    public SignInContentLambda(RegisterState registerState, ClickAction firstClick, OneArgAction firstChange, OneArgAction secondChange, OneArgAction extraChange, ClickAction secondClick, int flags) {
        this.kind = 1;
        this.state = registerState;
        this.firstClick = firstClick;
        this.firstChange = firstChange;
        this.secondChange = secondChange;
        this.extraAction = extraChange;
        this.secondClick = secondClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer7 = (Composer) composer;
                ((Integer) p1).intValue();
                // Bit 1 forces the restarted call to recompose instead of skipping.
                int updated = UpdateFlags.updateChangedFlags(this.flags | 1);
                PhoneSignInScreenKt.renderSignIn((SignInUiState) this.state, this.firstChange, this.secondChange, this.firstClick, this.secondClick, (ClickAction) this.extraAction, composer7, updated);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) composer;
                ((Integer) p1).intValue();
                int updated = UpdateFlags.updateChangedFlags(this.flags | 1);
                ReviewScreens.ReportScreen((RegisterState) this.state, this.firstClick, this.firstChange, this.secondChange, (OneArgAction) this.extraAction, this.secondClick, composer9, updated);
                return UnitValue.INSTANCE;
            }
        }
    }
}
