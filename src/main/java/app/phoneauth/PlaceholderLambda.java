/*
 * Draws the placeholder slot for the two sign-in text fields. Kind 0 serves the phone field and
 * any other kind serves the code field. Each call shows a hint in hintColor only while the
 * matching state field is empty. It then invokes the inner content it was given, so the field
 * itself is drawn whether or not the hint is.
 */
package app.phoneauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;
import runtime.Composer;
import textalign.TextAlignment;
import units.TextUnits;

public final class PlaceholderLambda implements Function3 {

    /**
     * 0 selects the phone branch; every other value takes the code branch.
     */
    public final int kind;

    public final SignInUiState state;

    public PlaceholderLambda(SignInUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object inner, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function2 innerContent = (Function2) inner;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerContent, "inner");
                // A zero slot is filled by comparing inner with its last instance: 2 for same, 4
                // for different. Skipping needs the bits under 0x13 to equal 18, meaning "same"
                // plus bit 16 set with bit 0 clear.
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerContent) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1534402323);
                    // The "10 digits" hint appears only while nothing has been typed; the replace
                    // group keeps its presence from shifting later slots.
                    if (this.state.phone.length() == 0) {
                        Texts.text("10 digits", null, PhoneSignInScreenKt.hintColor, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Runs after the hint in both branches, passing inner's own slot bits (dirty &
                    // 0xe).
                    innerContent.invoke(composer, dirty & 0xe);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerContent = (Function2) inner;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerContent, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerContent) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-804240244);
                    // While the code is empty, six spaced dashes are drawn centered across the
                    // full width at size 26.
                    if (this.state.code.length() == 0) {
                        long color = PhoneSignInScreenKt.hintColor;
                        long size = TextUnits.sp(26);
                        TextAlignment centered = new TextAlignment(3);
                        Texts.text("\u2013 \u2013 \u2013 \u2013 \u2013 \u2013",
                                androidx.compose.foundation.layout.b_2.a, color, size, null, null, null, 0L, null, centered, 0L,
                                0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                    }
                    composer.endGroup(false);
                    innerContent.invoke(composer, dirty & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
