/*
 * A restart block shared by two screens. Kind 0 re-invokes PhoneSignInScreenKt.renderSignIn and
 * kind 1 re-invokes ReviewScreens.ReportScreen, each with the state and callbacks captured at
 * construction. The constructor chosen fixes kind. The two constructors fill the same fields in
 * different orders, so each invoke branch casts and passes them back in its own order.
 */
package app.phoneauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.parking.ReviewScreens;
import app.parking.RegisterState;
import runtime.Composer;
import runtime.UpdateFlags;

public final class SignInContentLambda implements Function2 {

    public final int kind;

    public final Object state;

    public final Function1 firstChange;

    public final Function1 secondChange;

    public final Function0 firstClick;

    public final Function0 secondClick;

    public final kotlin.Function extraAction;

    public final int flags;

    /**
     * Stores onBack in extraAction, which the kind 0 branch casts back to Function0.
     */
    public SignInContentLambda(SignInUiState signInUiState, Function1 onPhone, Function1 onCode, Function0 onSend, Function0 onConfirm, Function0 onBack, int flags) {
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
     * The report screen's fifth callback is a Function1 kept in extraAction; the kind 1 branch
     * casts it back and passes the fields in this constructor's parameter order.
     */
    public SignInContentLambda(RegisterState registerState, Function0 firstClick, Function1 firstChange, Function1 secondChange, Function1 extraChange, Function0 secondClick, int flags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is ORed into the stored flags before they go through updateChangedFlags;
                // renderSignIn's skip test requires that bit to be clear.
                int updated = UpdateFlags.updateChangedFlags(this.flags | 1);
                PhoneSignInScreenKt.renderSignIn((SignInUiState) this.state, this.firstChange, this.secondChange, this.firstClick, this.secondClick, (Function0) this.extraAction, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = UpdateFlags.updateChangedFlags(this.flags | 1);
                ReviewScreens.ReportScreen((RegisterState) this.state, this.firstClick, this.firstChange, this.secondChange, (Function1) this.extraAction, this.secondClick, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
