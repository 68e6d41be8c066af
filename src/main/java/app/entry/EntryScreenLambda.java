/*
 * Supplies three composable content blocks from one Function3 class, with kind choosing the branch
 * and source holding the value that branch reads. Kind 0 wraps a plate field's inner content in a
 * box and adds a placeholder while the plate's canonical string is empty. Kind 1 adds a "Filter"
 * placeholder while the bulk state's query is empty. Any other kind builds a row-pick handler for
 * a list. The first two branches take inner content, composer and flags, and call inner last with
 * only flags & 14.
 */
package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.actions.ActionHandler;
import app.norneza.BulkUiState;
import app.norneza.SweepScreenKt;
import k0.f0_2;
import plate.PlateSegments;

public final class EntryScreenLambda implements Function3 {
    /**
     * Its type depends on kind: PlateSegments for 0, BulkUiState for 1 and a Function1 for any
     * other kind. A mismatch throws ClassCastException at the cast in that branch.
     */
    public final Object source;
    /**
     * Any value other than 0 or 1 selects the list branch.
     */
    public final int kind;

    public EntryScreenLambda(Object source, int kind) {
        this.source = source;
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
                // When flags carry neither bit 2 nor bit 4, one of them is added from
                // composer.h(inner): 4 when it returns true and 2 otherwise. A bit supplied by the
                // caller is kept as is.
                if ((flags & 6) == 0)
                    flags |= composer.h(inner) ? 4 : 2;
                // Mask 19 covers bits 1, 2 and 16, so the body is skipped only when bits 16 and 2
                // are set, bit 1 is clear and composer.B() also returns true. For example, flags 2
                // masks to 2, not 18, so the body runs.
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Box layout wrapping the plate field's placeholder and inner content
                    Q0.G_2 measurePolicy =
                            W.n_2.e(w0.b_2.e, false);
                    int compositeKey = composer.P;
                    f0_2 density = composer.m();
                    w0.o_2 modifierState =
                            w0.a_2.d(composer, androidx.compose.foundation.layout.b_2.a);
                    S0.j_2.m.getClass();
                    S0.n_2 setBlock = S0.i_2.b;
                    composer.Y();
                    if (composer.O_3)
                        composer.l(setBlock);
                    else
                        composer.h0();
                    k0.d_2.P(S0.i_2.e, measurePolicy, composer);
                    k0.d_2.P(S0.i_2.d, density, composer);
                    S0.h setCompositeKey = S0.i_2.f;
                    // The composite key is written only when composer.O_3 is true or the value
                    // from composer.K() differs from the key read above, so an unchanged key is
                    // not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey))
                        A.f.s(compositeKey, composer, compositeKey, setCompositeKey);
                    k0.d_2.P(S0.i_2.c, modifierState, composer);
                    composer.U(1571311658);
                    // The placeholder is drawn before inner runs, and only while the canonical
                    // string is empty. Once that string has any character, it is no longer drawn.
                    if (((PlateSegments) source).toCanonicalString().length() == 0) {
                        h0.q_2.b("KA01AB1234", null, EntryScreens.colorBorder,
                                I4.a_2.B(24), null, g1.k_2.f_2, null,
                                I4.a_2.B(2), null, null,
                                0L, 0, false, 0, 0,
                                null, null, composer, 12782982, 0, 130898);
                    }
                    // This runs on both paths of the placeholder check, so composer.U and
                    // composer.p(false) are always called in pairs.
                    composer.p(false);
                    // inner receives only bits 2, 4 and 8 of flags (mask 14). For flags 22, that
                    // is 6.
                    inner.invoke(composer, flags & 14);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 inner;
                int flags;
                inner = (Function2) p1;
                composer = (k0.q_2) p2;
                flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((flags & 6) == 0)
                    flags |= composer.h(inner) ? 4 : 2;
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-526975865);
                    // Only sel.query decides the placeholder: it is drawn whenever the query is
                    // empty, and inner runs after it in either case.
                    if (((BulkUiState) source).sel.query.length() == 0)
                        h0.q_2.b("Filter", null, SweepScreenKt.MutedTextColor,
                                I4.a_2.B(16), null, null, null,
                                0L, null, null,
                                0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    composer.p(false);
                    inner.invoke(composer, flags & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                List rows = (List) p1;
                composer = (k0.q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rows, "rows");
                composer.U(2091171722);
                // Both change checks run on every pass, before the cached value is read, even when
                // the first one already reports a change.
                boolean listChanged = composer.h(rows);
                boolean ownerChanged = composer.f(source);
                // Reuse the remembered pick handler unless its inputs changed
                Object cached = composer.K();
                // A new ActionHandler is built from 3, rows and source when either check reports a
                // change or composer.K() returns the k0.m_2.a sentinel. That handler is then
                // passed to composer.e0.
                if (listChanged | ownerChanged || cached == k0.m_2.a) {
                    cached = new ActionHandler(3, rows, (Function1) source);
                    composer.e0(cached);
                }
                Function1 onPick = (Function1) cached;
                composer.p(false);
                Y3.b_2.a(null, null, null, false, null, null, null,
                        false, onPick, (k0.Composer) composer, 0, 255);
                return Unit.INSTANCE;
            }
        }
    }
}
