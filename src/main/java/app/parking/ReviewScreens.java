package app.parking;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ReviewScreens {

    // --- Shared palette & constants ---
    public static final long primaryTextColor = D0.G_2.c(4279244832L);
    public static final long secondaryTextColor = D0.G_2.c(4282931039L);
    public static final long topBarBackground = D0.G_2.c(4293784051L);
    public static final long accentColor = D0.G_2.c(4279200581L);
    public static final long accentLightColor = D0.G_2.c(4292404956L);
    public static final long errorColor = D0.G_2.c(4288356902L);
    public static final long errorLightColor = D0.G_2.c(4294434783L);
    public static final long warningColor = D0.G_2.c(4290007834L);
    public static final long warningLightColor = D0.G_2.c(4294371290L);
    public static final List roles = t4.m_2.F(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"), new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"), new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    // --- Formatting helpers ---

    public static final String formatDuration(Integer seconds) {
        if (seconds == null) {
            return "—";
        }
        // Minutes are the remainder after whole hours, and leftover seconds are dropped: 3725
        // gives "1h 2m", 59 gives "0m". Negative inputs produce negative parts, since Java
        // division truncates toward zero.
        int totalSeconds = seconds.intValue();
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        // Under one hour only minutes are shown, so a zero hours part never appears.
        return hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
    }

    public static final String formatClockTime(String timestamp) {
        Object result;
        String istTimestamp = toIstTimestamp(timestamp);
        if (istTimestamp != null) {
            try {
                // Characters 11 to 16 of an ISO instant string are "HH:mm", e.g. "T04:30:00Z"
                // shifted to "10:00" IST. Any failure, including a string too short to slice,
                // falls through to the dash.
                result = istTimestamp.substring(11, 16);
                G4.k_2.d(result, "substring(...)");
            } catch (Throwable error) {
                result = l3.a_2.g(error);
            }
            // A captured failure is represented by an kotlin.Result.Failure value, so it is turned into null here
            // and the dash is returned.
            String clock = (String) (result instanceof kotlin.Result.Failure ? null : result);
            if (clock != null) {
                return clock;
            }
        }
        return "—";
    }

    public static final String roleLabel(String role) {
        G4.k_2.e(role, "role");
        switch (role) {
            case "SUPERVISOR":
                return "Supervisor";
            case "ADMIN":
                return "Admin";
            case "GUARD":
                return "Guard";
            case "VOLUNTEER":
                return "Volunteer";
            case "EXECUTIVE":
                return "Executive";
            default:
                // Unknown roles are shown unchanged, so new role codes still display something
                // readable.
                return role;
        }
    }

    // Shifts the parsed instant by +5:30 and returns it as an ISO string, or null if it cannot be parsed.
    public static final String toIstTimestamp(String timestamp) {
        Object result;
        String shifted = null;
        if (timestamp != null) {
            try {
                // 19800000 ms is 5 h 30 min (5.5 × 3600 × 1000). The input must be an ISO-8601
                // instant such as "2024-01-01T10:00:00Z"; anything Instant.parse rejects yields
                // null rather than an exception.
                result = Instant.ofEpochMilli(Instant.parse(timestamp).toEpochMilli() + 19800000L).toString();
            } catch (Throwable error) {
                result = l3.a_2.g(error);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                shifted = (String) result;
            }
        }
        return shifted;
    }

    public static final String vehicleLabel(String vehicleType) {
        if (vehicleType != null) {
            switch (vehicleType) {
                case "TWO_WHEELER":
                    return "2W";
                case "FOUR_WHEELER":
                    return "4W";
                case "THREE_WHEELER":
                    return "3W";
                case "BUS":
                    return "Bus";
            }
        }
        // Null and any unlisted type both show the dash, matching the other formatters'
        // placeholder.
        return "—";
    }

    public static final void TopBarBackLink(final String label, final Function0 onBack, Function2 trailingContent, k0.q_2 composer, final int changed, final int defaultMask) {
        int dirty;
        composer.W(-1322701946);
        // Bits 1–2 of changed/dirty describe label, bits 4–5 onBack and bits 7–8 trailingContent.
        // When a bit pair is unset, the argument is compared against the composer to mark it
        // changed (4, 32, 256) or unchanged (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int trailingDefaulted = defaultMask & 4;
        // A set bit 4 in defaultMask means the caller omitted trailingContent; it is marked as
        // static and replaced with null before use.
        if (trailingDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(trailingContent) ? 256 : 128;
        }
        // 147 masks the force bit plus each argument's "changed" bit; 146 means nothing changed,
        // so the whole bar is skipped if the composer allows it.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            if (trailingDefaulted != 0) {
                trailingContent = null;
            }
            w0.o_2 barModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(topBarBackground, androidx.compose.foundation.layout.b_2.a), 14);
            w0.f verticalAlignment = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            k0.f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.d(composer, barModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.e, rowPolicy, composer);
            k0.d_2.P(S0.i_2.d, localMap, composer);
            S0.h setCompositeKey = S0.i_2.f;
            if (composer.O_3 || !G4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                A.f.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.P(S0.i_2.c, materialized, composer);
            String text = "‹ " + label;
            g1.k_2 fontWeight = g1.k_2.f_2;
            long fontSize = I4.a_2.B(16);
            composer.U(1918504771);
            // The click lambda is re-created only when onBack changed, or on first composition, so
            // recompositions with the same callback reuse the cached instance.
            boolean onBackChanged = (dirty & 112) == 32;
            Object cached = composer.K();
            if (onBackChanged || cached == k0.m_2.a) {
                cached = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReviewScreens.invokeBack(onBack);
                    }
                };
                composer.e0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            h0.q_2.b(text, W.J_2.a(B.h.h(w0.l_2.a, false, null, onClick, 7), 1.0f), primaryTextColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.U(1918505887);
            if (trailingContent != null) {
                // The shift moves trailingContent's two state bits down into the position a
                // single-argument composable expects.
                trailingContent.invoke(composer, (dirty >> 6) & 14);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart scope reruns this function with the same arguments when state it read
        // changes. Bit 1 is forced on in the restart so the rerun is treated as required.
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            final Function2 restartTrailingContent = trailingContent;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ReviewScreens.restartTopBarBackLink(label, onBack, restartTrailingContent, changed, defaultMask, (k0.q_2) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    private static Unit invokeBack(Function0 onBack) {
        return (Unit) onBack.invoke();
    }

    private static Unit restartTopBarBackLink(String label, Function0 onBack, Function2 trailingContent, int changed, int defaultMask, k0.q_2 composer, int ignored) {
        TopBarBackLink(label, onBack, trailingContent, composer, C0.h.E(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    public static final void BarChart(final List buckets, k0.q_2 composer, final int changed) {
        composer.W(-1246660913);
        // Only bits for buckets are checked; 2 in the low pair means unchanged, allowing a skip.
        if ((((changed & 6) == 0 ? changed | (composer.h(buckets) ? 4 : 2) : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else if (buckets.isEmpty()) {
            k0.j0_2 emptyScope = composer.t();
            if (emptyScope != null) {
                emptyScope.d = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ReviewScreens.restartBarChart(buckets, changed, (k0.q_2) obj, ((Integer) obj2).intValue());
                    }
                };
            }
            return;
        } else {
            // The maximum is found in a separate pass before any bar is drawn, because every bar's
            // height is its count divided by this maximum. The list is known to be non-empty here,
            // so the NoSuchElementException branch only guards the iterator contract.
            S0.q_2 maxIterator = (S0.q_2) buckets.listIterator(0);
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxCount = ((Bucket) maxIterator.next()).count;
            while (maxIterator.hasNext()) {
                int count = ((Bucket) maxIterator.next()).count;
                if (maxCount < count) {
                    maxCount = count;
                }
            }
            // Clamping to at least 1 keeps the division below from dividing by zero when every
            // bucket holds zero (or a negative count). In that case each fraction is zero and
            // every bar is drawn at the minimum sliver.
            if (maxCount < 1) {
                maxCount = 1;
            }
            W.b_2 topArrangement = W.j_2.a;
            float spacing = (float) 4;
            W.g_2 spacedBy = new W.g_2(spacing);
            w0.l_2 modifier = w0.l_2.a;
            W.t_2 columnPolicy = W.r_2.a(spacedBy, w0.b_2.X, composer, 6);
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.d(composer, modifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, composer);
            S0.h setCompositeKey = S0.i_2.f;
            if (composer.O_3 || !G4.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, composer, columnKey, setCompositeKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            w0.o_2 barsArea = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, 96);
            // The bar row is fixed at 96 dp high, and each bar's height fraction is taken of that.
            W.I_2 barsPolicy = W.H_2.a(new W.g_2(spacing), w0.b_2.W, composer, 54);
            int barsKey = composer.P;
            k0.f0_2 barsLocals = composer.m();
            w0.o_2 barsModifier = w0.a_2.d(composer, barsArea);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, barsPolicy, composer);
            k0.d_2.P(setLocals, barsLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), Integer.valueOf(barsKey))) {
                A.f.s(barsKey, composer, barsKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, barsModifier, composer);
            composer.U(1955716294);
            S0.q_2 barIterator = (S0.q_2) buckets.listIterator(0);
            while (barIterator.hasNext()) {
                Bucket bucket = (Bucket) barIterator.next();
                float fraction = (float) bucket.count / maxCount;
                w0.o_2 weighted = W.J_2.a(modifier, 1.0f);
                // Empty buckets get a sliver, small ones a minimum visible height
                float height = fraction <= 0.0f ? 0.02f : fraction < 0.04f ? 0.04f : fraction;
                w0.o_2 heightModifier = androidx.compose.foundation.layout.b_2.a(weighted, height);
                a0.d_2 defaultShape = a0.e_2.a;
                float topRadius = 3;
                float bottomRadius = 0;
                w0.o_2 clipped = Y3.b_2.c(heightModifier, new a0.d_2(new a0.b_2(topRadius), new a0.b_2(topRadius), new a0.b_2(bottomRadius), new a0.b_2(bottomRadius)));
                // Every bucket tied for the largest count gets the strong accent; all others get
                // the light accent.
                W.n_2.a(androidx.compose.foundation.a_2.a(bucket.count == maxCount ? accentColor : accentLightColor, clipped), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            W.b_2 labelsArrangement = W.j_2.a;
            W.I_2 labelsPolicy = W.H_2.a(new W.g_2(spacing), w0.b_2.U, composer, 6);
            int labelsKey = composer.P;
            k0.f0_2 labelsLocals = composer.m();
            w0.o_2 labelsModifier = w0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, labelsPolicy, composer);
            k0.d_2.P(setLocals, labelsLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), Integer.valueOf(labelsKey))) {
                A.f.s(labelsKey, composer, labelsKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, labelsModifier, composer);
            composer.U(1955731914);
            S0.q_2 labelIterator = (S0.q_2) buckets.listIterator(0);
            while (labelIterator.hasNext()) {
                String bucketLabel = ((Bucket) labelIterator.next()).label;
                long labelSize = I4.a_2.B(11);
                // Labels share the same equal-weight layout and spacing as the bars, so each label
                // sits under its bar.
                h0.q_2.b(bucketLabel, W.J_2.a(modifier, 1.0f), secondaryTextColor, labelSize, null, null, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ReviewScreens.restartBarChart(buckets, changed, (k0.q_2) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    private static Unit restartBarChart(List buckets, int changed, k0.q_2 composer, int ignored) {
        BarChart(buckets, composer, C0.h.E(changed | 1));
        return Unit.INSTANCE;
    }

}
