/*
 * Builds the inner content blocks for the optional owner fields. Each block shows a muted
 * placeholder only while its field in the captured EntryUiState is empty, then runs the field's
 * own inner content. Kind 0 serves the phone field, and any other kind serves the owner name
 * field. Both branches share the same flag handling and pass only flags & 14 on to inner.
 */
package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFieldLambda implements Function3 {
    /**
     * Fixed at construction, so the placeholder checks follow only the state given here and not
     * any later one.
     */
    public final EntryUiState state;
    public final int kind;

    public OwnerFieldLambda(EntryUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        k0.q_2 composer;
        switch (kind) {
            case 0: {
                Function2 inner;
                int flags;
                inner = (Function2) p1;
                composer = (k0.q_2) p2;
                flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Mark whether the inner content changed when the caller did not say so
                if ((flags & 6) == 0)
                    flags |= composer.h(inner) ? 4 : 2;
                // The body is skipped only when flags masked with 19 equal 18 and composer.B()
                // returns true. Otherwise, the placeholder check and inner always run.
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(116982318);
                    // Placeholder shown only while the phone field is empty
                    if (state.phone.length() == 0)
                        h0.q_2.b("Owner phone (optional)", null, EntryScreens.colorMuted,
                                I4.a_2.B(16), null, null, null,
                                0L, null, null,
                                0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    // This runs on both paths of the placeholder check, so composer.U and
                    // composer.p(false) stay paired.
                    composer.p(false);
                    inner.invoke(composer, flags & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner;
                int flags;
                inner = (Function2) p1;
                composer = (k0.q_2) p2;
                flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // This follows the same flag rule as kind 0: bit 4 or bit 2 is set from
                // composer.h(inner) only when neither was passed in.
                if ((flags & 6) == 0)
                    flags |= composer.h(inner) ? 4 : 2;
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-901711760);
                    // Placeholder shown only while the owner name field is empty
                    if (state.ownerName.length() == 0)
                        h0.q_2.b("Owner name (optional)", null, EntryScreens.colorMuted,
                                I4.a_2.B(15), null, null, null,
                                0L, null, null,
                                0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    composer.p(false);
                    // inner gets flags & 14, which drops bits 1 and 16 used by the skip check
                    // above.
                    inner.invoke(composer, flags & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
