/*
 * Composable content function with two behaviours chosen by variant. Variant 0, shared as
 * STATS_CARD, draws today's figures from a TodayStats. It emits a column holding a row of four
 * labelled values, followed by a line with the user's own count. Any other variant, shared as
 * EMPTY, draws nothing. ComposableSingletons wraps both shared instances.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsCardContent implements Function3 {
    public static final StatsCardContent STATS_CARD = new StatsCardContent(0);
    public static final StatsCardContent EMPTY = new StatsCardContent(1);
    /**
     * Chosen once at construction: 0 selects the stats card, and any other value selects the empty
     * branch.
     */
    public final int variant;

    public StatsCardContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The three arguments are the stats, a k0.q_2 instance and an int of change flags.
                // A null stats value is rejected just below.
                TodayStats todayStats = (TodayStats) obj;
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(todayStats, "s");
                // Skips the content when the stats argument is unchanged and recomposition may be skipped.
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(todayStats) : composer.h(todayStats)) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Column setup runs in a fixed order: Y(), then either l(nodeFactory) when O_3
                    // is set or h0() otherwise, then the policy and locals setters, the key hash,
                    // and finally the modifier.
                    w0.l_2 modifierCompanion = w0.l_2.a;
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16, 0.0f, 2);
                    W.b_2 arrangement = W.j_2.a;
                    W.t_2 columnPolicy = W.r_2.a(new W.g_2(9), w0.b_2.X, composer, 6);
                    int columnKeyHash = composer.P;
                    k0.f0_2 columnLocals = composer.m();
                    w0.o_2 modifier = w0.a_2.d(composer, paddedModifier);
                    S0.j_2.m.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S0.h setPolicy = S0.i_2.e;
                    S0.h setLocals = S0.i_2.d;
                    k0.d_2.P(setPolicy, columnPolicy, composer);
                    k0.d_2.P(setLocals, columnLocals, composer);
                    S0.h setKeyHash = S0.i_2.f;
                    // The key hash is written only when O_3 is set or when the value stored in K()
                    // differs from columnKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.f.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S0.h setModifier = S0.i_2.c;
                    k0.d_2.P(setModifier, modifier, composer);
                    // The row repeats the column's setup sequence with its own policy, locals and
                    // key hash, reusing the nodeFactory and setters fetched above.
                    W.I_2 rowPolicy = W.H_2.a(new W.g_2(6), w0.b_2.U, composer, 6);
                    int rowKeyHash = composer.P;
                    k0.f0_2 rowLocals = composer.m();
                    w0.o_2 rowModifier = w0.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setPolicy, rowPolicy, composer);
                    k0.d_2.P(setLocals, rowLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        A.f.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k0.d_2.P(setModifier, rowModifier, composer);
                    // Each of the four cells gets the same modifier call with 1.0f. The first
                    // three show plain decimal counts.
                    ReviewScreens.showLabeledValue(W.J_2.a(modifierCompanion, 1.0f), String.valueOf(todayStats.vehiclesInside), "Inside", composer, 384);
                    ReviewScreens.showLabeledValue(W.J_2.a(modifierCompanion, 1.0f), String.valueOf(todayStats.entriesToday), "In today", composer, 384);
                    ReviewScreens.showLabeledValue(W.J_2.a(modifierCompanion, 1.0f), String.valueOf(todayStats.exitsToday), "Out today", composer, 384);
                    // The average stay is shown through formatDuration, not as raw seconds.
                    ReviewScreens.showLabeledValue(W.J_2.a(modifierCompanion, 1.0f), ReviewScreens.formatDuration(todayStats.avgDurationSeconds), "Avg stay", composer, 384);
                    composer.p(true);
                    // The summary shows the user's entries plus exits; for example, 3 entries and
                    // 2 exits pass 5 with the literals "You recorded " and " today".
                    h0.q_2.b(q.q_2.c("You recorded ", todayStats.myEntriesToday + todayStats.myExitsToday, " today"), null, ReviewScreens.secondaryTextColor, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 takes this branch and emits no content.
                Void it = (Void) obj;
                k0.q_2 ignoredComposer = (k0.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
        }
    }
}
