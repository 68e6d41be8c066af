package app.parking;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.actions.ActionHandler;
import app.actions.ActionWrapper;
import app.actions.ClickHandler;
import app.actions.ComposeScreenHost;
import app.actions.FlagSetter;
import app.actions.ListRenderer;
import app.actions.StateSetter;
import app.actions.VisitorScreenContent;
import app.entry.EntryScreenLambda;
import app.entry.TextInputFieldLambda;
import app.phoneauth.SignInContentLambda;
import app.settings.SelectLambda;
import app.settings.SettingLambda;
import decor.Borders;
import draw.Clipping;
import graphics.BasicColors;
import graphics.Colors;
import interaction.Clicks;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import restarts.RestartLambda;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeSingleton;
import runtime.RuntimeUtils;
import shapes.RoundedShape;
import shapes.Shapes;
import style.TextAligns;
import support.KeyHashes;
import text.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.LabeledValueRecompose;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Declares only static members (colours, the role list, formatting helpers and composables) and no
 * instance state, so every screen and helper is reached through the class name and no object of it
 * is needed.
 */
public abstract class ReviewScreens {

    // --- Shared palette & constants ---
    public static final long accentColor = D0.G_2.c(4279244832L);
    /**
     * Colour for secondary text such as captions, hints, timestamps and unselected chip labels. It
     * is also the fill of disabled send, add and sync buttons, so a grey button on these screens
     * means the action is not allowed yet.
     */
    public static final long secondaryTextColor = D0.G_2.c(4282931039L);
    /**
     * Colour for light surfaces: back-link bars, input boxes, unselected chips, labeled-value
     * tiles, the history box in the removal view and the background of the REMOVED badge.
     */
    public static final long surfaceColor = D0.G_2.c(4293784051L);
    /**
     * Colour for positive actions and states: send, add, invite and capture buttons, the tallest
     * bars in BarChart, the in direction of recent rows, the ACTIVE and INSIDE chips, the selected
     * role card's border and title, Try again, and links such as Change and Privacy policy.
     */
    public static final long greenColor = D0.G_2.c(4279200581L);
    /**
     * Colour for the bars in BarChart that are below the maximum, and for the backgrounds of a
     * selected role card, the ACTIVE badge and the INSIDE chip.
     */
    public static final long dividerColor = D0.G_2.c(4292404956L);
    /**
     * Colour for errors: problem messages, the overstay details and duration in VisitEntryRow, and
     * in the member screen the warning title, the warning border, the Remove them button and the
     * Remove from the gates button.
     */
    public static final long errorColor = D0.G_2.c(4288356902L);
    /**
     * Colour behind overstay rows in VisitEntryRow and behind the warning box in the removal view.
     * ParkingContent declares a local variable with this same name set to D0.r_2.c, so inside that
     * method the name refers to the local, not to this field.
     */
    public static final long backgroundColor = D0.G_2.c(4294434783L);
    /**
     * Colour for the fill of active home tiles and the background of the NOT SIGNED IN badge.
     */
    public static final long alertColor = D0.G_2.c(4294371290L);
    /**
     * Colour for the border, glyph and badge of active home tiles, for the NOT SIGNED IN badge
     * text and for the invited-but-not-signed-in note in the member screen.
     */
    public static final long amberColor = D0.G_2.c(4290007834L);
    /**
     * Role keys paired with a short description, in the order the invite cards and the role chips
     * list them. ADMIN and EXECUTIVE have labels in roleLabel but are absent here, so neither
     * screen offers them as a choice. GUARD is the invite form's starting pick.
     */
    public static final List roles = CollectionsKt.listOf(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"), new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"), new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    // --- Formatting helpers ---

    public static final String formatDuration(Integer seconds) {
        // A null duration gives the dash rather than 0m, so a missing value is not mistaken for a
        // visit of no length.
        if (seconds == null) {
            return "—";
        }
        int totalSeconds = seconds.intValue();
        // Integer division truncates at every step: 3725 seconds gives hours 3725 / 3600 = 1 and
        // minutes (3725 % 3600) / 60 = 125 / 60 = 2, so the result is 1h 2m and the 5 leftover
        // seconds are dropped.
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        // Hours are left out when they are zero, so 59 seconds gives 0m and 600 gives 10m.
        // Negative input is not rejected: -90 gives hours 0 and minutes (-90 % 3600) / 60 = -1, so
        // -1m.
        return hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
    }

    public static final String formatClockTime(String timestamp) {
        Object result;
        // The clock is read from the shifted form, so the time shown is the +5:30 clock and not
        // UTC. A null or unparseable timestamp gives null here and falls through to the dash at
        // the end.
        String istTimestamp = toIstTimestamp(timestamp);
        if (istTimestamp != null) {
            try {
                // Instant.toString writes the ISO form yyyy-MM-ddTHH:mm:ss, with an optional
                // fraction and a trailing Z, so characters 11 to 15 are HH:mm. For an input ending
                // in T02:00:00Z the shifted text ends in T07:30:00Z, and this slice yields 07:30.
                result = istTimestamp.substring(11, 16);
                Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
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
        // A null role fails here with an exception. Any other unknown key, or a known key in
        // another case such as guard, is returned unchanged rather than mapped.
        Intrinsics.checkNotNullParameter(role, "role");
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
                return role;
        }
    }

    // Shifts the parsed instant by +5:30 and returns it as an ISO string, or null if it cannot be parsed.
    public static final String toIstTimestamp(String timestamp) {
        Object result;
        String shifted = null;
        // A null timestamp skips parsing entirely and the method returns null.
        if (timestamp != null) {
            try {
                // The 19,800,000 ms offset is 5.5 h times 3,600,000 ms. Instant.parse needs an
                // ISO-8601 instant with a zone marker such as a trailing Z; text without one
                // throws, the throwable is captured below and the method returns null. The result
                // still ends in Z even though its fields now hold the +5:30 clock, so callers here
                // only slice characters out of it and never parse it again.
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
        // A null type or any key not listed, such as TRUCK, gives the dash; matching is
        // case-sensitive, so four_wheeler also gives the dash.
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
        return "—";
    }

    public static final void TopBarBackLink(final String label, final Function0 onBack, Function2 trailingContent, k0.q_2 composer, final int changed, final int defaultMask) {
        int dirty;
        // Three parameter slots feed dirty: label in bits 1-3, onBack in bits 4-6 and
        // trailingContent in bits 7-9. A slot the caller already filled in changed is kept as it
        // is; only a slot left at zero is filled from composer.f or composer.h.
        composer.W(-1322701946);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Bit value 4 in defaultMask marks trailingContent as omitted. Its slot is then set to
        // 384, both bits, so it passes the skip test as unchanged, and the value itself is
        // replaced by null before it is used.
        int trailingDefaulted = defaultMask & 4;
        if (trailingDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(trailingContent) ? 256 : 128;
        }
        // 147 selects bit 0 and the unchanged bits 2, 16 and 128, one per slot. The body is
        // skipped only when bit 0 is clear, every slot carries its unchanged bit and composer.B()
        // is true; a slot holding 4, or a caller setting bit 0, forces the body to run.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            if (trailingDefaulted != 0) {
                trailingContent = null;
            }
            // The bar is a full-width strip on surfaceColor padded by 14, the same look that
            // VisitLogScreen and PendingSyncScreen build inline for their own back rows.
            w0.o_2 barModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surfaceColor, androidx.compose.foundation.layout.b_2.a), 14);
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                A.f.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.P(S0.i_2.c, materialized, composer);
            // The arrow is added here, so callers pass only the title; Settings becomes ‹
            // Settings, and the removal confirmation passes a whole question such as Remove
            // followed by the member's name.
            String text = "‹ " + label;
            g1.k_2 fontWeight = g1.k_2.f_2;
            long fontSize = I4.a_2.B(16);
            composer.U(1918504771);
            // (dirty & 112) == 32 holds only when the onBack slot carries its changed marker, 4
            // shifted into bits 4-6.
            boolean onBackChanged = (dirty & 112) == 32;
            Object cached = composer.K();
            // The click lambda captures onBack, so it must be rebuilt when onBack changes;
            // otherwise the stored instance is reused and the click target keeps the same identity
            // across recompositions.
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
            h0.q_2.b(text, W.J_2.a(B.h.h(w0.l_2.a, false, null, onClick, 7), 1.0f), accentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.U(1918505887);
            if (trailingContent != null) {
                // (dirty >> 6) & 14 moves trailingContent's own slot from bits 7-9 down to bits
                // 1-3, the first slot of the trailing lambda. A null trailingContent, whether
                // omitted or passed as null, leaves the bar with only the label.
                trailingContent.invoke(composer, (dirty >> 6) & 14);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda captures trailingContent after any defaulting but passes the original
        // changed and defaultMask, so the default is decided again each time the bar is rerun.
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
        // Returns whatever onBack produces, cast to Unit, so the click lambda above can hand it
        // straight back.
        return (Unit) onBack.invoke();
    }

    private static Unit restartTopBarBackLink(String label, Function0 onBack, Function2 trailingContent, int changed, int defaultMask, k0.q_2 composer, int ignored) {
        // Calls TopBarBackLink again with the same arguments and default mask; bit 0 is set in
        // changed before it goes through C0.h.E, and the int argument from the restart scope is
        // ignored.
        TopBarBackLink(label, onBack, trailingContent, composer, C0.h.E(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    public static final void BarChart(final List buckets, k0.q_2 composer, final int changed) {
        composer.W(-1246660913);
        // buckets is the only slot (bits 1-3). (x & 3) == 2 means bit 0 is clear and the slot
        // carries its unchanged bit; only then, and with composer.B() true, is the chart skipped.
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
            // The maximum entries value is found in one pass, seeded by the first bucket: entries
            // 2, 9 and 9 give 9.
            Iterator maxIterator = buckets.listIterator(0);
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxCount = ((Bucket) maxIterator.next()).entries;
            while (maxIterator.hasNext()) {
                int count = ((Bucket) maxIterator.next()).entries;
                if (maxCount < count) {
                    maxCount = count;
                }
            }
            // Clamping the maximum to 1 keeps the division below away from 0 / 0, which would give
            // NaN. With every bucket at 0 the divisor becomes 1, each fraction is 0, and no bucket
            // equals maxCount, so no bar is green.
            if (maxCount < 1) {
                maxCount = 1;
            }
            W.b_2 topArrangement = W.j_2.a;
            // The spacing of 4 is shared by the outer column, the bars row and the labels row, so
            // the gaps between bars match the gaps between their labels.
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, composer, columnKey, setCompositeKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            w0.o_2 barsArea = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, 96);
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(barsKey))) {
                A.f.s(barsKey, composer, barsKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, barsModifier, composer);
            composer.U(1955716294);
            Iterator barIterator = buckets.listIterator(0);
            while (barIterator.hasNext()) {
                Bucket bucket = (Bucket) barIterator.next();
                // The fraction is entries / maxCount in float arithmetic. With a maximum of 40, a
                // bucket of 10 gives 0.25, a bucket of 1 gives 0.025 and is raised to 0.04, a
                // bucket of 0 becomes 0.02, and the bucket of 40 gets 1.0.
                float fraction = (float) bucket.entries / maxCount;
                // Every bar takes the same W.J_2.a(modifier, 1.0f) modifier and every label below
                // takes it too, so both rows are built from one equal cell per bucket.
                w0.o_2 weighted = W.J_2.a(modifier, 1.0f);
                // Empty buckets get a sliver, small ones a minimum visible height
                float height = fraction <= 0.0f ? 0.02f : fraction < 0.04f ? 0.04f : fraction;
                w0.o_2 heightModifier = androidx.compose.foundation.layout.b_2.a(weighted, height);
                a0.d_2 defaultShape = a0.e_2.a;
                float topRadius = 3;
                float bottomRadius = 0;
                // The clip shape uses topRadius 3 for the first two corners and bottomRadius 0 for
                // the last two, so only the top of each bar is rounded.
                w0.o_2 clipped = Y3.b_2.c(heightModifier, new a0.d_2(new a0.b_2(topRadius), new a0.b_2(topRadius), new a0.b_2(bottomRadius), new a0.b_2(bottomRadius)));
                // Every bucket that equals the maximum is green, so ties all highlight; all other
                // bars use dividerColor.
                W.n_2.a(androidx.compose.foundation.a_2.a(bucket.entries == maxCount ? greenColor : dividerColor, clipped), composer, 0);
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(labelsKey))) {
                A.f.s(labelsKey, composer, labelsKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, labelsModifier, composer);
            composer.U(1955731914);
            Iterator labelIterator = buckets.listIterator(0);
            while (labelIterator.hasNext()) {
                // Labels are read from the same list in the same order as the bars, so the n-th
                // label belongs to the n-th bar.
                String bucketLabel = ((Bucket) labelIterator.next()).label;
                long labelSize = I4.a_2.B(11);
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



    /**
     * Form for asking a supervisor to change one field of a record: the user picks the field, enters the
     * value it should have and a reason, then sends the request. Once the request is sent, a confirmation
     * is shown instead.
     */
    public static final void EditRequestForm(Visit record, RegisterState state, Function4 onSubmit, Function0 onDone,
            k0.q_2 composer, int changed) {
        // Only state and the two callbacks are null-checked. record is not, yet record.plate is
        // read below, so a null record fails there.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(-201423679);
        // Slots: record in bits 1-3, state in bits 4-6 (bit 0x40 picks composer.h over composer.f
        // for it), onSubmit in bits 7-9 and onDone in bits 10-12.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the unchanged bits 2, 16, 128 and 1024 of the four slots; all
        // four must read unchanged and composer.B() must be true for the form to be skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-664763778);
            Object remembered = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            k0.Q_2 policy = k0.Q_2.f;
            if (remembered == empty) {
                // The picked field starts as plateNorm, the key of the first tab, and is created
                // only when nothing is stored yet, so the user's tab choice survives
                // recompositions.
                remembered = k0.d_2.H("plateNorm", policy);
                composer.e0(remembered);
            }
            k0.W_2 selectedField = (k0.W_2) remembered;
            composer.p(false);
            composer.U(-664761912);
            Object rememberedValue = composer.K();
            String plate = record.plate;
            if (rememberedValue == empty) {
                // The proposed value starts as the current plate, or as empty text when there is
                // none. It is set only when first created, so later changes to record.plate do not
                // overwrite what the user has typed.
                rememberedValue = k0.d_2.H(plate == null ? "" : plate, policy);
                composer.e0(rememberedValue);
            }
            k0.W_2 newValue = (k0.W_2) rememberedValue;
            composer.p(false);
            composer.U(-664759819);
            Object rememberedNote = composer.K();
            if (rememberedNote == empty) {
                // The reason starts empty, which keeps the send button disabled until at least
                // three non-space characters have been entered.
                rememberedNote = k0.d_2.H("", policy);
                composer.e0(rememberedNote);
            }
            k0.W_2 note = (k0.W_2) rememberedNote;
            composer.p(false);
            composer.U(-664757954);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            w0.l_2 modifier = w0.l_2.a;
            // Once state.editFiled is true, the form and its entered values are not shown; only the
            // confirmation is.
            if (state.editFiled) {
                // Confirmation after the request has gone out
                long white = D0.r_2.c;
                w0.o_2 container = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(white, fillMaxSize), 24);
                W.t_2 columnPolicy = W.r_2.a(W.j_2.c, w0.b_2.Y, composer, 54);
                int keyHash = composer.P;
                k0.f0_2 locals = composer.m();
                w0.o_2 materialized = w0.a_2.d(composer, container);
                S0.j_2.m.getClass();
                S0.n_2 factory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, columnPolicy, composer);
                k0.d_2.P(S0.i_2.d, locals, composer);
                S0.h setKeyHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    A.f.s(keyHash, composer, keyHash, setKeyHash);
                }
                k0.d_2.P(S0.i_2.c, materialized, composer);
                g1.k_2 bold = g1.k_2.R;
                long titleSize = I4.a_2.B(21);
                long green = greenColor;
                h0.q_2.b("Sent for review", null, green, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8));
                long bodySize = I4.a_2.B(15);
                m1.g_2 center = m1.g_2.a();
                long lineHeight = I4.a_2.B(18);
                h0.q_2.b("A supervisor will approve or reject it. The record is unchanged until then.", null, secondaryTextColor, bodySize,
                        null, null, null, 0L, null, center, lineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
                W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 18));
                g1.k_2 medium = g1.k_2.f_2;
                long buttonSize = I4.a_2.B(15);
                w0.o_2 doneBackground = androidx.compose.foundation.a_2.a(green, Y3.b_2.c(modifier, a0.e_2.a(7)));
                composer.U(-1001213407);
                // (dirty & 0x1c00) == 2048 is the onDone slot carrying its changed marker; Done's
                // handler, ActionWrapper(onDone, 9), is then rebuilt so it calls the current
                // onDone.
                int doneChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedDone = composer.K();
                if (doneChanged != 0 || rememberedDone == empty) {
                    rememberedDone = new ActionWrapper(onDone, 9);
                    composer.e0(rememberedDone);
                }
                Function0 doneClick = (Function0) rememberedDone;
                composer.p(false);
                h0.q_2.b("Done", androidx.compose.foundation.layout.b_2.h(B.h.h(doneBackground, false, null, doneClick, 7), 28, 12), white,
                        buttonSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(true);
                composer.p(false);
                k0.j0_2 scope = composer.t();
                if (scope != null) {
                    // The confirmation branch returns before the end of the method, so it attaches
                    // its own restart object here. It carries the original changed and a last
                    // argument of 0, while the form branch's carries 1.
                    scope.d = new ScreenInvoker(record, state, onSubmit, onDone, changed, 0);
                }
                return;
            }
            composer.p(false);
            // Form layout: a surfaceColor header row holding Cancel, then a column padded by 16
            // and spaced by 12 holding the title, subtitle, field tabs, value box, reason box,
            // error line and send button.
            w0.o_2 screen = androidx.compose.foundation.a_2.a(D0.r_2.c, fillMaxSize);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 screenPolicy = W.r_2.a(top, start, composer, 0);
            int screenKeyHash = composer.P;
            k0.f0_2 screenLocals = composer.m();
            w0.o_2 screenModifier = w0.a_2.d(composer, screen);
            S0.j_2.m.getClass();
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, screenPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, screenLocals, composer);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), screenKeyHash)) {
                A.f.s(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, screenModifier, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            long surface = surfaceColor;
            w0.o_2 header = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surface, fillMaxWidth), 14);
            W.b_2 rowStart = W.j_2.a;
            w0.f centerVertically = w0.b_2.U;
            W.I_2 headerPolicy = W.H_2.a(rowStart, centerVertically, composer, 0);
            int headerKeyHash = composer.P;
            k0.f0_2 headerLocals = composer.m();
            w0.o_2 headerModifier = w0.a_2.d(composer, header);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, headerPolicy, composer);
            k0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                A.f.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            k0.d_2.P(setModifier, headerModifier, composer);
            g1.k_2 medium = g1.k_2.f_2;
            long cancelSize = I4.a_2.B(15);
            composer.U(673715552);
            // Cancel also wraps onDone, with 10 as the second argument instead of Done's 9, so
            // leaving the form and finishing after the confirmation both end in the same callback;
            // it is rebuilt on the same onDone test.
            int cancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedCancel = composer.K();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new ActionWrapper(onDone, 10);
                composer.e0(rememberedCancel);
            }
            Function0 cancelClick = (Function0) rememberedCancel;
            composer.p(false);
            w0.o_2 cancelModifier = B.h.h(modifier, false, null, cancelClick, 7);
            long ink = accentColor;
            h0.q_2.b("\u2039 Cancel", cancelModifier, ink, cancelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131024);
            composer.p(true);
            w0.o_2 body = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            float gap = 12;
            W.t_2 bodyPolicy = W.r_2.a(new W.g_2(gap), start, composer, 6);
            int bodyKeyHash = composer.P;
            k0.f0_2 bodyLocals = composer.m();
            w0.o_2 bodyModifier = w0.a_2.d(composer, body);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, bodyPolicy, composer);
            k0.d_2.P(setLocals, bodyLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), bodyKeyHash)) {
                A.f.s(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            k0.d_2.P(setModifier, bodyModifier, composer);
            g1.k_2 bold = g1.k_2.R;
            h0.q_2.b("Request an edit", null, ink, I4.a_2.B(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // A.f.m receives the plate or (no plate), a middle-dot separator, and the entry clock
            // time; a record whose enteredAt is null or unparseable shows the dash after the
            // separator.
            String subtitle = A.f.m(plate == null ? "(no plate)" : plate, " \u00b7 ", formatClockTime(record.enteredAt));
            long subtitleSize = I4.a_2.B(15);
            h0.q_2.b(subtitle, null, secondaryTextColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // One tab per field that a request can change
            W.I_2 tabsPolicy = W.H_2.a(new W.g_2(6), centerVertically, composer, 6);
            int tabsKeyHash = composer.P;
            k0.f0_2 tabsLocals = composer.m();
            w0.o_2 tabsModifier = w0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, tabsPolicy, composer);
            k0.d_2.P(setLocals, tabsLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), tabsKeyHash)) {
                A.f.s(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            k0.d_2.P(setModifier, tabsModifier, composer);
            composer.U(1995886188);
            // Keys plateNorm, vehicleType and entryTs are compared with selectedField and handed
            // to each tab's handler, while Plate, Type and Time are the labels. Adding a field
            // means adding a pair here; the placeholder check below knows only entryTs.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("plateNorm", "Plate"),
                    new Pair("vehicleType", "Type"), new Pair("entryTs", "Time")})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // Only the tab whose key equals selectedField is drawn as selected, with text in
                // D0.r_2.c on accentColor; the others use grey text on surfaceColor.
                boolean selected = Intrinsics.areEqual((String) selectedField.getValue(), key);
                long textColor = selected ? D0.r_2.c : secondaryTextColor;
                long tabSize = I4.a_2.B(15);
                g1.k_2 tabWeight = g1.k_2.f_2;
                w0.o_2 tabShape = Y3.b_2.c(W.J_2.a(modifier, 1.0F), a0.e_2.a(13));
                w0.o_2 tabBackground = androidx.compose.foundation.a_2.a(selected ? accentColor : surface, tabShape);
                composer.U(1995898195);
                // The tab handler is rebuilt when its key changes or when record was reported
                // changed (dirty & 0xe == 4), because the FieldUpdater captures record.
                boolean tabChanged = composer.f(key) | (dirty & 0xe) == 4;
                Object rememberedTab = composer.K();
                if (tabChanged || rememberedTab == empty) {
                    rememberedTab = new FieldUpdater(key, record, selectedField, newValue);
                    composer.e0(rememberedTab);
                }
                Function0 tabClick = (Function0) rememberedTab;
                composer.p(false);
                h0.q_2.b(label, androidx.compose.foundation.layout.b_2.i(B.h.h(tabBackground, false, null, tabClick, 7), 0.0F, 9, 1),
                        textColor, tabSize, null, tabWeight, null, 0L, null, m1.g_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
            long labelSize = I4.a_2.B(13);
            g1.k_2 labelWeight = g1.k_2.f_2;
            long muted = secondaryTextColor;
            h0.q_2.b("Should be", null, muted, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            float corner = 7;
            a0.d_2 fieldShape = a0.e_2.a(corner);
            FillElement fullWidth = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 valueBox = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surface,
                    Y3.b_2.c(fullWidth, fieldShape)), gap);
            w0.g_2 topStart = w0.b_2.a;
            Q0.G_2 valueBoxPolicy = W.n_2.e(topStart, false);
            int valueKeyHash = composer.P;
            k0.f0_2 valueLocals = composer.m();
            w0.o_2 valueModifier = w0.a_2.d(composer, valueBox);
            S0.j_2.m.getClass();
            S0.n_2 boxFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            S0.h boxSetPolicy = S0.i_2.e;
            k0.d_2.P(boxSetPolicy, valueBoxPolicy, composer);
            S0.h boxSetLocals = S0.i_2.d;
            k0.d_2.P(boxSetLocals, valueLocals, composer);
            S0.h boxSetKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), valueKeyHash)) {
                A.f.s(valueKeyHash, composer, valueKeyHash, boxSetKeyHash);
            }
            S0.h boxSetModifier = S0.i_2.c;
            k0.d_2.P(boxSetModifier, valueModifier, composer);
            String value = (String) newValue.getValue();
            Object defaultStyle = b1.G_2.d;
            long valueSize = I4.a_2.B(17);
            long valueInk;
            long noteInk = valueInk = accentColor;
            b1.G_2 valueStyle = new b1.G_2(valueInk, valueSize, labelWeight, 0L, 0, 0L, 16777208);
            composer.U(1995919991);
            Object rememberedValueChange = composer.K();
            if (rememberedValueChange == empty) {
                // The value-change handler is built only when nothing is stored yet and is not
                // rebuilt after that, because it captures just the two remembered states, which
                // are themselves created once here.
                rememberedValueChange = new ActionHandler(2, selectedField, newValue);
                composer.e0(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.p(false);
            FillElement fieldWidth;
            FillElement noteWidth = fieldWidth = fullWidth;
            b0.i_2.a(value, onValueChange, fieldWidth, false, false, valueStyle, null, null, false, 0, 0, null, null, null, null, null,
                    composer, 197040, 0, 65496);
            composer.U(1995928762);
            // Placeholder for an empty time
            if (Intrinsics.areEqual((String) selectedField.getValue(), "entryTs") && StringsKt.isBlank((String) newValue.getValue())) {
                h0.q_2.b("07:30", null, muted, I4.a_2.B(17), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            h0.q_2.b("Why? (required)", null, muted, I4.a_2.B(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            w0.o_2 noteBox = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surface,
                    Y3.b_2.c(noteWidth, a0.e_2.a(corner))), gap);
            Q0.G_2 noteBoxPolicy = W.n_2.e(topStart, false);
            int noteKeyHash = composer.P;
            k0.f0_2 noteLocals = composer.m();
            w0.o_2 noteModifier = w0.a_2.d(composer, noteBox);
            composer.Y();
            if (composer.O_3) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(boxSetPolicy, noteBoxPolicy, composer);
            k0.d_2.P(boxSetLocals, noteLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), noteKeyHash)) {
                A.f.s(noteKeyHash, composer, noteKeyHash, boxSetKeyHash);
            }
            k0.d_2.P(boxSetModifier, noteModifier, composer);
            composer.U(1995939413);
            // Placeholder for an empty reason
            if (StringsKt.isBlank((String) note.getValue())) {
                h0.q_2.b("What actually happened", null, muted, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            String noteText = (String) note.getValue();
            long noteSize = I4.a_2.B(14);
            // The reason field uses accentColor at size 14 with no explicit weight, unlike the
            // value field, which uses size 17 and labelWeight.
            b1.G_2 noteStyle = new b1.G_2(noteInk, noteSize, null, 0L, 0, 0L, 16777212);
            composer.U(1995944322);
            Object rememberedNoteChange = composer.K();
            if (rememberedNoteChange == empty) {
                // StateSetter with argument 5 is built once, since it captures only the remembered
                // note state.
                rememberedNoteChange = new StateSetter(note, 5);
                composer.e0(rememberedNoteChange);
            }
            Function1 onNoteChange = (Function1) rememberedNoteChange;
            composer.p(false);
            b0.i_2.a(noteText, onNoteChange, noteWidth, false, false, noteStyle, null, null, false, 0, 0, null, null, null, null, null,
                    composer, 197040, 0, 65496);
            composer.p(true);
            composer.U(673796266);
            String error = state.editProblem;
            // A non-null state.editProblem is shown above the send button; a null error takes no space.
            if (error != null) {
                long errorSize = I4.a_2.B(15);
                h0.q_2.b(error, null, errorColor, errorSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
            }
            composer.p(false);
            // A request needs a value and a reason of at least three characters
            boolean valueBlank = StringsKt.isBlank((String) newValue.getValue());
            boolean sending = state.editSending;
            boolean canSend;
            // Sending is allowed only when the value is not blank, the reason, after trimming, has
            // at least 3 characters, and no send is already running. A 2-character reason keeps
            // the button disabled.
            if (!valueBlank && StringsKt.trim((String) note.getValue()).toString().length() >= 3 && !sending) {
                canSend = true;
            } else {
                canSend = false;
            }
            // While a send is running the label becomes Sending… and canSend is false, so the
            // button also switches to the muted fill.
            String sendLabel = sending ? "Sending\u2026" : "Send for review";
            long sendColor = D0.r_2.c;
            g1.k_2 sendWeight = g1.k_2.R;
            long sendSize = I4.a_2.B(16);
            w0.o_2 sendShape = Y3.b_2.c(noteWidth, a0.e_2.a(8));
            w0.o_2 sendBackground = androidx.compose.foundation.a_2.a(canSend ? greenColor : muted, sendShape);
            composer.U(673812488);
            // The send handler captures record and onSubmit, so it is rebuilt when either slot
            // carries its changed marker: (dirty & 0xe) == 4 for record or (dirty & 0x380) == 256
            // for onSubmit. The three remembered states need no test because they keep their
            // identity.
            int sendChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedSend = composer.K();
            if (sendChanged != 0 || rememberedSend == empty) {
                EditSubmitAction submit = new EditSubmitAction(record, onSubmit, selectedField, newValue, note);
                composer.e0(submit);
                rememberedSend = submit;
            }
            Function0 sendClick = (Function0) rememberedSend;
            composer.p(false);
            // canSend fills the same B.h.h argument that other calls fill with false or with
            // variables named enabled, and it also picks the fill colour, so a button that cannot
            // send is grey.
            h0.q_2.b(sendLabel, androidx.compose.foundation.layout.b_2.i(B.h.h(sendBackground, canSend, null, sendClick, 6), 0.0F, 15, 1),
                    sendColor, sendSize, null, sendWeight, null, 0L, null, m1.g_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130512);
            composer.p(true);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // The form branch's restart object, with last argument 1, reruns the form with the
            // original changed value.
            scope.d = new ScreenInvoker(record, state, onSubmit, onDone, changed, 1);
        }
    }


    /** A rounded text field that shows the placeholder while the value is empty. */
    public static final void SearchField(String value, String placeholder, Function1 onValueChange, k0.q_2 composer, int changed) {
        // Slots: value in bits 1-3, placeholder in bits 4-6 and onValueChange in bits 7-9. 0x93
        // selects bit 0 and the three unchanged bits for the skip test.
        composer.W(-146925592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The field box is rounded by 8 and padded by 13 on surfaceColor; the hint and the
            // input sit in this one box.
            a0.d_2 shape = a0.e_2.a(8);
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 clipped = Y3.b_2.c(fill, shape);
            w0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(ReviewScreens.surfaceColor, clipped), 13);
            Q0.G_2 box = W.n_2.e(w0.b_2.a, false);
            int boxKey = composer.P;
            k0.f0_2 boxLocals = composer.m();
            w0.o_2 materialized = w0.a_2.d(composer, boxModifier);
            S0.j_2.m.getClass();
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.e, box, composer);
            k0.d_2.P(S0.i_2.d, boxLocals, composer);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                A.f.s(boxKey, composer, boxKey, setKeyHash);
            }
            k0.d_2.P(S0.i_2.c, materialized, composer);
            composer.U(1727686462);
            // The hint appears only when value has length 0, so a value made only of spaces hides
            // it. FindScreen, by contrast, tests isBlank and keeps its hint for such a query.
            if (value.length() == 0) {
                long hintSize = I4.a_2.B(16);
                // dirty >> 3 & 0xe moves placeholder's change bits from bits 4-6 to bits 1-3, the
                // first slot of this text call.
                h0.q_2.b(placeholder, null, secondaryTextColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.p(false);
            Object defaultStyle = b1.G_2.d;
            long textSize = I4.a_2.B(16);
            g1.k_2 weight = g1.k_2.f_2;
            long ink = accentColor;
            // The mask passes value's bits as they are (dirty & 0xe) and moves onValueChange's
            // bits from bits 7-9 to bits 4-6 (dirty >> 3 & 0x70), matching the field's argument
            // order of value first and handler second.
            b0.i_2.a(value, onValueChange, fill, false, false, new b1.G_2(ink, textSize, weight, 0L, 0, 0L, 16777208), null, null, false, 0, 0,
                    null, null, null, null, null, composer, dirty & 0xe | 0x30180 | dirty >> 3 & 0x70, 0, 65496);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // TextInputFieldLambda keeps the arguments and the original changed so the field can
            // be rerun on its own.
            scope.d = new TextInputFieldLambda(value, placeholder, onValueChange, changed);
        }
    }

    public static final void FindScreen(RegisterState state, Function1 onQuery, Function1 onWhen, Function1 onOpenVehicle, k0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        Intrinsics.checkNotNullParameter(onWhen, "onWhen");
        Intrinsics.checkNotNullParameter(onOpenVehicle, "onOpenVehicle");
        // Slots: state in bits 1-3 (bit 8 picks composer.h over composer.f), onQuery in bits 4-6,
        // onWhen in bits 7-9 and onOpenVehicle in bits 10-12.
        composer.W(732641925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWhen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenVehicle) ? 2048 : 1024;
        }
        // The test is written the other way round from most screens here: the body runs unless all
        // four slots read unchanged and composer.B() is true, and in that case the else branch
        // calls composer.P().
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 screen = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 column = W.r_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.d(composer, screen);
            S0.j_2.m.getClass();
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, column, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, composer);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f.s(columnKey, composer, columnKey, setKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            float side = 16;
            float tight = 14;
            float gap = 10;
            // The header uses side, tight, side and gap (16, 14, 16, 10) as padding; the same side
            // value indents the query field and the chip row.
            w0.o_2 headerPadding = androidx.compose.foundation.layout.b_2.j(modifier, side, tight, side, gap);
            W.t_2 header = W.r_2.a(top, start, composer, 0);
            int headerKey = composer.P;
            k0.f0_2 headerLocals = composer.m();
            w0.o_2 headerModifier = w0.a_2.d(composer, headerPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, header, composer);
            k0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKey)) {
                A.f.s(headerKey, composer, headerKey, setKeyHash);
            }
            k0.d_2.P(setModifier, headerModifier, composer);
            g1.k_2 bold = g1.k_2.R;
            long titleSize = I4.a_2.B(24);
            long ink = accentColor;
            h0.q_2.b("Find", null, ink, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            composer.p(true);
            w0.o_2 fieldPadding = androidx.compose.foundation.layout.b_2.i(modifier, side, 0.0F, 2);
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            // The query box is indented by side, filled to width, rounded by 8 and padded by 13 on
            // surfaceColor.
            w0.o_2 fieldShape = Y3.b_2.c(fieldPadding.d(fill), a0.e_2.a(8));
            long field = ReviewScreens.surfaceColor;
            w0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(field, fieldShape), 13);
            Q0.G_2 box = W.n_2.e(w0.b_2.a, false);
            int boxKey = composer.P;
            k0.f0_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a_2.d(composer, fieldModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, box, composer);
            k0.d_2.P(setLocals, boxLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                A.f.s(boxKey, composer, boxKey, setKeyHash);
            }
            k0.d_2.P(setModifier, boxModifier, composer);
            composer.U(2091124505);
            // The hint box and the field share one box, so the hint sits behind the input while
            // the query is blank.
            if (StringsKt.isBlank(state.findQuery)) {
                long hintSize = I4.a_2.B(15);
                h0.q_2.b("Plate, last 4 digits, or who recorded it", null, secondaryTextColor, hintSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            b1.G_2 inputStyle = new b1.G_2(ink, I4.a_2.B(16), g1.k_2.f_2, 0L, 0, 0L, 16777208);
            // queryChanged keeps onQuery's bits in bits 4-6, which is already the handler slot of
            // the field call, so it is passed without shifting. The query text's own slot gets no
            // bits from here.
            int queryChanged = dirty & 0x70;
            b0.i_2.a(state.findQuery, onQuery, fill, false, false, inputStyle, null, null, false, 0, 0, null, null, null, null, null, composer,
                    queryChanged | 0x30180, 0, 65496);
            composer.p(true);
            w0.o_2 chipsPadding = androidx.compose.foundation.layout.b_2.j(modifier, side, gap, side, 4).d(fill);
            W.I_2 row = W.H_2.a(new W.g_2(6), w0.b_2.U, composer, 6);
            int rowKey = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.d(composer, chipsPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, row, composer);
            k0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f.s(rowKey, composer, rowKey, setKeyHash);
            }
            k0.d_2.P(setModifier, rowModifier, composer);
            composer.U(2091144393);
            // Time filter chips: key passed to onWhen, and the label shown.
            Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("all", "Anytime"), new Pair("today", "Today"),
                    new Pair("week", "This week")}).iterator();
            k0.Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned inside the loop so it is also set after the last pass, where
                // the retry handler below tests against it.
                empty = k0.m_2.a;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip is selected only when state.findWhen equals its key exactly. An unknown value
                // leaves all three chips unselected.
                boolean selected = Intrinsics.areEqual(state.findWhen, key);
                long labelColor = selected ? D0.r_2.c : secondaryTextColor;
                long labelSize = I4.a_2.B(14);
                g1.k_2 weight = g1.k_2.f_2;
                w0.o_2 chipShape = Y3.b_2.c(W.J_2.a(modifier, 1.0F), a0.e_2.a(tight));
                w0.o_2 chipBackground = androidx.compose.foundation.a_2.a(selected ? accentColor : field, chipShape);
                composer.U(2091156911);
                // Each chip's SelectLambda captures key and onWhen, so it is rebuilt when onWhen's
                // slot carries 256 or composer.f(key) is true.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(key);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new SelectLambda(1, key, onWhen);
                    composer.e0(remembered);
                }
                Function0 onPick = (Function0) remembered;
                composer.p(false);
                h0.q_2.b(label, androidx.compose.foundation.layout.b_2.i(B.h.h(chipBackground, false, null, onPick, 7), 0.0F, 9, 1), labelColor,
                        labelSize, null, weight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        130512);
            }
            composer.p(false);
            composer.p(true);
            // A null state.find means no search has run yet, so an idle prompt is shown instead of
            // going through showLoadState.
            LoadState results = state.find;
            if (results == null) {
                composer.U(986477230);
                w0.o_2 idlePadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 28);
                Q0.G_2 idleBox = W.n_2.e(w0.b_2.e, false);
                int idleKey = composer.P;
                k0.f0_2 idleLocals = composer.m();
                w0.o_2 idleModifier = w0.a_2.d(composer, idlePadding);
                S0.j_2.m.getClass();
                S0.n_2 idleFactory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(idleFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, idleBox, composer);
                k0.d_2.P(S0.i_2.d, idleLocals, composer);
                S0.h idleKeyHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), idleKey)) {
                    A.f.s(idleKey, composer, idleKey, idleKeyHash);
                }
                k0.d_2.P(S0.i_2.c, idleModifier, composer);
                long idleSize = I4.a_2.B(15);
                m1.g_2 centered = new m1.g_2(3);
                h0.q_2.b("Search every vehicle the register has seen.", null, secondaryTextColor, idleSize, null, null, null, 0L, null, centered,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(986714039);
                composer.U(2110040699);
                // The retry action captures onQuery and state, so it is rebuilt when onQuery's
                // slot carries 32 or state changed under whichever comparison bit 8 selects.
                // Retrying here goes through onQuery, since this screen takes no separate retry
                // callback.
                int queryInvalid = queryChanged == 32 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | queryInvalid;
                Object remembered = composer.K();
                if (invalid != 0 || remembered == empty) {
                    remembered = new StateStepAction(onQuery, state, 0);
                    composer.e0(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.p(false);
                // 3120 in the mask tells showLoadState that the message and the row content are
                // fixed: the message is a constant, and the row lambda is held by the
                // composable-lambda wrapper.
                showLoadState(results, "No vehicle matches that.", onRetry, s0.f.b(1555336438, new EntryScreenLambda(onOpenVehicle, 2), composer), composer, 3120);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenHost(state, onQuery, onWhen, onOpenVehicle, changed);
        }
    }

    // MAIN SCREEN

    public static final void ParkingContent(RegisterState state, String lotName, String zoneName, String adminDisplayName, boolean isAdmin, int pendingCount, Function0 onStartCapture, Function1 onOpenVehicle, Function1 onTile, Function0 onRetry, k0.q_2 composer, int changed) {
        // Bit mask of which parameters changed since the last composition. Each parameter has a
        // 3-bit slot: 4 in the slot means "changed" and 2 means "unchanged". Bits the caller
        // already set in changed are kept as they are.
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStartCapture, "onStartCapture");
        Intrinsics.checkNotNullParameter(onOpenVehicle, "onOpenVehicle");
        Intrinsics.checkNotNullParameter(onTile, "onTile");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.W(-242571306);
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which comparison is used to test state against the stored value.
            // Either way the state slot ends up 4 if it differs and 2 if it does not.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(lotName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(zoneName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(adminDisplayName) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(isAdmin) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(pendingCount) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onStartCapture) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onOpenVehicle) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onTile) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the unchanged bit of all ten slots, from 2 up to 268435456. The
        // body is skipped only when every slot reads unchanged and composer.B() is true.
        if ((dirty & 306783379) != 306783378 || !composer.B()) {
            w0.l_2 baseModifier = w0.l_2.a;
            long backgroundColor = D0.r_2.c;
            w0.o_2 rootModifier = K0.c_2.C(androidx.compose.foundation.a_2.a(backgroundColor, androidx.compose.foundation.layout.b_2.c), K0.c_2.z(composer));
            W.b_2 arrangement = W.j_2.a;
            // gap 9 spaces the root column's sections and is reused below as the vertical padding
            // of each recent row.
            float gap = 9;
            W.g_2 columnSpacing = new W.g_2(gap);
            w0.e_2 startAlignment = w0.b_2.X;
            W.t_2 rootPolicy = W.r_2.a(columnSpacing, startAlignment, composer, 6);
            int rootHash = composer.P;
            k0.f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a_2.d(composer, rootModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rootPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rootLocals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A.f.s(rootHash, composer, rootHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rootMaterialized, composer);
            float horizontalPadding = 16;
            // The header is padded by 16 at both sides, 14 on top and 0 below, so the capture
            // button follows directly after the column gap.
            w0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, horizontalPadding, 14, horizontalPadding, 0);
            W.t_2 headerPolicy = W.r_2.a(W.j_2.b, startAlignment, composer, 0);
            int headerHash = composer.P;
            k0.f0_2 headerLocals = composer.m();
            w0.o_2 headerMaterialized = w0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, headerPolicy, composer);
            k0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.f.s(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.P(setModifier, headerMaterialized, composer);
            g1.k_2 titleWeight = g1.k_2.R;
            long titleSize = I4.a_2.B(24);
            h0.q_2.b("My Parking", null, accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The subtitle is A.f.m given lotName, a middle-dot separator and zoneName.
            String location = A.f.m(lotName, " \u00b7 ", zoneName);
            long subtitleSize = I4.a_2.B(14);
            long subtitleColor;
            long sectionColor = subtitleColor = secondaryTextColor;
            h0.q_2.b(location, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 buttonShape = Y3.b_2.c(androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, 0.0f, 2), a0.e_2.a(8));
            long buttonColor = greenColor;
            w0.o_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonColor, buttonShape);
            composer.U(-1191230535);
            // captureChanged tests the onStartCapture slot (bits 19-21) for its changed marker
            // 1048576; only then is the wrapping handler rebuilt.
            boolean captureChanged = (dirty & 3670016) == 1048576;
            Object captureCached = composer.K();
            k0.Q_2 emptySlot = k0.m_2.a;
            if (captureChanged || captureCached == emptySlot) {
                captureCached = new ActionWrapper(onStartCapture, 14);
                composer.e0(captureCached);
            }
            Function0 captureClick = (Function0) captureCached;
            composer.p(false);
            w0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(B.h.h(buttonBackground, false, null, captureClick, 7), 0.0f, 13, 1);
            Q0.G_2 buttonPolicy = W.n_2.e(w0.b_2.e, false);
            int buttonHash = composer.P;
            k0.f0_2 buttonLocals = composer.m();
            w0.o_2 buttonMaterialized = w0.a_2.d(composer, buttonModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, buttonPolicy, composer);
            k0.d_2.P(setLocals, buttonLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), buttonHash)) {
                A.f.s(buttonHash, composer, buttonHash, setHash);
            }
            k0.d_2.P(setModifier, buttonMaterialized, composer);
            g1.k_2 boldWeight = g1.k_2.f_2;
            // The capture button's text is adminDisplayName drawn in the local backgroundColor,
            // which is D0.r_2.c here and not the static field. (dirty >> 9) & 14 moves
            // adminDisplayName's slot from bits 10-12 to the text call's first slot.
            h0.q_2.b(adminDisplayName, null, backgroundColor, I4.a_2.B(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 9) & 14) | 200064, 0, 131026);
            composer.p(true);
            s0.a_2 statsCard = ComposableSingletons.statsCardContent;
            // Moves the onRetry slot into showLoadState's third-parameter slot: 268435456 >>
            // 21 = 128, which falls inside mask 896 (7 << 7).
            showLoadState(state.today, "Nothing recorded yet today.", onRetry, statsCard, composer, ((dirty >> 21) & 896) | 3120);
            long sectionSize = I4.a_2.B(12);
            // EVERYTHING ELSE heads the tile grid and is drawn in sectionColor, an alias of
            // secondaryTextColor.
            h0.q_2.b("EVERYTHING ELSE", androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2), sectionColor, sectionSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            List tabs = B.h.l();
            // Tabs are added in a fixed order: INSIDE, FIND, QUEUE and NOTICES for everyone, then
            // REPORTS, PEOPLE and SWEEP only when isAdmin, then SETTINGS last. A non-admin list
            // has five entries and an admin list eight.
            tabs.add(ParkingTab.INSIDE);
            tabs.add(ParkingTab.FIND);
            tabs.add(ParkingTab.QUEUE);
            tabs.add(ParkingTab.NOTICES);
            if (isAdmin) {
                tabs.add(ParkingTab.REPORTS);
                tabs.add(ParkingTab.PEOPLE);
                tabs.add(ParkingTab.SWEEP);
            }
            tabs.add(ParkingTab.SETTINGS);
            List tileTabs = B.h.d(tabs);
            w0.o_2 gridModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2);
            float tileGap = 6;
            W.t_2 gridPolicy = W.r_2.a(new W.g_2(tileGap), startAlignment, composer, 6);
            int gridHash = composer.P;
            k0.f0_2 gridLocals = composer.m();
            w0.o_2 gridMaterialized = w0.a_2.d(composer, gridModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, gridPolicy, composer);
            k0.d_2.P(setLocals, gridLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), gridHash)) {
                A.f.s(gridHash, composer, gridHash, setHash);
            }
            k0.d_2.P(setModifier, gridMaterialized, composer);
            composer.U(250297383);
            Intrinsics.checkNotNullParameter(tileTabs, "<this>");
            // Tiles are laid out in rows of two; a lone last tile is padded with a spacer.
            Iterator rowIterator = CollectionsKt.windowed(tileTabs, 2, 2, true).iterator();
            LoadState todayState;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                // state.today is read on every pass and once more when the loop ends, so
                // todayState is set for the RECENT section below even if there are no tile rows at
                // all.
                todayState = state.today;
                if (!hasNext) {
                    break;
                }
                List tileRow = (List) rowIterator.next();
                W.b_2 rowArrangement = W.j_2.a;
                W.I_2 tileRowPolicy = W.H_2.a(new W.g_2(tileGap), w0.b_2.U, composer, 6);
                int tileRowHash = composer.P;
                k0.f0_2 tileRowLocals = composer.m();
                w0.o_2 tileRowMaterialized = w0.a_2.d(composer, baseModifier);
                S0.j_2.m.getClass();
                S0.n_2 tileRowFactory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(tileRowFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, tileRowPolicy, composer);
                k0.d_2.P(S0.i_2.d, tileRowLocals, composer);
                S0.h tileRowSetHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), tileRowHash)) {
                    A.f.s(tileRowHash, composer, tileRowHash, tileRowSetHash);
                }
                k0.d_2.P(S0.i_2.c, tileRowMaterialized, composer);
                composer.U(786348107);
                for (ParkingTab parkingTab : (List<ParkingTab>) tileRow) {
                    w0.o_2 tileModifier = W.J_2.a(baseModifier, 1.0f);
                    // Only the NOTICES tile gets a badge, and only when pendingCount is above 0: a
                    // count of 3 gives the badge 3, while 0 or a negative count gives null and no
                    // badge.
                    String badge = (parkingTab == ParkingTab.NOTICES && pendingCount > 0) ? String.valueOf(pendingCount) : null;
                    int ordinal = parkingTab.ordinal();
                    String label;
                    // The label depends on the tab's ordinal: ordinal 0 uses the live count from
                    // today's stats, ordinal 2 uses the size of state.pending, and every other tab
                    // uses its own caption.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            label = parkingTab.caption;
                        } else {
                            List pending = state.pending;
                            // An empty pending list gives All sent; a list of three gives 3
                            // waiting.
                            label = pending.isEmpty() ? "All sent" : pending.size() + " waiting";
                        }
                    } else {
                        Ok ok;
                        if (todayState instanceof Ok) {
                            ok = (Ok) todayState;
                        } else {
                            ok = null;
                        }
                        TodayStats todayStats;
                        // If today's stats are not Ok, or the Ok value is null, the fixed label
                        // What is parked is used instead of a count such as 12 parked now.
                        if (ok == null || (todayStats = (TodayStats) ok.value) == null
                                || (label = q.q_2.e(new StringBuilder(), todayStats.vehiclesInside, " parked now")) == null) {
                            label = "What is parked";
                        }
                    }
                    composer.U(993189614);
                    // The tile handler captures onTile and the tab, so it is rebuilt when onTile's
                    // slot (bits 25-27) carries 67108864 or composer.f reports the tab changed.
                    boolean tileChanged = (dirty & 234881024) == 67108864 | composer.f(parkingTab);
                    Object tileCached = composer.K();
                    if (tileChanged || tileCached == emptySlot) {
                        tileCached = new ClickHandler(9, onTile, parkingTab);
                        composer.e0(tileCached);
                    }
                    Function0 tileClick = (Function0) tileCached;
                    composer.p(false);
                    // HomeTile receives changed 0, so it fills and compares every one of its slots
                    // itself.
                    HomeTile(tileModifier, parkingTab, badge, label, tileClick, composer, 0);
                }
                composer.p(false);
                composer.U(786363505);
                if (tileRow.size() == 1) {
                    W.c_2.a(composer, W.J_2.a(baseModifier, 1.0f));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Ok todayOk;
            if (todayState instanceof Ok) {
                todayOk = (Ok) todayState;
            } else {
                todayOk = null;
            }
            TodayStats todayStats;
            List recent;
            // The RECENT section is left out entirely when today is not Ok, has no stats, or its
            // recent list is null or empty.
            if (todayOk == null || (todayStats = (TodayStats) todayOk.value) == null || (recent = todayStats.recent) == null || recent.isEmpty()) {
                recent = null;
            }
            composer.U(-1191144265);
            if (recent != null) {
                long recentTitleSize = I4.a_2.B(12);
                g1.k_2 recentWeight = g1.k_2.f_2;
                h0.q_2.b("RECENT", androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2), secondaryTextColor, recentTitleSize, null, recentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                w0.o_2 recentModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2);
                W.t_2 recentPolicy = W.r_2.a(W.j_2.b, startAlignment, composer, 0);
                int recentHash = composer.P;
                k0.f0_2 recentLocals = composer.m();
                w0.o_2 recentMaterialized = w0.a_2.d(composer, recentModifier);
                S0.j_2.m.getClass();
                S0.n_2 recentFactory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(recentFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, recentPolicy, composer);
                k0.d_2.P(S0.i_2.d, recentLocals, composer);
                S0.h recentSetHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), recentHash)) {
                    A.f.s(recentHash, composer, recentHash, recentSetHash);
                }
                k0.d_2.P(S0.i_2.c, recentMaterialized, composer);
                composer.U(895741361);
                // At most six rows are drawn, in the list's own order; a list of ten shows its
                // first six.
                for (RecentRow recentRow : (List<RecentRow>) CollectionsKt.take(recent, 6)) {
                    boolean hasPlate = recentRow.plateNorm != null;
                    composer.U(786378181);
                    // The row handler captures recentRow and onOpenVehicle, so it is rebuilt when
                    // composer.f reports the row changed or onOpenVehicle's slot (bits 22-24)
                    // carries 8388608.
                    boolean rowChanged = composer.f(recentRow) | (dirty & 29360128) == 8388608;
                    Object rowCached = composer.K();
                    if (rowChanged || rowCached == emptySlot) {
                        rowCached = new ClickHandler(10, recentRow, onOpenVehicle);
                        composer.e0(rowCached);
                    }
                    Function0 rowClick = (Function0) rowCached;
                    composer.p(false);
                    // hasPlate fills the same B.h.h argument that other calls fill with variables
                    // named enabled, so a row without a plate is built with false there.
                    w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(B.h.h(fillWidth, hasPlate, null, rowClick, 6), 0.0f, gap, 1);
                    w0.f centerVertically = w0.b_2.V;
                    W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    k0.f0_2 rowLocals = composer.m();
                    w0.o_2 rowMaterialized = w0.a_2.d(composer, rowModifier);
                    S0.j_2.m.getClass();
                    S0.n_2 rowFactory = S0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(S0.i_2.e, rowPolicy, composer);
                    k0.d_2.P(S0.i_2.d, rowLocals, composer);
                    S0.h rowSetHash = S0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        A.f.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    k0.d_2.P(S0.i_2.c, rowMaterialized, composer);
                    String plate = recentRow.plateNorm;
                    if (plate == null) {
                        plate = "(no plate)";
                    }
                    g1.k_2 rowWeight = g1.k_2.f_2;
                    long plateSize = I4.a_2.B(15);
                    h0.q_2.b(plate, W.J_2.a(baseModifier, 1.0f), accentColor, plateSize, null, rowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    String direction = recentRow.direction;
                    // direction must not be null here, since equals is called on it. ENTRY gives
                    // in drawn in buttonColor, the green; every other value gives out in grey.
                    h0.q_2.b(direction.equals("ENTRY") ? "in" : "out", null, direction.equals("ENTRY") ? buttonColor : secondaryTextColor, I4.a_2.B(14), null, rowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    W.c_2.a(composer, androidx.compose.foundation.layout.b_2.q(10));
                    String time = formatClockTime(recentRow.at);
                    long timeSize = I4.a_2.B(14);
                    h0.q_2.b(time, null, secondaryTextColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // A spacer of 12 closes the root column after the recent rows or, when they are
            // absent, after the tiles.
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(baseModifier, 12));
            composer.p(true);
        } else {
            composer.P();
        }
        // When a restart scope exists, it re-runs this screen with the same arguments and the
        // original changed flags rather than the computed dirty mask.
        k0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParkingContentRestart(state, lotName, zoneName, adminDisplayName, isAdmin, pendingCount, onStartCapture, onOpenVehicle, onTile, onRetry, changed);
        }
    }

    public static final void InsideScreen(RegisterState state, final int mode, final Function1 onOpenVehicle, final Function0 onRetry, k0.q_2 composer, int changed) {
        int stateBits;
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenVehicle, "onOpenVehicle");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        // Slots: state in bits 1-3 (bit 8 picks the comparison), mode in bits 4-6, onOpenVehicle
        // in bits 7-9 and onRetry in bits 10-12. 1171 selects bit 0 and their four unchanged bits
        // for the skip test.
        composer.W(508335597);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                stateBits = composer.f(state) ? 4 : 2;
            } else if (composer.h(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(mode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenVehicle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-299166931);
            Object value = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            if (value == empty) {
                // The vehicle-type filter starts as null, which matches the All chip. It is
                // created once, so the chosen chip survives recompositions of this screen.
                value = k0.d_2.H(null, k0.Q_2.f);
                composer.e0(value);
            }
            final k0.W_2 typeFilter = (k0.W_2) value;
            composer.p(false);
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 rootModifier = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 rootPolicy = W.r_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            k0.f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a_2.d(composer, rootModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rootPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rootLocals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A.f.s(rootHash, composer, rootHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rootMaterialized, composer);
            LoadState insideState = state.inside;
            Ok loaded = insideState instanceof Ok ? (Ok) insideState : null;
            List vehicles = loaded != null ? (List) loaded.value : null;
            // The count comes only from an Ok result; while loading or offline it stays null.
            Integer count = vehicles != null ? vehicles.size() : null;
            w0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16, 14, 16, 8);
            W.t_2 headerPolicy = W.r_2.a(top, start, composer, 0);
            int headerHash = composer.P;
            k0.f0_2 headerLocals = composer.m();
            w0.o_2 headerMaterialized = w0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, headerPolicy, composer);
            k0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.f.s(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.P(setModifier, headerMaterialized, composer);
            // With twelve vehicles loaded the title reads Inside · 12; without an Ok result it is
            // just Inside.
            String title = count == null ? "Inside" : "Inside · " + count;
            g1.k_2 titleWeight = g1.k_2.R;
            h0.q_2.b(title, null, accentColor, I4.a_2.B(24), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            w0.o_2 chipRowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0f, 2).d(androidx.compose.foundation.layout.b_2.a);
            W.I_2 chipRowPolicy = W.H_2.a(new W.g_2(6), w0.b_2.U, composer, 6);
            int chipRowHash = composer.P;
            k0.f0_2 chipRowLocals = composer.m();
            w0.o_2 chipRowMaterialized = w0.a_2.d(composer, chipRowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, chipRowPolicy, composer);
            k0.d_2.P(setLocals, chipRowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), chipRowHash)) {
                A.f.s(chipRowHash, composer, chipRowHash, setHash);
            }
            k0.d_2.P(setModifier, chipRowMaterialized, composer);
            composer.U(501011761);
            // Vehicle-type filter chips; a null type shows every vehicle.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(null, "All"), new Pair("TWO_WHEELER", "2W"), new Pair("THREE_WHEELER", "3W"), new Pair("FOUR_WHEELER", "4W")})) {
                final String type = (String) option.getFirst();
                final String label = (String) option.getSecond();
                // areEqual treats two nulls as equal, so the All chip, whose key is null, is the
                // selected one while the filter is null.
                boolean selected = Intrinsics.areEqual((String) typeFilter.getValue(), type);
                long textColor = selected ? D0.r_2.c : secondaryTextColor;
                long fontSize = I4.a_2.B(14);
                g1.k_2 labelWeight = g1.k_2.f_2;
                w0.o_2 chipClip = Y3.b_2.c(W.J_2.a(modifier, 1.0f), a0.e_2.a(13));
                w0.o_2 chipBackground = androidx.compose.foundation.a_2.a(selected ? accentColor : surfaceColor, chipClip);
                composer.U(501024275);
                // SetValueAction captures type and typeFilter; typeFilter is the same remembered
                // object for every chip, so only composer.f(type) decides a rebuild.
                boolean typeChanged = composer.f(type);
                Object onChipClick = composer.K();
                if (typeChanged || onChipClick == empty) {
                    onChipClick = new SetValueAction(type, typeFilter, 0);
                    composer.e0(onChipClick);
                }
                Function0 selectType = (Function0) onChipClick;
                composer.p(false);
                // Each chip is padded by 7 vertically and gets the same W.J_2.a(modifier, 1.0f)
                // modifier as the other chips in the row.
                h0.q_2.b(label, androidx.compose.foundation.layout.b_2.i(B.h.h(chipBackground, false, null, selectType, 7), 0.0f, 7, 1), textColor, fontSize, null, labelWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
            // A spacer of 8 separates the chip row from whatever showLoadState draws below.
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8));
            // The list content captures mode, onOpenVehicle and the filter, so the filter applies
            // to whatever showLoadState passes in once loaded.
            s0.a_2 content = s0.f.b(762690362, new InsideListContent(mode, onOpenVehicle, typeFilter), composer);
            // Shifting dirty right by 3 moves onRetry's bits into the slot showLoadState
            // expects for its third argument. The constant 3120 marks the fixed arguments as
            // static.
            showLoadState(state.inside, "Nothing is parked here right now.", onRetry, content, composer, ((dirty >> 3) & 896) | 3120);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListActionAdapter(state, mode, onOpenVehicle, onRetry, changed);
        }
    }

    public static final void InviteScreen(final RegisterState state, final boolean isAdmin, final Function0 onBack, final Function3 onSubmit, k0.q_2 composer, int changed) {
        int stateBits;
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.W(456436965);
        // Slots: state in bits 1-3 (bit 8 picks the comparison), isAdmin in bits 4-6, onBack in
        // bits 7-9 and onSubmit in bits 10-12.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                stateBits = composer.f(state) ? 4 : 2;
            } else if (composer.h(state)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            dirty = changed | stateBits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isAdmin) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        }
        // Like FindScreen, the test is inverted: the form runs unless all four slots read
        // unchanged (mask 1171) and composer.B() is true.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            composer.U(1239674479);
            Object value = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            k0.Q_2 policy = k0.Q_2.f;
            if (value == empty) {
                // Name and phone start empty and the role starts as GUARD; all three are created
                // only once, so typed values and the picked role stay while the screen recomposes.
                value = k0.d_2.H("", policy);
                composer.e0(value);
            }
            final k0.W_2 nameState = (k0.W_2) value;
            composer.p(false);
            composer.U(1239675951);
            Object phoneRemembered = composer.K();
            if (phoneRemembered == empty) {
                phoneRemembered = k0.d_2.H("", policy);
                composer.e0(phoneRemembered);
            }
            final k0.W_2 phoneState = (k0.W_2) phoneRemembered;
            composer.p(false);
            composer.U(1239677396);
            Object roleRemembered = composer.K();
            if (roleRemembered == empty) {
                roleRemembered = k0.d_2.H("GUARD", policy);
                composer.e0(roleRemembered);
            }
            final k0.W_2 roleState = (k0.W_2) roleRemembered;
            composer.p(false);
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 rootModifier = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 rootPolicy = W.r_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            k0.f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a_2.d(composer, rootModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rootPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rootLocals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A.f.s(rootHash, composer, rootHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rootMaterialized, composer);
            // (dirty >> 3) & 112 moves onBack from bits 7-9 into TopBarBackLink's onBack slot,
            // bits 4-6. The 6 marks the fixed title static and default mask 4 leaves the trailing
            // content out.
            TopBarBackLink("Invite someone", onBack, null, composer, ((dirty >> 3) & 112) | 6, 4);
            w0.o_2 formModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            W.t_2 formPolicy = W.r_2.a(new W.g_2(10), start, composer, 6);
            int formHash = composer.P;
            k0.f0_2 formLocals = composer.m();
            w0.o_2 formMaterialized = w0.a_2.d(composer, formModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, formPolicy, composer);
            k0.d_2.P(setLocals, formLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), formHash)) {
                A.f.s(formHash, composer, formHash, setHash);
            }
            k0.d_2.P(setModifier, formMaterialized, composer);
            String name = (String) nameState.getValue();
            composer.U(1285785019);
            Object onNameChange = composer.K();
            if (onNameChange == empty) {
                onNameChange = new app.actions.StateSetter(nameState, 6);
                composer.e0(onNameChange);
            }
            Function1 setName = (Function1) onNameChange;
            composer.p(false);
            // 432 is 48 plus 384, both bits of slots 1 and 2, so the fixed placeholder and the
            // once-built setter count as unchanged and only the name text is compared.
            SearchField(name, "Their name", setName, composer, 432);
            float corner = 8;
            // corner, 8, also serves as the spacing between the +91 prefix box and the phone field
            // in this row.
            W.I_2 phoneRowPolicy = W.H_2.a(new W.g_2(corner), w0.b_2.U, composer, 6);
            int phoneRowHash = composer.P;
            k0.f0_2 phoneRowLocals = composer.m();
            w0.o_2 phoneRowMaterialized = w0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, phoneRowPolicy, composer);
            k0.d_2.P(setLocals, phoneRowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), phoneRowHash)) {
                A.f.s(phoneRowHash, composer, phoneRowHash, setHash);
            }
            k0.d_2.P(setModifier, phoneRowMaterialized, composer);
            w0.o_2 prefixClip = Y3.b_2.c(modifier, a0.e_2.a(corner));
            w0.o_2 prefixBackground = androidx.compose.foundation.a_2.a(surfaceColor, prefixClip);
            float verticalPadding = 15;
            w0.o_2 prefixModifier = androidx.compose.foundation.layout.b_2.h(prefixBackground, 14, verticalPadding);
            w0.g_2 topStart = w0.b_2.a;
            Q0.G_2 prefixPolicy = W.n_2.e(topStart, false);
            int prefixHash = composer.P;
            k0.f0_2 prefixLocals = composer.m();
            w0.o_2 prefixMaterialized = w0.a_2.d(composer, prefixModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, prefixPolicy, composer);
            k0.d_2.P(setLocals, prefixLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), prefixHash)) {
                A.f.s(prefixHash, composer, prefixHash, setHash);
            }
            k0.d_2.P(setModifier, prefixMaterialized, composer);
            // The +91 prefix is fixed text beside the field and is not part of phoneState, so the
            // phone value holds only what the user typed.
            h0.q_2.b("+91", null, secondaryTextColor, I4.a_2.B(16), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            w0.o_2 fieldModifier = W.J_2.a(modifier, 1.0f);
            Q0.G_2 fieldPolicy = W.n_2.e(topStart, false);
            int fieldHash = composer.P;
            k0.f0_2 fieldLocals = composer.m();
            w0.o_2 fieldMaterialized = w0.a_2.d(composer, fieldModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, fieldPolicy, composer);
            k0.d_2.P(setLocals, fieldLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), fieldHash)) {
                A.f.s(fieldHash, composer, fieldHash, setHash);
            }
            k0.d_2.P(setModifier, fieldMaterialized, composer);
            String phone = (String) phoneState.getValue();
            composer.U(1660028010);
            Object onPhoneChange = composer.K();
            if (onPhoneChange == empty) {
                onPhoneChange = new app.actions.StateSetter(phoneState, 7);
                composer.e0(onPhoneChange);
            }
            Function1 setPhone = (Function1) onPhoneChange;
            composer.p(false);
            // Same 432 mask as the name field: only the phone text is compared.
            SearchField(phone, "10 digits", setPhone, composer, 432);
            composer.p(true);
            composer.p(true);
            // Mask 6 marks the fixed section title static.
            sectionHeader("WHAT THEY CAN DO", composer, 6);
            composer.U(1285806634);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            long selectedColor = greenColor;
            for (Iterator iterator = roles.iterator(); iterator.hasNext(); ) {
                final Pair option = (Pair) iterator.next();
                final String role = (String) option.getFirst();
                String description = (String) option.getSecond();
                final boolean selected = Intrinsics.areEqual((String) roleState.getValue(), role);
                // Only an admin may hand out the supervisor role.
                final boolean enabled = !Intrinsics.areEqual(role, "SUPERVISOR") || isAdmin;
                w0.o_2 cardClip = Y3.b_2.c(fillWidth, a0.e_2.a(corner));
                w0.o_2 cardBackground = androidx.compose.foundation.a_2.a(selected ? dividerColor : D0.r_2.c, cardClip);
                // A selected card gets a border of width 2 in greenColor over a dividerColor fill;
                // the others get width 1 in a fixed light colour over D0.r_2.c.
                float borderWidth = selected ? 2 : 1;
                long borderColor = selected ? selectedColor : D0.G_2.c(4293192428L);
                w0.o_2 cardBorder = y2.e_2.e(cardBackground, borderWidth, borderColor, a0.e_2.a(corner));
                composer.U(1454011645);
                boolean roleChanged = composer.f(role);
                Object onRoleClick = composer.K();
                if (roleChanged || onRoleClick == empty) {
                    onRoleClick = new SetValueAction(role, roleState, 1);
                    composer.e0(onRoleClick);
                }
                Function0 selectRole = (Function0) onRoleClick;
                composer.p(false);
                // enabled goes into B.h.h next to selectRole, so for a non-admin the SUPERVISOR
                // card is built with false there while the other two cards get true.
                w0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(B.h.h(cardBorder, enabled, null, selectRole, 6), 13);
                W.t_2 cardPolicy = W.r_2.a(W.j_2.b, start, composer, 0);
                int cardHash = composer.P;
                k0.f0_2 cardLocals = composer.m();
                w0.o_2 cardMaterialized = w0.a_2.d(composer, cardModifier);
                S0.j_2.m.getClass();
                S0.n_2 cardFactory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(cardFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, cardPolicy, composer);
                k0.d_2.P(S0.i_2.d, cardLocals, composer);
                S0.h cardSetHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cardHash)) {
                    A.f.s(cardHash, composer, cardHash, cardSetHash);
                }
                k0.d_2.P(S0.i_2.c, cardMaterialized, composer);
                String title = roleLabel(role);
                // Title colour: grey when the card is disabled, green when it is selected,
                // accentColor otherwise.
                long titleColor = enabled ? selected ? selectedColor : accentColor : secondaryTextColor;
                h0.q_2.b(title, null, titleColor, I4.a_2.B(15), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                if (!enabled) {
                    // A disabled card swaps its description for the admin-only notice, so a
                    // non-admin sees why SUPERVISOR is unavailable.
                    description = "Only an admin can add a supervisor";
                }
                long descriptionSize = I4.a_2.B(13);
                long descriptionLineHeight = I4.a_2.B(17);
                h0.q_2.b(description, null, secondaryTextColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1285830045);
            String inviteError = state.problem;
            // A non-null state.problem appears above the install note; a null problem takes no
            // space.
            if (inviteError != null) {
                h0.q_2.b(inviteError, null, errorColor, I4.a_2.B(14), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            h0.q_2.b("They sign in with this number. Nothing is texted to them — tell them to install the app and use it.", null, secondaryTextColor, I4.a_2.B(13), null, null, null, 0L, null, null, I4.a_2.B(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            boolean inviting = state.working;
            // Adding needs a non-blank name, a phone value of exactly 10 characters and no invite
            // running. The length counts every character, so a 9- or 11-character value keeps the
            // button grey.
            boolean canSubmit = !StringsKt.isBlank((String) nameState.getValue()) && ((String) phoneState.getValue()).length() == 10 && !inviting;
            String buttonLabel = inviting ? "Adding…" : "Add them";
            long buttonTextSize = I4.a_2.B(16);
            w0.o_2 buttonBackground = androidx.compose.foundation.a_2.a(canSubmit ? selectedColor : secondaryTextColor, Y3.b_2.c(fillWidth, a0.e_2.a(corner)));
            composer.U(1285853652);
            // submitChanged tests onSubmit's slot (bits 10-12) for 2048. The handler also captures
            // the three remembered states, which keep their identity, so they need no test.
            boolean submitChanged = (dirty & 7168) == 2048;
            Object onAddClick = composer.K();
            if (submitChanged || onAddClick == empty) {
                onAddClick = new FieldUpdater(onSubmit, nameState, phoneState, roleState);
                composer.e0(onAddClick);
            }
            Function0 submit = (Function0) onAddClick;
            composer.p(false);
            h0.q_2.b(buttonLabel, androidx.compose.foundation.layout.b_2.i(B.h.h(buttonBackground, canSubmit, null, submit, 6), 0.0f, verticalPadding, 1), D0.r_2.c, buttonTextSize, null, g1.k_2.f_2, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // ExitActionContent reruns the invite form with the same arguments and the original
            // changed value.
            scope.d = new app.norneza.ExitActionContent(state, isAdmin, onBack, onSubmit, changed);
        }
    }

    // --------------------------------------------------- shared pieces --

    public static final void showActionLink(String text, long color, int size, k0.q_2 composer, int changed, int defaults) {
        // Slots: text in bits 1-3, color in bits 4-6 and size in bits 7-9. Bit value 4 in defaults
        // marks size as omitted; its slot is then set to 0x180 and size itself becomes 14 below.
        composer.W(-903558789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefaulted != 0) {
                // VisitEntryRow passes size 0 with defaults 4, so its links end up at 14 as well.
                size = 14;
            }
            // The context is read through composer.k(T0.Y_2.b) and is captured by the click
            // handler together with text.
            Context context = (Context) composer.k(T0.Y_2.b);
            String label = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.g(text, "  \u2197");
            long fontSize = I4.a_2.B(size);
            g1.k_2 weight = g1.k_2.f_2;
            w0.l_2 base = w0.l_2.a;
            composer.U(-427097831);
            // The handler is rebuilt when text's slot carries its changed marker or
            // composer.h(context) is true.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context);
            Object cached = composer.K();
            if (invalid || cached == k0.m_2.a) {
                cached = new ClickHandler(11, context, text);
                composer.e0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            // dirty << 3 & 0x380 moves color's bits from bits 4-6 to bits 7-9, the colour slot of
            // the text call. The label's own slot gets no bits because the label is built here.
            h0.q_2.b(label, androidx.compose.foundation.layout.b_2.h(B.h.h(base, false, null, onClick, 7), 2, 6), color, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty << 3 & 0x380 | 0x30000, 0, 131024);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // LinkRecompose keeps the defaults mask too, so an omitted size is defaulted again on
            // a rerun.
            scope.d = new LinkRecompose(text, color, size, changed, defaults);
        }
    }

    public static final void sectionHeader(String title, k0.q_2 composer, int changed) {
        composer.W(391109906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title is the only slot; (dirty & 3) == 2 means bit 0 is clear and title reads unchanged.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long fontSize = I4.a_2.B(12);
            g1.k_2 weight = g1.k_2.f_2;
            // dirty & 0xe passes title's bits straight into the text call's first slot.
            h0.q_2.b(title, androidx.compose.foundation.layout.b_2.k(w0.l_2.a, 0.0F, 4, 0.0F, 13), secondaryTextColor, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRecompose(title, changed, 0);
        }
    }

    public static final void showLabeledValue(w0.o_2 modifier, String value, String caption, k0.q_2 composer, int changed) {
        composer.W(-172037476);
        int dirty;
        // Slots: modifier in bits 1-3, value in bits 4-6 and caption in bits 7-9. Callers here
        // pass 384, which marks the fixed caption static.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(caption) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The tile is the caller's modifier clipped to radius 8 on surfaceColor and padded by
            // 9, with the value above the caption.
            w0.o_2 clipped = Y3.b_2.c(modifier, a0.e_2.a(8));
            w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(ReviewScreens.surfaceColor, clipped), 9);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int keyHash = composer.P;
            k0.f0_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.d(composer, padded);
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.e, columnPolicy, composer);
            k0.d_2.P(S0.i_2.d, locals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f.s(keyHash, composer, keyHash, setHash);
            }
            k0.d_2.P(S0.i_2.c, materialized, composer);
            g1.k_2 weight = g1.k_2.R;
            long valueSize = I4.a_2.B(19);
            // flags >> 3 & 0xe moves value's bits from bits 4-6 into the text call's first slot.
            h0.q_2.b(value, null, accentColor, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30d80, 0, 131026);
            long captionSize = I4.a_2.B(11);
            long captionLineHeight = I4.a_2.B(13);
            // flags >> 6 & 0xe does the same for caption, from bits 7-9.
            h0.q_2.b(caption, null, secondaryTextColor, captionSize, null, null, null, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer,
                    flags >> 6 & 0xe | 0xd80, 6, 130034);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueRecompose(modifier, value, caption, changed, 3);
        }
    }

    public static final void showLoadState(LoadState status, String emptyText, Function0 onRetry, s0.a_2 content, k0.q_2 composer, int changed) {
        composer.W(1759219351);
        int dirty;
        // Slots: status in bits 1-3 (bit 8 picks composer.h), emptyText in bits 4-6, onRetry in
        // bits 7-9 and content in bits 10-12.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(status) : composer.h(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(emptyText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the four unchanged bits; all four slots must read unchanged and
        // composer.B() must be true to skip.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The branches are tested in order: Loading first, then Offline, then Ok. Any other
            // LoadState throws NoWhenBranchMatchedException, so a new kind of state needs its own
            // branch here.
            boolean loading = status instanceof Loading;
            w0.g_2 center = w0.b_2.e;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            if (loading) {
                composer.U(743499096);
                w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 28);
                Q0.G_2 boxPolicy = W.n_2.e(center, false);
                int keyHash = composer.P;
                k0.f0_2 locals = composer.m();
                w0.o_2 materialized = w0.a_2.d(composer, padded);
                S0.n_2 factory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, boxPolicy, composer);
                k0.d_2.P(S0.i_2.d, locals, composer);
                S0.h setHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    A.f.s(keyHash, composer, keyHash, setHash);
                }
                k0.d_2.P(S0.i_2.c, materialized, composer);
                long fontSize = I4.a_2.B(14);
                // Loading shows only Looking… centred in a box padded by 28; neither onRetry nor
                // content is used.
                h0.q_2.b("Looking\u2026", null, secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else if (status instanceof Offline) {
                composer.U(1573795272);
                w0.l_2 base = w0.l_2.a;
                w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 22);
                w0.e_2 centerHorizontally = w0.b_2.Y;
                W.b_2 top = W.j_2.a;
                W.t_2 columnPolicy = W.r_2.a(new W.g_2(10), centerHorizontally, composer, 54);
                int keyHash = composer.P;
                k0.f0_2 locals = composer.m();
                w0.o_2 materialized = w0.a_2.d(composer, padded);
                S0.n_2 factory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, columnPolicy, composer);
                k0.d_2.P(S0.i_2.d, locals, composer);
                S0.h setHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    A.f.s(keyHash, composer, keyHash, setHash);
                }
                k0.d_2.P(S0.i_2.c, materialized, composer);
                g1.k_2 weight = g1.k_2.f_2;
                long titleSize = I4.a_2.B(17);
                h0.q_2.b("No signal", null, accentColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131026);
                long bodySize = I4.a_2.B(15);
                m1.g_2 textAlign = new m1.g_2(3);
                long bodyLineHeight = I4.a_2.B(18);
                // Offline shows a title, a centred explanation and a Try again action; this is
                // also what NoticesScreen falls back to when its edits cannot be reached.
                h0.q_2.b("The register is kept at the office and this phone cannot reach it. Recording vehicles still works.",
                        null, secondaryTextColor, bodySize, null, null, null, 0L, null, textAlign, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                        129522);
                long retrySize = I4.a_2.B(14);
                w0.o_2 retryClip = Y3.b_2.c(base, a0.e_2.a(6));
                composer.U(671897292);
                // Try again's handler wraps onRetry and is rebuilt when onRetry's slot carries
                // 256.
                int invalid = (flags & 0x380) == 256 ? 1 : 0;
                Object cached = composer.K();
                if (invalid != 0 || cached == k0.m_2.a) {
                    cached = new ActionWrapper(onRetry, 18);
                    composer.e0(cached);
                }
                Function0 onRetryClick = (Function0) cached;
                composer.p(false);
                h0.q_2.b("Try again", androidx.compose.foundation.layout.b_2.h(B.h.h(retryClip, false, null, onRetryClick, 7), 16, 9),
                        greenColor, retrySize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(status instanceof Ok)) {
                    composer.U(743499009);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.U(1574490881);
                Object data = ((Ok) status).value;
                // Only an Ok value that is a Collection and is empty shows emptyText. A value that
                // is not a Collection, such as a stats or period object, or a null value, goes to
                // content even if it holds nothing.
                if (data instanceof Collection && ((Collection) data).isEmpty()) {
                    composer.U(1574553346);
                    w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 28);
                    Q0.G_2 boxPolicy = W.n_2.e(center, false);
                    int keyHash = composer.P;
                    k0.f0_2 locals = composer.m();
                    w0.o_2 materialized = w0.a_2.d(composer, padded);
                    S0.n_2 factory = S0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(S0.i_2.e, boxPolicy, composer);
                    k0.d_2.P(S0.i_2.d, locals, composer);
                    S0.h setHash = S0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.f.s(keyHash, composer, keyHash, setHash);
                    }
                    k0.d_2.P(S0.i_2.c, materialized, composer);
                    long fontSize = I4.a_2.B(14);
                    m1.g_2 textAlign = new m1.g_2(3);
                    // flags >> 3 & 0xe moves emptyText's bits from bits 4-6 into the text call's
                    // first slot.
                    h0.q_2.b(emptyText, null, secondaryTextColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer,
                            flags >> 3 & 0xe | 0xd80, 0, 130546);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(1574713709);
                    // content receives the data and flags >> 6 & 0x70, which moves content's own
                    // bits from bits 10-12 to bits 4-6.
                    content.b(data, composer, flags >> 6 & 0x70);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenHost(status, emptyText, onRetry, content, changed, 3);
        }
    }

    // ---------------------------------------------------- notices --

    public static final void NoticesScreen(RegisterState state, boolean canDecide, Function0 onBack, Function2 onDecide, Function1 onOpenVehicle, Function0 onRetry, k0.q_2 composer, int changed) {
        composer.W(1712675031);
        int dirty;
        // Slots: state in bits 1-3 (bit 8 picks the comparison), canDecide 4-6, onBack 7-9,
        // onDecide 10-12, onOpenVehicle 13-15 and onRetry 16-18.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canDecide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDecide) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenVehicle) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onRetry) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the unchanged bits of all six slots for the skip test.
        if ((0x12493 & flags) == 74898 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 base = w0.l_2.a;
            w0.o_2 background = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.d_2 vertical = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            k0.f0_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.d(composer, background);
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, locals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f.s(keyHash, composer, keyHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, materialized, composer);
            composer.U(-1830851957);
            // flags >> 3 & 0x70 moves onBack from bits 7-9 into TopBarBackLink's onBack slot; 6
            // marks the fixed title static.
            TopBarBackLink("Notices", onBack, null, composer, flags >> 3 & 0x70 | 6, 4);
            float side = 16;
            w0.o_2 introPadding = androidx.compose.foundation.layout.b_2.j(base, side, 12, side, 4);
            W.t_2 introPolicy = W.r_2.a(vertical, start, composer, 0);
            int introKeyHash = composer.P;
            k0.f0_2 introLocals = composer.m();
            w0.o_2 introMaterialized = w0.a_2.d(composer, introPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, introPolicy, composer);
            k0.d_2.P(setLocals, introLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), introKeyHash)) {
                A.f.s(introKeyHash, composer, introKeyHash, setHash);
            }
            k0.d_2.P(setModifier, introMaterialized, composer);
            // The intro changes with canDecide, telling a user who can decide that corrections
            // wait for them and anyone else that a supervisor decides.
            String intro = canDecide ? "Things worth a look. Corrections need your decision."
                    : "Things worth a look. A supervisor decides on corrections.";
            long introSize = I4.a_2.B(14);
            long introLineHeight = I4.a_2.B(19);
            long bodyColor = secondaryTextColor;
            h0.q_2.b(intro, null, bodyColor, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6,
                    130034);
            composer.p(true);
            composer.U(633684133);
            String error = state.problem;
            if (error != null) {
                long errorSize = I4.a_2.B(14);
                g1.k_2 weight = g1.k_2.f_2;
                h0.q_2.b(error, androidx.compose.foundation.layout.b_2.h(base, side, 6), ReviewScreens.errorColor, errorSize, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            composer.p(false);
            composer.U(633696279);
            // If edits are Offline and there are no notices, showLoadState on state.edits takes
            // over and draws its offline message with Try again. When some notices exist they are
            // listed even while edits is Offline.
            boolean offline = state.edits instanceof Offline;
            List notices = state.notices;
            if (offline && notices.isEmpty()) {
                s0.a_2 content = ComposableSingletons.emptyContent;
                // flags >> 9 & 0x380 moves onRetry from bits 16-18 to bits 7-9; 0xc30 is the same
                // 3120 the other screens pass.
                showLoadState(state.edits, "", onRetry, content, composer, flags >> 9 & 0x380 | 0xc30);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.U(633700935);
                // With no notices and edits not Offline, including while edits is still loading,
                // the fixed Nothing to look at. is shown and no loading state appears.
                if (notices.isEmpty()) {
                    w0.o_2 emptyPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 28);
                    Q0.G_2 boxPolicy = W.n_2.e(w0.b_2.e, false);
                    int emptyKeyHash = composer.P;
                    k0.f0_2 emptyLocals = composer.m();
                    w0.o_2 emptyMaterialized = w0.a_2.d(composer, emptyPadded);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setPolicy, boxPolicy, composer);
                    k0.d_2.P(setLocals, emptyLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), emptyKeyHash)) {
                        A.f.s(emptyKeyHash, composer, emptyKeyHash, setHash);
                    }
                    k0.d_2.P(setModifier, emptyMaterialized, composer);
                    h0.q_2.b("Nothing to look at.", null, bodyColor, I4.a_2.B(15), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    composer.U(633709222);
                    // The list lambda captures state, onOpenVehicle, canDecide and onDecide, so it
                    // is rebuilt when any of those slots reads changed. onBack and onRetry are not
                    // captured and do not count.
                    int changedKeys = ((0xe000 & flags) == 16384 ? 1 : 0)
                            | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(state)) ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : 0)
                            | ((flags & 0x1c00) == 2048 ? 1 : 0);
                    Object cached = composer.K();
                    if (changedKeys != 0 || cached == k0.m_2.a) {
                        cached = new NoticeListContent(state, onOpenVehicle, canDecide, onDecide);
                        composer.e0(cached);
                    }
                    Function1 listContent = (Function1) cached;
                    composer.p(false);
                    Y3.b_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // NoticesRecompose reruns the screen with all six arguments and the original changed.
            scope.d = new NoticesRecompose(state, canDecide, onBack, onDecide, onOpenVehicle, onRetry, changed);
        }
    }

    /**
     * People list: top bar, invite button, search field and the filtered list of members.
     */
    public static final void PeopleScreen(RegisterState state, Function0 onBack, Function0 onInvite, Function1 onOpen,
            Function0 onRetry, k0.q_2 composer, int changed) {
        composer.W(906950501);
        int dirty;
        // Slots: state in bits 1-3 (bit 8 picks the comparison), onBack 4-6, onInvite 7-9, onOpen
        // 10-12 and onRetry 13-15; 0x2493 selects bit 0 and their unchanged bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onInvite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onRetry) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Search text, kept across recompositions
            composer.U(1316060693);
            Object remembered = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            if (remembered == empty) {
                // The search text starts empty and is created only once, so it survives
                // recompositions and reloads of state.people.
                remembered = k0.d_2.H("", k0.Q_2.f);
                composer.e0(remembered);
            }
            k0.W_2 query = (k0.W_2) remembered;
            composer.p(false);
            w0.l_2 modifierCompanion = w0.l_2.a;
            long surface = D0.r_2.c;
            w0.o_2 screenModifier = androidx.compose.foundation.a_2.a(surface, androidx.compose.foundation.layout.b_2.c);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.d(composer, screenModifier);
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
            S0.h setKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            // onBack already sits in bits 4-6, TopBarBackLink's onBack slot, so flags & 0x70
            // passes it without shifting.
            TopBarBackLink("People", onBack, null, composer, flags & 0x70 | 6, 4);
            g1.k_2 fontWeight = g1.k_2.f_2;
            long inviteFontSize = I4.a_2.B(16);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            w0.o_2 inviteOuter = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a,
                    horizontalPadding, verticalPadding, horizontalPadding, 4);
            float smallSpacing = 8;
            w0.o_2 inviteClipped = Y3.b_2.c(inviteOuter, a0.e_2.a(smallSpacing));
            w0.o_2 inviteBackground = androidx.compose.foundation.a_2.a(greenColor, inviteClipped);
            composer.U(-1568118237);
            // Invite's handler wraps onInvite and is rebuilt when that slot carries 256.
            int inviteChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (inviteChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionWrapper(onInvite, 23);
                composer.e0(rememberedClick);
            }
            Function0 inviteClick = (Function0) rememberedClick;
            composer.p(false);
            h0.q_2.b("Invite someone",
                    androidx.compose.foundation.layout.b_2.i(B.h.h(inviteBackground, false, null, inviteClick, 7), 0.0F,
                            verticalPadding, 1),
                    surface, inviteFontSize, null, fontWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 130512);
            // The search box is padded by horizontalPadding 16 and smallSpacing 8, the same values
            // used by the invite button above.
            w0.o_2 searchModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding,
                    smallSpacing);
            Q0.G_2 boxPolicy = W.n_2.e(w0.b_2.a, false);
            int boxKey = composer.P;
            k0.f0_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a_2.d(composer, searchModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, boxPolicy, composer);
            k0.d_2.P(setLocals, boxLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                A.f.s(boxKey, composer, boxKey, setKey);
            }
            k0.d_2.P(setModifier, boxModifier, composer);
            String queryText = (String) query.getValue();
            composer.U(-30238782);
            Object rememberedSetter = composer.K();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(query, 8);
                composer.e0(rememberedSetter);
            }
            Function1 onQueryChange = (Function1) rememberedSetter;
            composer.p(false);
            // 432 marks the fixed placeholder and the once-built setter static, so only the query
            // text is compared.
            SearchField(queryText, "Search by name or number", onQueryChange, composer, 432);
            composer.p(true);
            // The list content captures onOpen and the remembered query state, so what is typed
            // reaches the list content without any change to state.people.
            s0.a_2 listContent = s0.f.b(-1553603918, new VisitorScreenContent(1, onOpen, query), composer);
            // flags >> 6 & 0x380 moves onRetry from bits 13-15 to bits 7-9.
            showLoadState(state.people, "Nobody is enrolled here yet.", onRetry, listContent, composer,
                    flags >> 6 & 0x380 | 0xc30);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PeopleScreenRestart(state, onBack, onInvite, onOpen, onRetry, changed);
        }
    }

    /**
     * One member line: name, number and role, and a status badge on the right.
     */
    public static final void MemberRow(Person person, Function0 onClick, k0.q_2 composer, int changed) {
        composer.W(543684307);
        int dirty;
        // Slots: person in bits 1-3 and onClick in bits 4-6; 0x13 selects bit 0 and both unchanged
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 modifierCompanion = w0.l_2.a;
            composer.U(-2046283433);
            // The row handler wraps onClick and is rebuilt when onClick's slot carries 32.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (clickChanged != 0 || rememberedClick == k0.m_2.a) {
                rememberedClick = new ActionWrapper(onClick, 22);
                composer.e0(rememberedClick);
            }
            Function0 rowClick = (Function0) rememberedClick;
            composer.p(false);
            // The row fills the width and is padded by 16 and 11, with the text column taking the
            // space before the badge.
            w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(B.h.h(androidx.compose.foundation.layout.b_2.a,
                    false, null, rowClick, 7), 16, 11);
            w0.f centerVertically = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, rowModifier);
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rowLocals, composer);
            S0.h setKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f.s(rowKey, composer, rowKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rowMaterialized, composer);
            w0.o_2 textColumn = W.J_2.a(modifierCompanion, 1.0F);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.d(composer, textColumn);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            k0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            k0.d_2.P(setModifier, columnMaterialized, composer);
            String name = person.name;
            // A member for whom isInactive() is true gets a grey name instead of accentColor.
            long nameColor = person.isInactive() ? secondaryTextColor : accentColor;
            g1.k_2 fontWeight = g1.k_2.f_2;
            h0.q_2.b(name, null, nameColor, I4.a_2.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            // person.role must not be null, because roleLabel rejects null.
            String role = roleLabel(person.role);
            String subtitle = person.phone + " \u00b7 " + role;
            long subtitleFontSize = I4.a_2.B(13);
            long muted = secondaryTextColor;
            h0.q_2.b(subtitle, null, muted, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.p(true);
            // Status badge: text, text colour, background colour
            Triple badge;
            // The checks run in order, so a removed member shows REMOVED even if they never signed
            // in, and only a member who is neither removed nor unsigned shows ACTIVE.
            if (person.isInactive()) {
                badge = new Triple("REMOVED", new D0.r_2(muted), new D0.r_2(ReviewScreens.surfaceColor));
            } else if (!person.signedIn) {
                badge = new Triple("NOT SIGNED IN", new D0.r_2(amberColor), new D0.r_2(alertColor));
            } else {
                badge = new Triple("ACTIVE", new D0.r_2(greenColor), new D0.r_2(dividerColor));
            }
            String badgeText = (String) badge.getFirst();
            long badgeColor = ((D0.r_2) badge.getSecond()).a;
            long badgeBackground = ((D0.r_2) badge.getThird()).a;
            long badgeFontSize = I4.a_2.B(10);
            h0.q_2.b(badgeText,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(badgeBackground,
                    Y3.b_2.c(modifierCompanion, a0.e_2.a(4))), 7, 3), badgeColor, badgeFontSize, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(person, onClick, changed, 2);
        }
    }

    public static final void RemovePersonScreen(Person member, RegisterState state, boolean canManage, Function0 onBack,
            Function1 onRole, Function0 onRemove, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1246553300);
        int dirty;
        // Slots: member in bits 1-3, state in bits 4-6 (bit 0x40 picks changedInstance over
        // changed), canManage 7-9, onBack 10-12, onRole 13-15 and onRemove 16-18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canManage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRole) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onRemove) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the unchanged bits of all six slots for the skip test.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(930864862);
            Object remembered = composer.rememberedValue();
            RuntimeSingleton empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // confirming starts false, so the detail view is shown first; the three FlagSetter
                // handlers below are all built on this one state.
                remembered = RuntimeUtils.mutableStateOf(Boolean.FALSE, RuntimeSingleton.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            // Whether the removal confirmation is showing
            MutableValue confirming = (MutableValue) remembered;
            composer.end(false);
            composer.startReplaceGroup(930868223);
            boolean showConfirm = (Boolean) confirming.getValue();
            HorizontalAlignment start = Alignments.START;
            long surface = ReviewScreens.surfaceColor;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The record count, name, error and busy flag are read once here and used by whichever
            // branch runs.
            int recordCount = member.recordsMade;
            String name = member.name;
            String error = state.problem;
            boolean busy = state.working;
            if (showConfirm) {
                long white = BasicColors.WHITE;
                Modifier screen = androidx.compose.foundation.a_2.a(white, fillSize);
                VerticalArrangement top = Arrangements.TOP;
                ColumnPolicy screenColumn = ColumnPolicies.of(top, start, composer, 0);
                int screenKey = composer.compoundKeyHash;
                LocalsMap screenLocals = composer.currentCompositionLocalMap();
                Modifier screenModifier = Modifiers.materialize(composer, screen);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                RuntimeUtils.updateNode(setMeasurePolicy, screenColumn, composer);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                RuntimeUtils.updateNode(setLocals, screenLocals, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                    KeyHashes.apply(screenKey, composer, screenKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                RuntimeUtils.updateNode(setModifier, screenModifier, composer);
                // The confirmation's back link reads Remove followed by the name and a question
                // mark, and its click is a remembered FlagSetter with argument 7 rather than
                // onBack.
                String title = "Remove " + name + "?";
                composer.startReplaceGroup(2048301649);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelRemembered == empty) {
                    cancelRemembered = new FlagSetter(confirming, 7);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 cancel = (Function0) cancelRemembered;
                composer.end(false);
                // 48 marks the onBack slot static, since cancel is built only once; the title slot
                // is left at zero for TopBarBackLink to compare.
                TopBarBackLink(title, cancel, null, composer, 48, 4);
                Modifier content = androidx.compose.foundation.layout.b_2.g(root, 16);
                ColumnPolicy contentColumn = ColumnPolicies.of(new SpacedBy(12), start, composer, 6);
                int contentKey = composer.compoundKeyHash;
                LocalsMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentModifier = Modifiers.materialize(composer, content);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, contentColumn, composer);
                RuntimeUtils.updateNode(setLocals, contentLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                    KeyHashes.apply(contentKey, composer, contentKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, contentModifier, composer);
                float corner = 8;
                Modifier warningClip = Clipping.clip(fillWidth, Shapes.rounded(corner));
                // The warning box uses backgroundColor with a border of width 1 in errorColor; the
                // history box below uses surfaceColor with no border.
                Modifier warningBackground = androidx.compose.foundation.a_2.a(backgroundColor, warningClip);
                float borderWidth = 1;
                RoundedShape borderShape = Shapes.rounded(corner);
                long red = ReviewScreens.errorColor;
                Modifier warningBorder = Borders.border(warningBackground, borderWidth, red, borderShape);
                float boxPadding = 13;
                Modifier warningBox = androidx.compose.foundation.layout.b_2.g(warningBorder, boxPadding);
                ColumnPolicy warningColumn = ColumnPolicies.of(new SpacedBy(6), start, composer, 6);
                int warningKey = composer.compoundKeyHash;
                LocalsMap warningLocals = composer.currentCompositionLocalMap();
                Modifier warningModifier = Modifiers.materialize(composer, warningBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, warningColumn, composer);
                RuntimeUtils.updateNode(setLocals, warningLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), warningKey)) {
                    KeyHashes.apply(warningKey, composer, warningKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, warningModifier, composer);
                TextWeight strong = TextWeight.STRONG;
                Texts.text("This takes effect on their phone", null, red, TextUnits.sp(15), null, strong, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                long bodySize = TextUnits.sp(14);
                long bodyLineHeight = TextUnits.sp(19);
                long muted = secondaryTextColor;
                Texts.text("Their app stops working within a few minutes and erases the records it was still holding. Anything already sent is safe.",
                        null, muted, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                        130034);
                composer.end(true);
                Modifier historyBox = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surface,
                        Clipping.clip(fillWidth, Shapes.rounded(corner))), boxPadding);
                ColumnPolicy historyColumn = ColumnPolicies.of(top, start, composer, 0);
                int historyKey = composer.compoundKeyHash;
                LocalsMap historyLocals = composer.currentCompositionLocalMap();
                Modifier historyModifier = Modifiers.materialize(composer, historyBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, historyColumn, composer);
                RuntimeUtils.updateNode(setLocals, historyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), historyKey)) {
                    KeyHashes.apply(historyKey, composer, historyKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, historyModifier, composer);
                // recordCount is inserted as it stands, so a member with no records reads the 0
                // records they made.
                Texts.text("Their name stays on the " + recordCount + " records they made. The register does not rewrite history.",
                        null, muted, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
                composer.end(true);
                Texts.text("You can let them back in later. Same number, same history.", null, muted, TextUnits.sp(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.startReplaceGroup(-1284317495);
                if (error != null) {
                    Texts.text(error, null, red, TextUnits.sp(14), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                }
                composer.end(false);
                String removeLabel = busy ? "Removing\u2026" : "Remove them";
                long removeSize = TextUnits.sp(16);
                Modifier removeButton = androidx.compose.foundation.a_2.a(red, Clipping.clip(fillWidth, Shapes.rounded(corner)));
                // The remove button is built with enabled false while state.working is true, and
                // its label then reads Removing….
                boolean removeEnabled = !busy;
                composer.startReplaceGroup(-1284305176);
                // The remove handler wraps onRemove and is rebuilt when that slot (bits 16-18)
                // carries 131072.
                int removeChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object removeRemembered = composer.rememberedValue();
                if (removeChanged != 0 || removeRemembered == empty) {
                    removeRemembered = new ActionWrapper(onRemove, 15);
                    composer.updateRememberedValue(removeRemembered);
                }
                Function0 remove = (Function0) removeRemembered;
                composer.end(false);
                Texts.text(removeLabel, androidx.compose.foundation.layout.b_2.i(Clicks.clickable(removeButton, removeEnabled, null, remove, 6), 0.0F, 15, 1), white,
                        removeSize, null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        130512);
                long keepSize = TextUnits.sp(16);
                Modifier keepButton = Borders.border(Clipping.clip(fillWidth, Shapes.rounded(corner)), borderWidth, Colors.fromArgb(4291219669L), Shapes.rounded(corner));
                composer.startReplaceGroup(-1284294704);
                Object keepRemembered = composer.rememberedValue();
                if (keepRemembered == empty) {
                    // Keep them uses FlagSetter with argument 8, the back link uses 7, and Remove
                    // from the gates uses 9; all three take the same confirming state.
                    keepRemembered = new FlagSetter(confirming, 8);
                    composer.updateRememberedValue(keepRemembered);
                }
                Function0 keep = (Function0) keepRemembered;
                composer.end(false);
                Texts.text("Keep them",
                        androidx.compose.foundation.layout.b_2.i(Clicks.clickable(keepButton, false, null, keep, 7), 0.0F, 14, 1), muted, keepSize,
                        null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The confirmation branch returns early, so it attaches its own ScreenUpdate
                    // with last argument 0; the detail branch's carries 1.
                    scope.block = new ScreenUpdate(member, state, canManage, onBack, onRole, onRemove, changed, 0);
                }
                return;
            }
            composer.end(false);
            Modifier screen = androidx.compose.foundation.a_2.a(BasicColors.WHITE, fillSize);
            ColumnPolicy screenColumn = ColumnPolicies.of(Arrangements.TOP, start, composer, 0);
            int screenKey = composer.compoundKeyHash;
            LocalsMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = Modifiers.materialize(composer, screen);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeUtils.updateNode(setMeasurePolicy, screenColumn, composer);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            RuntimeUtils.updateNode(setLocals, screenLocals, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                KeyHashes.apply(screenKey, composer, screenKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            RuntimeUtils.updateNode(setModifier, screenModifier, composer);
            // flags >> 6 & 0x70 moves onBack from bits 10-12 into TopBarBackLink's onBack slot;
            // the name's slot is left for TopBarBackLink to compare.
            TopBarBackLink(name, onBack, null, composer, flags >> 6 & 0x70, 4);
            Modifier content = androidx.compose.foundation.layout.b_2.g(root, 16);
            ColumnPolicy contentColumn = ColumnPolicies.of(new SpacedBy(12), start, composer, 6);
            int contentKey = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = Modifiers.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(setMeasurePolicy, contentColumn, composer);
            RuntimeUtils.updateNode(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                KeyHashes.apply(contentKey, composer, contentKey, setKeyHash);
            }
            RuntimeUtils.updateNode(setModifier, contentModifier, composer);
            TextWeight heavy = TextWeight.HEAVY;
            long titleSize = TextUnits.sp(22);
            Texts.text(name, null, accentColor, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String phone = member.phone;
            long phoneSize = TextUnits.sp(15);
            Texts.text(phone, null, secondaryTextColor, phoneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.startReplaceGroup(-1284282072);
            // Members who have not signed in get an extra amber note under the phone number.
            if (!member.signedIn) {
                long noteSize = TextUnits.sp(14);
                TextWeight strong = TextWeight.STRONG;
                Texts.text("Invited, but has not signed in yet", null, amberColor, noteSize, null, strong, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.end(false);
            float gap = 8;
            SpacedBy statsSpacing = new SpacedBy(gap);
            VerticalAlignment topAlign = Alignments.TOP;
            RowPolicy statsRow = RowPolicies.of(statsSpacing, topAlign, composer, 6);
            int statsKey = composer.compoundKeyHash;
            LocalsMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(setMeasurePolicy, statsRow, composer);
            RuntimeUtils.updateNode(setLocals, statsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                KeyHashes.apply(statsKey, composer, statsKey, setKeyHash);
            }
            RuntimeUtils.updateNode(setModifier, statsModifier, composer);
            // 384 marks the fixed caption static, so only the tile modifier and the value text are
            // compared.
            showLabeledValue(RowWeights.weight(root, 1.0F), String.valueOf(recordCount), "Records ever", composer, 384);
            Modifier roleTile = RowWeights.weight(root, 1.0F);
            String role = member.role;
            showLabeledValue(roleTile, roleLabel(role), "Role now", composer, 384);
            composer.end(true);
            composer.startReplaceGroup(-1284270477);
            // Role chips appear only when canManage is true; otherwise only the hint near the end
            // of the screen is added.
            if (canManage) {
                sectionHeader("ROLE", composer, 6);
                RowPolicy rolesRow = RowPolicies.of(new SpacedBy(6), topAlign, composer, 6);
                int rolesKey = composer.compoundKeyHash;
                LocalsMap rolesLocals = composer.currentCompositionLocalMap();
                Modifier rolesModifier = Modifiers.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, rolesRow, composer);
                RuntimeUtils.updateNode(setLocals, rolesLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rolesKey)) {
                    KeyHashes.apply(rolesKey, composer, rolesKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, rolesModifier, composer);
                composer.startReplaceGroup(1986397011);
                Iterable roles;
                // The role names are copied out of roles in list order, so the chips appear in the
                // same order as roles. An empty roles gives an empty row.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles = ReviewScreens.roles, 10));
                for (Pair option : (Iterable<Pair>) roles) {
                    list.add((String) option.getFirst());
                }
                for (String option : (ArrayList<String>) list) {
                    // member.role is compared by equals against each key, so it must not be null
                    // here either.
                    boolean selected = role.equals(option);
                    String label = roleLabel(option);
                    long textColor = selected ? BasicColors.WHITE : secondaryTextColor;
                    long chipSize = TextUnits.sp(14);
                    TextWeight strong = TextWeight.STRONG;
                    Modifier chipClip = Clipping.clip(RowWeights.weight(root, 1.0F), Shapes.rounded(14));
                    Modifier chip = androidx.compose.foundation.a_2.a(selected ? accentColor : surface, chipClip);
                    // The chip for the current role, and every chip while busy, is built with
                    // enabled false, so an in-flight change cannot be started twice from here.
                    boolean enabled = !selected && !busy;
                    composer.startReplaceGroup(52757861);
                    // The chip handler captures option and onRole, so it is rebuilt when onRole's
                    // slot carries 16384 or composer.changed(option) is true.
                    boolean invalid = (flags & 0xe000) == 16384 | composer.changed(option);
                    Object pickRemembered = composer.rememberedValue();
                    if (invalid || pickRemembered == empty) {
                        pickRemembered = new SelectLambda(3, option, onRole);
                        composer.updateRememberedValue(pickRemembered);
                    }
                    Function0 pick = (Function0) pickRemembered;
                    composer.end(false);
                    Texts.text(label, androidx.compose.foundation.layout.b_2.i(Clicks.clickable(chip, enabled, null, pick, 6), 0.0F, 10, 1),
                            textColor, chipSize, null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 130512);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1284251127);
            if (error != null) {
                long errorSize = TextUnits.sp(14);
                TextWeight strong = TextWeight.STRONG;
                Texts.text(error, null, ReviewScreens.errorColor, errorSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
            composer.end(false);
            composer.startReplaceGroup(-1284248086);
            // state.done, when set, appears in green below any error line.
            String notice = state.done;
            if (notice != null) {
                long noticeSize = TextUnits.sp(14);
                TextWeight strong = TextWeight.STRONG;
                Texts.text(notice, null, greenColor, noticeSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
            }
            composer.end(false);
            // The spacer given ColumnWeights.fill(root) sits between the messages and the removal
            // button or the hint.
            Spacers.spacer(composer, ColumnWeights.fill(root));
            // canManage picks between the Remove from the gates button, whose handler only sets up
            // the confirmation, and the admin-only hint.
            if (canManage) {
                composer.startReplaceGroup(-1156829039);
                long white = BasicColors.WHITE;
                TextWeight strong = TextWeight.STRONG;
                long buttonSize = TextUnits.sp(16);
                Modifier buttonClip = Clipping.clip(fillWidth, Shapes.rounded(gap));
                Modifier button = androidx.compose.foundation.a_2.a(ReviewScreens.errorColor, buttonClip);
                composer.startReplaceGroup(-1284235281);
                Object askRemembered = composer.rememberedValue();
                if (askRemembered == empty) {
                    askRemembered = new FlagSetter(confirming, 9);
                    composer.updateRememberedValue(askRemembered);
                }
                Function0 ask = (Function0) askRemembered;
                composer.end(false);
                Texts.text("Remove from the gates",
                        androidx.compose.foundation.layout.b_2.i(Clicks.clickable(button, false, null, ask, 7), 0.0F, 15, 1), white, buttonSize,
                        null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
                composer.end(false);
            } else if (!canManage) {
                composer.startReplaceGroup(-1156505554);
                long hintSize = TextUnits.sp(14);
                Texts.text("Only an admin can change a supervisor.", null, secondaryTextColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1156419064);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The detail branch's restart object reruns the screen with the original changed.
            scope.block = new ScreenUpdate(member, state, canManage, onBack, onRole, onRemove, changed, 1);
        }
    }

    // the settings screen: the gate this phone records at, the closing reminder switch,
    // the signed-in user, and the about section with privacy policy and sign out.
    public static final void SettingsScreen(String gateName, String userName, String roleLabel, int sentCount,
            boolean reminderOn, Function0 onBack, Function0 onChangeGate, Function1 onToggleReminder, Function0 onPrivacy,
            Function0 onSignOut, k0.q_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onChangeGate, "onChangeGate");
        Intrinsics.checkNotNullParameter(onToggleReminder, "onToggleReminder");
        Intrinsics.checkNotNullParameter(onPrivacy, "onPrivacy");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        composer.W(-1844760659);
        int dirty;
        // Slots of changed: gateName 1-3, userName 4-6, roleLabel 7-9, two fixed strings in 10-12
        // and 13-15, sentCount 16-18, reminderOn 19-21, onBack 22-24 and onChangeGate 25-27.
        if ((changed & 6) == 0) {
            dirty = (composer.f(gateName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(userName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(roleLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f("Hillcrest Centre") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f("0.10.1") ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(sentCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(reminderOn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onChangeGate) ? 67108864 : 33554432;
        }
        // dirty1 adds slot 9, onToggleReminder, in bits 28-30.
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onToggleReminder) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        // changed1 carries two more slots: onPrivacy in bits 1-3 and onSignOut in bits 4-6.
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.h(onPrivacy) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirtyExtra | (composer.h(onSignOut) ? 32 : 16) : dirtyExtra;
        // Both masks must read unchanged, with dirty1 matched against the ten unchanged bits and
        // dirty2 against 0x13, and composer.B() must be true to skip.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 modifier = w0.l_2.a;
            long white = D0.r_2.c;
            w0.o_2 screenModifier = androidx.compose.foundation.a_2.a(white, androidx.compose.foundation.layout.b_2.c);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 screenPolicy = W.r_2.a(top, start, composer, 0);
            int screenKey = composer.P;
            k0.f0_2 screenLocals = composer.m();
            w0.o_2 screenMaterialized = w0.a_2.d(composer, screenModifier);
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, screenPolicy, composer);
            S0.h setLocalMap = S0.i_2.d;
            k0.d_2.P(setLocalMap, screenLocals, composer);
            S0.h setCompositeKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), screenKey)) {
                A.f.s(screenKey, composer, screenKey, setCompositeKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, screenMaterialized, composer);
            // dirty1 >> 18 & 0x70 moves onBack from bits 22-24 into TopBarBackLink's onBack slot;
            // 6 marks the fixed title static.
            TopBarBackLink("Settings", onBack, null, composer, dirty1 >> 18 & 0x70 | 6, 4);
            w0.o_2 scrollModifier = K0.c_2.C(androidx.compose.foundation.layout.b_2.g(modifier, 16), K0.c_2.z(composer));
            float spacing = 9;
            W.t_2 sectionsPolicy = W.r_2.a(new W.g_2(spacing), start, composer, 6);
            int sectionsKey = composer.P;
            k0.f0_2 sectionsLocals = composer.m();
            w0.o_2 sectionsMaterialized = w0.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, sectionsPolicy, composer);
            k0.d_2.P(setLocalMap, sectionsLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), sectionsKey)) {
                A.f.s(sectionsKey, composer, sectionsKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, sectionsMaterialized, composer);
            sectionHeader("THIS PHONE", composer, 6);
            // dirty1 << 3 & 0x70 moves gateName into DirectionSetting's slot 1, 0x186 marks its
            // slots 0 and 2 static, and dirty1 >> 15 & 0x1c00 moves onChangeGate from bits 25-27
            // into its slot 3.
            DirectionSetting(gateName, onChangeGate, composer, dirty1 << 3 & 0x70 | 0x186 | dirty1 >> 15 & 0x1c00);
            float cornerRadius = 8;
            a0.d_2 cardShape = a0.e_2.a(cornerRadius);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 clippedCard = Y3.b_2.c(fillWidth, cardShape);
            float borderWidth = 1;
            w0.o_2 reminderCard = y2.e_2.e(clippedCard, borderWidth, D0.G_2.c(4293192428L), a0.e_2.a(cornerRadius));
            composer.U(-1751594130);
            // ReminderToggleClick captures both onToggleReminder and reminderOn, so it is rebuilt
            // when either slot reads changed; without the reminderOn test a stored handler would
            // keep the earlier value.
            int toggleInvalid = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object toggleValue = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            if (toggleInvalid != 0 || toggleValue == empty) {
                toggleValue = new ReminderToggleClick(onToggleReminder, reminderOn);
                composer.e0(toggleValue);
            }
            Function0 toggleReminder = (Function0) toggleValue;
            composer.p(false);
            // The whole reminder card carries the toggle handler, so the text and the switch share
            // one click target.
            w0.o_2 clickableCard = B.h.h(reminderCard, false, null, toggleReminder, 7);
            float cardPadding = 13;
            w0.o_2 paddedCard = androidx.compose.foundation.layout.b_2.g(clickableCard, cardPadding);
            w0.f centerVertically = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, paddedCard);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.P(setLocalMap, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f.s(rowKey, composer, rowKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, rowMaterialized, composer);
            w0.o_2 weighted = W.J_2.a(modifier, 1.0F);
            W.t_2 textPolicy = W.r_2.a(top, start, composer, 0);
            int textKey = composer.P;
            k0.f0_2 textLocals = composer.m();
            w0.o_2 textMaterialized = w0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, textPolicy, composer);
            k0.d_2.P(setLocalMap, textLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textKey)) {
                A.f.s(textKey, composer, textKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, textMaterialized, composer);
            g1.k_2 boldWeight = g1.k_2.f_2;
            long titleSize = I4.a_2.B(15);
            long ink = accentColor;
            h0.q_2.b("Closing reminder", null, ink, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            long hintSize = I4.a_2.B(13);
            long hintLineHeight = I4.a_2.B(17);
            long muted = secondaryTextColor;
            h0.q_2.b("A nudge at closing time to sweep what is left", null, muted, hintSize, null, null, null, 0L, null, null,
                    hintLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            composer.p(true);
            // the switch: a rounded track with a white knob on the left (off) or right (on)
            w0.o_2 track = Y3.b_2.c(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.q(40),
                    23), a0.e_2.a(12));
            // The track uses greenColor when the reminder is on and a fixed light colour when it
            // is off.
            w0.o_2 coloredTrack = androidx.compose.foundation.a_2.a(reminderOn ? greenColor : D0.G_2.c(4291219669L), track);
            Q0.G_2 trackPolicy = W.n_2.e(reminderOn ? w0.b_2.f : w0.b_2.d, false);
            int trackKey = composer.P;
            k0.f0_2 trackLocals = composer.m();
            w0.o_2 trackMaterialized = w0.a_2.d(composer, coloredTrack);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, trackPolicy, composer);
            k0.d_2.P(setLocalMap, trackLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), trackKey)) {
                A.f.s(trackKey, composer, trackKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, trackMaterialized, composer);
            float knobInset = 3;
            // The knob is padded by knobInset 3, sized with 17 and rounded with the section
            // spacing value 9, all in D0.r_2.c.
            W.n_2.a(androidx.compose.foundation.a_2.a(white,
                    Y3.b_2.c(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.g(modifier, knobInset),
                    17), a0.e_2.a(spacing))), composer, 0);
            composer.p(true);
            composer.p(true);
            sectionHeader("YOU", composer, 6);
            w0.o_2 userCard = androidx.compose.foundation.layout.b_2.g(y2.e_2.e(Y3.b_2.c(fillWidth, a0.e_2.a(cornerRadius)), borderWidth,
                    D0.G_2.c(4293192428L), a0.e_2.a(cornerRadius)), cardPadding);
            W.t_2 userPolicy = W.r_2.a(top, start, composer, 0);
            int userKey = composer.P;
            k0.f0_2 userLocals = composer.m();
            w0.o_2 userMaterialized = w0.a_2.d(composer, userCard);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, userPolicy, composer);
            k0.d_2.P(setLocalMap, userLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), userKey)) {
                A.f.s(userKey, composer, userKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, userMaterialized, composer);
            // dirty1 >> 3 & 0xe moves userName's bits from bits 4-6 into the text call's first
            // slot.
            h0.q_2.b(userName, null, ink, I4.a_2.B(15), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 >> 3 & 0xe | 0x30d80, 0, 131026);
            // The roleLabel parameter is used as given; the static roleLabel mapping is not
            // applied to it here.
            h0.q_2.b(roleLabel.concat(" at Hillcrest Centre"), null, muted, I4.a_2.B(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            sectionHeader("ABOUT", composer, 6);
            w0.o_2 aboutCard = androidx.compose.foundation.layout.b_2.g(y2.e_2.e(Y3.b_2.c(fillWidth, a0.e_2.a(cornerRadius)), borderWidth,
                    D0.G_2.c(4293192428L), a0.e_2.a(cornerRadius)), cardPadding);
            // The about column is spaced by knobInset, 3, which is tighter than the 9 between
            // sections.
            W.t_2 aboutPolicy = W.r_2.a(new W.g_2(knobInset), start, composer, 6);
            int aboutKey = composer.P;
            k0.f0_2 aboutLocals = composer.m();
            w0.o_2 aboutMaterialized = w0.a_2.d(composer, aboutCard);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, aboutPolicy, composer);
            k0.d_2.P(setLocalMap, aboutLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), aboutKey)) {
                A.f.s(aboutKey, composer, aboutKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, aboutMaterialized, composer);
            h0.q_2.b("Version ".concat("0.10.1"), null, muted, I4.a_2.B(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // sentCount is shown as it stands, so a phone that has sent nothing reads 0 records
            // sent from this phone.
            h0.q_2.b(sentCount + " records sent from this phone", null, muted, I4.a_2.B(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long linkSize = I4.a_2.B(13);
            composer.U(1764836502);
            // (dirty2 & 0xe) == 4 is onPrivacy's changed marker in changed1's first slot; the
            // link's handler is then rebuilt.
            int privacyInvalid = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object privacyValue = composer.K();
            if (privacyInvalid != 0 || privacyValue == empty) {
                privacyValue = new ActionWrapper(onPrivacy, 16);
                composer.e0(privacyValue);
            }
            Function0 privacyClick = (Function0) privacyValue;
            composer.p(false);
            h0.q_2.b("Privacy policy \u203a", B.h.h(modifier, false, null, privacyClick, 7), greenColor, linkSize, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 6));
            long signOutSize = I4.a_2.B(16);
            w0.o_2 signOutCard = y2.e_2.e(Y3.b_2.c(fillWidth, a0.e_2.a(cornerRadius)), borderWidth, D0.G_2.c(4291219669L), a0.e_2.a(cornerRadius));
            composer.U(-1751526601);
            // (dirty2 & 0x70) == 32 is onSignOut's changed marker; the sign-out handler is then
            // rebuilt.
            int signOutInvalid = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object signOutValue = composer.K();
            if (signOutInvalid != 0 || signOutValue == empty) {
                signOutValue = new ActionWrapper(onSignOut, 17);
                composer.e0(signOutValue);
            }
            Function0 signOutClick = (Function0) signOutValue;
            composer.p(false);
            h0.q_2.b("Sign out",
                    androidx.compose.foundation.layout.b_2.i(B.h.h(signOutCard, false, null, signOutClick, 7), 0.0F, 14, 1), muted, signOutSize,
                    null, boldWeight, null, 0L, null, m1.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            composer.p(true);
            composer.p(true);
        }
        k0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps both changed and changed1, so the second mask is carried
            // into every rerun as well.
            restartScope.d = new SettingsScreenRestart(gateName, userName, roleLabel, sentCount, reminderOn, onBack, onChangeGate,
                    onToggleReminder, onPrivacy, onSignOut, changed, changed1);
        }
    }

    // a small chip telling whether the record is still inside or has exited.
    public static final void PresenceStatus(boolean onSite, k0.q_2 composer, int changed) {
        composer.W(-2044363636);
        // onSite is the only slot; (x & 3) == 2 lets the chip skip when bit 0 is clear and onSite
        // reads unchanged.
        if ((((changed & 6) == 0 ? (composer.g(onSite) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // true gives INSIDE in green on dividerColor; false gives EXITED in grey on
            // surfaceColor.
            String text = onSite ? "INSIDE" : "EXITED";
            long foregroundColor = onSite ? greenColor : secondaryTextColor;
            long fontSize = I4.a_2.B(11);
            g1.k_2 boldWeight = g1.k_2.f_2;
            w0.o_2 chip = Y3.b_2.c(w0.l_2.a, a0.e_2.a(4));
            h0.q_2.b(text,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(onSite ? dividerColor : surfaceColor, chip), 7, 3),
                    foregroundColor, fontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        k0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // PresenceStatusRestart takes changed before onSite, the reverse of this method's
            // order.
            restartScope.d = new PresenceStatusRestart(changed, onSite);
        }
    }

    /** Clickable card for one tab: glyph with an optional badge, a title and a caption. */
    public static final void HomeTile(w0.o_2 modifier, ParkingTab tab, String subtitle, String caption, Function0 onClick, k0.q_2 composer, int changed) {
        composer.W(-2027361550);
        // Each argument gets a bit group in dirty telling whether it changed since the last composition.
        int dirty;
        // Slots: modifier 1-3, tab 4-6, subtitle 7-9, caption 10-12 and onClick 13-15.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(tab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the unchanged bits of the five slots; all five must read
        // unchanged and composer.B() must be true to skip.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            float rowShape = 9;
            w0.o_2 clipped = Y3.b_2.c(modifier, a0.e_2.a(rowShape));
            // An active tab swaps the fill to alertColor and the border and glyph to amberColor;
            // other tiles use a D0.r_2.c fill, a fixed light border and a green glyph.
            boolean active = tab.active;
            w0.o_2 modifierBackground = androidx.compose.foundation.a_2.a(active ? alertColor : D0.r_2.c, clipped);
            float borderWidth = 1;
            long highlight = amberColor;
            w0.o_2 modifierBorder = y2.e_2.e(modifierBackground, borderWidth, active ? highlight : D0.G_2.c(4293192428L), a0.e_2.a(rowShape));
            composer.U(-229805722);
            // The click handler wraps onClick and is rebuilt when onClick's slot (bits 13-15)
            // carries 16384.
            boolean clickChanged = (dirty & 57344) == 16384;
            Object value = composer.K();
            if (clickChanged || value == k0.m_2.a) {
                value = new ActionWrapper(onClick, 20);
                composer.e0(value);
            }
            Function0 clickAction = (Function0) value;
            composer.p(false);
            w0.o_2 row = androidx.compose.foundation.layout.b_2.g(B.h.h(modifierBorder, false, null, clickAction, 7), 11);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.d(composer, row);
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
            S0.h setCompositeKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnMaterialized, composer);
            w0.f centerVertically = w0.b_2.V;
            w0.l_2 emptyModifier = w0.l_2.a;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.f.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            k0.d_2.P(setModifier, rowMaterialized, composer);
            long glyphColor = active ? highlight : greenColor;
            long glyphSize = I4.a_2.B(19);
            h0.q_2.b(tab.glyph, null, glyphColor, glyphSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // A W.J_2.a(emptyModifier, 1.0F) spacer sits between the glyph and the badge in the
            // top row.
            W.c_2.a(composer, W.J_2.a(emptyModifier, 1.0F));
            composer.U(-1655705636);
            // subtitle is the badge text; ParkingContent passes null except for the NOTICES tile
            // with a positive pendingCount, so only that tile gets the amber badge there.
            if (subtitle != null) {
                long badgeColor = D0.r_2.c;
                long badgeSize = I4.a_2.B(11);
                g1.k_2 badgeWeight = g1.k_2.f_2;
                w0.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(highlight, Y3.b_2.c(emptyModifier, a0.e_2.a(rowShape))), 7, borderWidth);
                h0.q_2.b(subtitle, badgeModifier, badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            g1.k_2 titleWeight = g1.k_2.f_2;
            long titleSize = I4.a_2.B(15);
            w0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 3, 0.0F, 13);
            // The title comes from the tab itself, while the caption below it is the label
            // ParkingContent computes, such as a parked count or All sent.
            h0.q_2.b(tab.title, titleModifier, accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            long captionSize = I4.a_2.B(12);
            long captionLineHeight = I4.a_2.B(15);
            // dirty >> 9 & 14 moves caption's bits from bits 10-12 into the text call's first
            // slot.
            h0.q_2.b(caption, null, secondaryTextColor, captionSize, null, null, null, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 9 & 14 | 3456, 6, 130034);
            composer.p(true);
        }
        k0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeTileRestart(modifier, tab, subtitle, caption, onClick, changed);
        }
    }

    /** Visit log: a header with a back link above the record's content. */
    public static final void VisitLogScreen(LoadState record, boolean reloading, Function0 onBack, Function1 onRequestEdit, Function0 onRetry, k0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRequestEdit, "onRequestEdit");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.W(881299569);
        int dirty;
        // Slots: record in bits 1-3 (bit 8 picks the comparison), reloading 4-6, onBack 7-9,
        // onRequestEdit 10-12 and onRetry 13-15.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(record) : composer.h(record)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(reloading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRequestEdit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        // The same skip rule applies here as in HomeTile: every one of the five groups must
        // read "same" and the composer must allow skipping.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 emptyModifier = w0.l_2.a;
            w0.o_2 modifier = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.d(composer, modifier);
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
            S0.h setCompositeKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnMaterialized, composer);
            w0.o_2 barModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surfaceColor, androidx.compose.foundation.layout.b_2.a), 14);
            w0.f centerVertically = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, barModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.f.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            k0.d_2.P(setModifier, rowMaterialized, composer);
            g1.k_2 backWeight = g1.k_2.f_2;
            long backSize = I4.a_2.B(15);
            composer.U(223237464);
            // The back link is built here rather than through TopBarBackLink and reads Back; its
            // handler is rebuilt when onBack's slot (bits 7-9) carries 256.
            boolean backChanged = (dirty & 896) == 256;
            Object value = composer.K();
            if (backChanged || value == k0.m_2.a) {
                value = new ActionWrapper(onBack, 11);
                composer.e0(value);
            }
            Function0 clickAction = (Function0) value;
            composer.p(false);
            h0.q_2.b("\u2039 Back", B.h.h(emptyModifier, false, null, clickAction, 7), accentColor, backSize, null, backWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
            // dirty & 14 passes record's change bits through unchanged. 3120 marks the fixed
            // empty-state text and the remembered content lambda as static. dirty >> 6 & 896 moves
            // onRetry's bits from slot 5 to slot 3 to match showLoadState's parameter order.
            showLoadState(record, "No visits recorded.", onRetry, s0.f.b(-886071276, new HistoryContent(onRequestEdit, reloading), composer), composer, dirty & 14 | 3120 | dirty >> 6 & 896);
            composer.p(true);
        }
        k0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRenderer(record, reloading, onBack, onRequestEdit, onRetry, changed);
        }
    }

    /** One visit: plate, vehicle and times, an optional tag, and the duration on the right. */
    public static final void VisitEntryRow(Visit record, int overstayHours, Function1 onSelect, k0.q_2 composer, int changed) {
        composer.W(-626971371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(overstayHours) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // With overstayHours 4 the limit is 14400 seconds: 14399 is a normal row and 14400 is
            // an overstay. A null duration is not an overstay, and overstayHours 0 makes every row
            // with a duration one.
            Integer actualSeconds = record.durationSeconds;
            // A visit is an overstay once it has lasted overstayHours or longer.
            boolean overstay = actualSeconds != null && actualSeconds.intValue() >= overstayHours * 3600;
            w0.l_2 modifier = w0.l_2.a;
            String plate = record.plate;
            boolean hasPlate = plate != null;
            composer.U(-664011930);
            // The select handler captures record and onSelect, so it is rebuilt when onSelect's
            // slot carries 256 or record's slot carries 4.
            boolean selectChanged = (dirty & 896) == 256 | (dirty & 14) == 4;
            Object value = composer.K();
            if (selectChanged || value == k0.m_2.a) {
                value = new ClickHandler(12, record, onSelect);
                composer.e0(value);
            }
            Function0 clickAction = (Function0) value;
            composer.p(false);
            // hasPlate fills the same B.h.h argument as in the recent rows, so a visit without a
            // plate is built with false there.
            w0.o_2 column = B.h.h(androidx.compose.foundation.layout.b_2.a, hasPlate, null, clickAction, 6);
            // Overstay rows get backgroundColor behind them and the others D0.r_2.f; the row is
            // padded by 16 and 11.
            w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(overstay ? backgroundColor : D0.r_2.f, column), 16, 11);
            w0.f centerVertically = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, rowModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rowLocals, composer);
            S0.h setCompositeKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.f.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rowMaterialized, composer);
            w0.o_2 weighted = W.J_2.a(modifier, 1.0F);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            k0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            k0.d_2.P(setModifier, columnMaterialized, composer);
            String plateText = plate == null ? "(no plate)" : plate;
            g1.k_2 boldWeight = g1.k_2.f_2;
            long plateSize = I4.a_2.B(16);
            h0.q_2.b(plateText, null, accentColor, plateSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The details line reads like 4W · in 07:30, and · out 09:10 is appended only when
            // exitedAt is not null.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(vehicleLabel(record.vehicleType));
            stringBuilder.append(" \u00b7 in ");
            stringBuilder.append(formatClockTime(record.enteredAt));
            String exitTime = record.exitedAt;
            if (exitTime != null) {
                stringBuilder.append(" \u00b7 out ");
                stringBuilder.append(formatClockTime(exitTime));
            }
            String details = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(details, "toString(...)");
            long secondary = secondaryTextColor;
            long error = errorColor;
            // On an overstay the details line turns errorColor to match the duration on the right.
            h0.q_2.b(details, null, overstay ? error : secondary, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(1215674555);
            String phone = record.ownerPhone;
            if (phone != null) {
                // The owner's number, to call them; red on overstays so it matches the details line.
                showActionLink(phone, overstay ? error : greenColor, 0, composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
            Integer seconds = record.durationSeconds;
            // Overstays pass ⏱, the whole hours (seconds / 3600, remainder dropped, so 5 h 59 min
            // counts as 5) and h to q.q_2.c; other rows use formatDuration, such as 1h 2m, in a
            // lighter weight.
            h0.q_2.b(overstay ? q.q_2.c("\u23f1 ", (seconds != null ? seconds.intValue() : 0) / 3600, "h") : formatDuration(seconds), null, overstay ? error : secondary, I4.a_2.B(14), null, !overstay ? g1.k_2.c : boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.p(true);
        }
        k0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VisitEntryRowRestart(record, overstayHours, onSelect, changed);
        }
    }

    /** The first ten characters (the date) of the IST form of a timestamp, or a dash. */
    public static final String datePart(String ts) {
        // Characters 0 to 9 of the shifted text are yyyy-MM-dd, so the date is the +5:30 date: a
        // timestamp at 20:00Z moves to 01:30 and its date part becomes the next day. Null or
        // unparseable input gives the dash.
        String ist = toIstTimestamp(ts);
        if (ist != null) {
            Object value;
            try {
                value = ist.substring(0, 10);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            } catch (Throwable th) {
                value = l3.a_2.g(th);
            }
            String datePart = (String) (value instanceof kotlin.Result.Failure ? null : value);
            if (datePart != null) {
                return datePart;
            }
        }
        return "\u2014";
    }

    /**
     * Shows the records still waiting to be sent. The send button and the list appear only when
     * pending is non-empty. Each parameter owns three bits of changed, starting at bit 1 (pending
     * 1-3, sentToday 4-6, onBack 7-9, onSyncNow 10-12, sending 13-15). Bit 0 forces a full
     * recompose.
     */
    public static final void PendingSyncScreen(List pending, int sentToday, Function0 onBack, Function0 onSyncNow, boolean sending, k0.q_2 composer, int changed) {
        int dirty;
        composer.W(1629218263);
        if ((changed & 6) == 0) {
            // pending is compared with composer.h, where most value slots on these screens use
            // composer.f.
            dirty = (composer.h(pending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(sentToday) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSyncNow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(sending) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 companion = w0.l_2.a;
            long pageColor = D0.r_2.c;
            w0.o_2 pageModifier = androidx.compose.foundation.a_2.a(pageColor, androidx.compose.foundation.layout.b_2.c);
            W.d_2 arrangement = W.j_2.b;
            w0.e_2 alignment = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(arrangement, alignment, composer, 0);
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.d(composer, pageModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, composer);
            S0.h setKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            // Header row with the back link
            long headerColor = surfaceColor;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(headerColor, fillElement), 14);
            w0.f rowAlignment = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, rowPolicy, composer);
            k0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                A.f.s(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.P(setModifier, rowModifier, composer);
            g1.k_2 fontWeight = g1.k_2.f_2;
            long backSize = I4.a_2.B(15);
            composer.U(1373189836);
            // The back handler wraps onBack and is rebuilt when onBack's slot (bits 7-9) carries
            // 256.
            int backChanged = (dirty & 896) == 256 ? 1 : 0;
            Object backCached = composer.K();
            k0.Q_2 emptyValue = k0.m_2.a;
            if (backChanged != 0 || backCached == emptyValue) {
                backCached = new ActionWrapper(onBack, 12);
                composer.e0(backCached);
            }
            composer.p(false);
            h0.q_2.b("‹ Back", B.h.h(companion, false, null, (Function0) backCached, 7), accentColor, backSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
            // Body column with status text and the send button
            w0.o_2 bodyModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
            W.g_2 bodySpacing = new W.g_2(6);
            W.t_2 bodyPolicy = W.r_2.a(bodySpacing, alignment, composer, 6);
            int bodyKey = composer.P;
            k0.f0_2 bodyLocals = composer.m();
            w0.o_2 bodyMaterialized = w0.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, bodyPolicy, composer);
            k0.d_2.P(setLocals, bodyLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(bodyKey))) {
                A.f.s(bodyKey, composer, bodyKey, setKey);
            }
            k0.d_2.P(setModifier, bodyMaterialized, composer);
            // One pending record gives 1 waiting to send in accentColor; none gives Everything is
            // sent in greenColor.
            String title = pending.isEmpty() ? "Everything is sent" : pending.size() + " waiting to send";
            long titleColor = pending.isEmpty() ? greenColor : accentColor;
            g1.k_2 titleWeight = g1.k_2.R;
            h0.q_2.b(title, null, titleColor, I4.a_2.B(22), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // With nothing pending the message reports sentToday, for example 12 records reached
            // the office today.; otherwise a fixed text says the records will go on their own.
            String message = pending.isEmpty() ? "" + sentToday + " records reached the office today. Nothing is stuck on this phone." : "These are saved on this phone and will go on their own when there is signal. Nothing is lost — you do not need to record them again.";
            long messageSize = I4.a_2.B(14);
            long messageLineHeight = I4.a_2.B(19);
            long messageColor = secondaryTextColor;
            h0.q_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.p(true);
            composer.U(520844975);
            if (!pending.isEmpty()) {
                long buttonTextSize = I4.a_2.B(15);
                a0.d_2 buttonShape = a0.e_2.a(8);
                // While sending the button is grey, is built with enabled false, and reads
                // Sending….
                w0.o_2 buttonModifier = androidx.compose.foundation.a_2.a(sending ? messageColor : greenColor, Y3.b_2.c(androidx.compose.foundation.layout.b_2.i(fillElement, 16, 0.0f, 2), buttonShape));
                boolean enabled = !sending;
                composer.U(520855792);
                // The sync handler wraps onSyncNow and is rebuilt when onSyncNow's slot (bits
                // 10-12) carries 2048.
                int syncChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object syncCached = composer.K();
                if (syncChanged != 0 || syncCached == emptyValue) {
                    syncCached = new ActionWrapper(onSyncNow, 13);
                    composer.e0(syncCached);
                }
                composer.p(false);
                h0.q_2.b(sending ? "Sending…" : "Try sending now", androidx.compose.foundation.layout.b_2.i(B.h.h(buttonModifier, enabled, null, (Function0) syncCached, 6), 0.0f, 13, 1), pageColor, buttonTextSize, null, fontWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(companion, 10));
                composer.U(520859882);
                // ListRenderer captures pending, so it is rebuilt whenever composer.h(pending) is
                // true.
                boolean pendingChanged = composer.h(pending);
                Object listCached = composer.K();
                if (pendingChanged || listCached == emptyValue) {
                    listCached = new ListRenderer(pending, 1);
                    composer.e0(listCached);
                }
                composer.p(false);
                Y3.b_2.a(null, null, null, false, null, null, null, false, (Function1) listCached, composer, 0, 255);
            }
            composer.p(false);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PendingLambda(pending, sentToday, onBack, onSyncNow, sending, changed);
        }
    }

    public static final void ReportScreen(RegisterState state, Function0 onBack, Function1 onRange, Function1 onOffset, Function1 onShare, Function0 onRetry, k0.q_2 composer, int changed) {
        int dirty;
        composer.W(1533936899);
        // Bit 8 of changed selects how state is compared. When the bit is clear one comparison is
        // used, and when it is set the composer's other comparison (h) is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other slots are onBack in bits 4-6, onRange 7-9, onOffset 10-12, onShare 13-15 and
        // onRetry 16-18.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onRange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOffset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            LoadState loadState = state.period;
            Ok loaded = loadState instanceof Ok ? (Ok) loadState : null;
            // report stays null until state.period is Ok; it goes to the share content, which
            // therefore gets null while loading or offline.
            Period report = loaded != null ? (Period) loaded.value : null;
            w0.l_2 companion = w0.l_2.a;
            w0.o_2 pageModifier = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.d_2 arrangement = W.j_2.b;
            w0.e_2 alignment = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(arrangement, alignment, composer, 0);
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.d(composer, pageModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, composer);
            S0.h setKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            s0.a_2 actions = s0.f.b(-362863769, new ShareButtonContent(report, onShare), composer);
            // dirty & 112 passes onBack's bits; 390 is 6 plus 384, marking the title and the
            // trailing actions static, and default mask 0 keeps the share content in the bar.
            TopBarBackLink("Reports", onBack, actions, composer, (dirty & 112) | 390, 0);
            w0.o_2 bodyModifier = K0.c_2.C(androidx.compose.foundation.layout.b_2.g(companion, 16), K0.c_2.z(composer));
            W.g_2 bodySpacing = new W.g_2(11);
            W.t_2 bodyPolicy = W.r_2.a(bodySpacing, alignment, composer, 6);
            int bodyKey = composer.P;
            k0.f0_2 bodyLocals = composer.m();
            w0.o_2 bodyMaterialized = w0.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, bodyPolicy, composer);
            k0.d_2.P(setLocals, bodyLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(bodyKey))) {
                A.f.s(bodyKey, composer, bodyKey, setKey);
            }
            k0.d_2.P(setModifier, bodyMaterialized, composer);
            // Row of range choices
            W.g_2 rangeSpacing = new W.g_2(6);
            W.I_2 rangePolicy = W.H_2.a(rangeSpacing, w0.b_2.U, composer, 6);
            int rangeKey = composer.P;
            k0.f0_2 rangeLocals = composer.m();
            w0.o_2 rangeModifier = w0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, rangePolicy, composer);
            k0.d_2.P(setLocals, rangeLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rangeKey))) {
                A.f.s(rangeKey, composer, rangeKey, setKey);
            }
            k0.d_2.P(setModifier, rangeModifier, composer);
            composer.U(-988709642);
            // A fixed pair of choices. The first value of each pair is the key compared with
            // state.periodRange, and the second is the visible label.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("week", "Week"), new Pair("month", "Month")})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = Intrinsics.areEqual(state.periodRange, key);
                long textColor = selected ? D0.r_2.c : secondaryTextColor;
                long textSize = I4.a_2.B(15);
                g1.k_2 fontWeight = g1.k_2.f_2;
                w0.o_2 chipModifier = androidx.compose.foundation.a_2.a(selected ? accentColor : surfaceColor, Y3.b_2.c(W.J_2.a(companion, 1.0f), a0.e_2.a(14)));
                composer.U(1043184730);
                // Each range chip's SelectLambda captures key and onRange, so it is rebuilt when
                // onRange's slot carries 256 or composer.f(key) is true.
                boolean chipChanged = (dirty & 896) == 256 | composer.f(key);
                Object cached = composer.K();
                if (chipChanged || cached == k0.m_2.a) {
                    cached = new SelectLambda(2, key, onRange);
                    composer.e0(cached);
                }
                composer.p(false);
                h0.q_2.b(label, androidx.compose.foundation.layout.b_2.i(B.h.h(chipModifier, false, null, (Function0) cached, 7), 0.0f, 10, 1), textColor, textSize, null, fontWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
            // The period content captures onOffset and the whole state, so it is handed the
            // RegisterState as well as the loaded period.
            s0.a_2 content = s0.f.b(1126297283, new VisitorScreenContent(2, onOffset, state), composer);
            // (dirty >> 9) & 896 moves onRetry from bits 16-18 to bits 7-9.
            showLoadState(state.period, "Nothing recorded in this period.", onRetry, content, composer, ((dirty >> 9) & 896) | 3120);
            composer.p(true);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignInContentLambda(state, onBack, onRange, onOffset, onShare, onRetry, changed);
        }
    }

    public static final void SectionLabel(String text, k0.q_2 composer, int changed) {
        int dirty;
        composer.W(-1705276221);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same single-slot skip as sectionHeader: bit 0 clear and text unchanged.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // dirty & 14 passes text's bits straight into the text call; the padding is 16, 14, 4
            // and 4 instead of sectionHeader's.
            h0.q_2.b(text, androidx.compose.foundation.layout.b_2.k(w0.l_2.a, 16, 14, 4, 4), secondaryTextColor, I4.a_2.B(12), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200112, 0, 131024);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRecompose(text, changed, 1);
        }
    }

    public static final void DirectionSetting(String direction, Function0 onClick, k0.q_2 composer, int changed) {
        int dirty;
        composer.W(-49305672);
        // direction uses slot 1 (bits 4-6), not slot 0. Slot 0 has no parameter here, and
        // SettingsScreen fills it with 6.
        if ((changed & 48) == 0) {
            dirty = (composer.f(direction) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            // The hint string is fixed but still gets slot 2; SettingsScreen marks it static with
            // 384.
            dirty |= composer.f("Decides which direction you record") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1169 selects bit 0 and the unchanged bits of slots 1 to 3, leaving slot 0 out of the
        // skip test.
        if ((dirty & 1169) == 1168 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 companion = w0.l_2.a;
            float radius = 8;
            a0.d_2 shape = a0.e_2.a(radius);
            w0.o_2 borderModifier = y2.e_2.e(Y3.b_2.c(androidx.compose.foundation.layout.b_2.a, shape), 1, D0.G_2.c(4293192428L), a0.e_2.a(radius));
            composer.U(2143514546);
            // The click handler wraps onClick and is rebuilt when onClick's slot (bits 10-12)
            // carries 2048.
            int clickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object cached = composer.K();
            if (clickChanged != 0 || cached == k0.m_2.a) {
                cached = new ActionWrapper(onClick, 21);
                composer.e0(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.p(false);
            w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(B.h.h(borderModifier, false, null, clickAction, 7), 13);
            w0.f rowAlignment = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, rowModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, rowPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rowLocals, composer);
            S0.h setKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                A.f.s(rowKey, composer, rowKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rowMaterialized, composer);
            // Text column taking the remaining width
            w0.o_2 textModifier = W.J_2.a(companion, 1.0f);
            W.d_2 arrangement = W.j_2.b;
            w0.e_2 alignment = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(arrangement, alignment, composer, 0);
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, columnPolicy, composer);
            k0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            k0.d_2.P(setModifier, columnModifier, composer);
            g1.k_2 fontWeight = g1.k_2.f_2;
            long titleSize = I4.a_2.B(15);
            // (dirty >> 3) & 14 moves direction's bits from slot 1 into the text call's first
            // slot.
            h0.q_2.b(direction, null, accentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 200064, 0, 131026);
            long hintSize = I4.a_2.B(13);
            long hintLineHeight = I4.a_2.B(17);
            // (dirty >> 6) & 14 does the same for the fixed hint in slot 2.
            h0.q_2.b("Decides which direction you record", null, secondaryTextColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3456, 6, 130034);
            composer.p(true);
            h0.q_2.b("Change ›", null, greenColor, I4.a_2.B(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // SettingLambda reruns the row with direction, onClick and the original changed.
            scope.d = new SettingLambda(direction, onClick, changed, 1);
        }
    }
}
