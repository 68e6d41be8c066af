/*
 * Draws one row of the list of records still waiting to be sent. invoke takes the PendingRow at
 * the given index and builds two text lines: the plate, and a detail line of direction, clock time
 * and retry count. It then emits both texts, plate above detail, inside a padded column through
 * the composer.
 */
package lists;

import app.parking.PendingRow;
import app.parking.ReviewScreens;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a lazy list. Kind 3 is a record of the queue still waiting to be sent: its plate, in
 * or out with the time it was recorded, and how often sending it was tried.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final int kind;

    public ItemRowContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // The index arrives boxed as a Number, and items must hold a PendingRow at that position
        // or the cast fails.
        PendingRow row = (PendingRow) this.items.get(((Number) index).intValue());
        String plate = row.plate == null ? "No plate" : row.plate;
        // deviceTs is epoch milliseconds; it becomes an ISO instant string before
        // ReviewScreens.formatClockTime turns it into a clock time.
        String detail = (row.isEntry ? "In" : "Out") + " · " + ReviewScreens.formatClockTime(Instant.ofEpochMilli(row.deviceTs).toString());
        // With zero attempts the detail stays as direction and time; 1 gives " · tried 1 time" and
        // 3 gives " · tried 3 times".
        if (row.attempts > 0) {
            detail = detail + " · tried " + row.attempts + (row.attempts == 1 ? " time" : " times");
        }
        w0.o_2 padded = androidx.compose.foundation.layout.b_2.h(w0.l_2.a, 16, 9);
        W.t_2 columnPolicy = W.r_2.a(new W.g_2(2), w0.b_2.X, composer, 6);
        int keyHash = composer.P;
        k0.f0_2 locals = composer.m();
        w0.o_2 materialized = w0.a_2.d(composer, padded);
        composer.Y();
        if (composer.O_3) {
            composer.l(S0.i_2.b);
        } else {
            composer.h0();
        }
        k0.d_2.P(S0.i_2.e, columnPolicy, composer);
        k0.d_2.P(S0.i_2.d, locals, composer);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            A.f.s(keyHash, composer, keyHash, S0.i_2.f);
        }
        k0.d_2.P(S0.i_2.c, materialized, composer);
        // The plate line uses the accent color at size 16, while the detail line below uses the
        // secondary color at size 13.
        h0.q_2.b(plate, null, ReviewScreens.accentColor, I4.a_2.B(16), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        h0.q_2.b(detail, null, ReviewScreens.secondaryTextColor, I4.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
