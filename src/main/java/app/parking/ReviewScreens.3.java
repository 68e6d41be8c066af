package app.parking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;
import app.actions.SearchScreenLambda;
import app.entry.EntryChoiceAction;
import app.entry.EntryContentLambda;
import app.entry.TextInputFieldLambda;
import java.util.Iterator;
import java.util.List;

public abstract class ReviewScreens {
    public static final long textColor = D0.G_2.c(4279244832L);
    public static final long hintColor = D0.G_2.c(4282931039L);
    public static final long fieldColor = D0.G_2.c(4293784051L);
    public static final long okColor = D0.G_2.c(4279200581L);
    public static final long okTintColor = D0.G_2.c(4292404956L);
    public static final long alertColor = D0.G_2.c(4288356902L);
    public static final long alertTintColor = D0.G_2.c(4294434783L);
    public static final long noticeTintColor = D0.G_2.c(4294371290L);

    /** Each role's key paired with what it is allowed to do. */
    public static final List<Pair> roles = t4.m_2.F(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"),
            new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"),
            new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    /** A rounded text field that shows the placeholder while the value is empty. */
    public static final void SearchField(String value, String placeholder, Function1 onValueChange, k0.q_2 composer, int changed) {
        composer.W(-146925592);
        int dirty;
        // If the caller has not already said whether value changed, compare it with the last
        // composition. Set 4 for changed or 2 for same, keeping the caller's other bits.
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
        // Each parameter has three bits in the change mask, and 2 in its low pair means unchanged.
        // Redrawing is skipped only when every parameter is unchanged and the composer allows
        // skipping.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            a0.d_2 shape = a0.e_2.a(8);
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 clipped = Y3.b_2.c(fill, shape);
            w0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(ReviewScreens.fieldColor, clipped), 13);
            Q0.G_2 box = W.n_2.e(w0.b_2.a, false);
            int boxKey = composer.P;
            k0.f0_2 boxLocals = composer.m();
            w0.o_2 materialized = w0.a_2.d(composer, boxModifier);
            S0.j_2.m.getClass();
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            // When inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused and its properties are updated below.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.e, box, composer);
            k0.d_2.P(S0.i_2.d, boxLocals, composer);
            S0.h setKeyHash = S0.i_2.f;
            // The key hash is written only for a new node or when the stored one differs, so
            // unchanged recompositions avoid the write.
            if (composer.O_3 || !G4.k_2.a(composer.K(), boxKey)) {
                A.f.s(boxKey, composer, boxKey, setKeyHash);
            }
            k0.d_2.P(S0.i_2.c, materialized, composer);
            // This group wraps the optional placeholder so the slot layout stays the same whether
            // or not the hint is drawn.
            composer.U(1727686462);
            // The hint is drawn under the text field in the same box, so it shows only while the
            // value is empty.
            if (value.length() == 0) {
                long hintSize = I4.a_2.B(16);
                h0.q_2.b(placeholder, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.p(false);
            Object defaultStyle = b1.G_2.d;
            long textSize = I4.a_2.B(16);
            g1.k_2 weight = g1.k_2.f_2;
            long ink = textColor;
            b0.i_2.a(value, onValueChange, fill, false, false, new b1.G_2(ink, textSize, weight, 0L, 0, 0L, 16777208), null, null, false, 0, 0,
                    null, null, null, null, null, composer, dirty & 0xe | 0x30180 | dirty >> 3 & 0x70, 0, 65496);
            composer.p(true);
        }
        // The restart scope is null when nothing read here can change. Otherwise it recomposes
        // with the same arguments and the original change mask.
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputFieldLambda(value, placeholder, onValueChange, changed);
        }
    }

    public static final void FindScreen(FindState state, Function1 onQuery, Function1 onWhen, Function1 onOpenVehicle, k0.q_2 composer, int changed) {
        G4.k_2.e(state, "state");
        G4.k_2.e(onQuery, "onQuery");
        G4.k_2.e(onWhen, "onWhen");
        G4.k_2.e(onOpenVehicle, "onOpenVehicle");
        composer.W(732641925);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects how state is compared. If it is clear, f is used; if it is set, h is
            // used. The same choice is repeated at line 281 when deciding whether to rebuild the
            // retry action.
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
        // This is the same skip rule as in SearchField, applied to four parameters: 0x493 picks
        // the bits that must all read unchanged.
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), columnKey)) {
                A.f.s(columnKey, composer, columnKey, setKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            float side = 16;
            float tight = 14;
            float gap = 10;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), headerKey)) {
                A.f.s(headerKey, composer, headerKey, setKeyHash);
            }
            k0.d_2.P(setModifier, headerModifier, composer);
            g1.k_2 bold = g1.k_2.R;
            long titleSize = I4.a_2.B(24);
            long ink = textColor;
            h0.q_2.b("Find", null, ink, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            // This ends the header column. Later ends close the field box, the chip row and
            // finally the screen column, so their order must match the nodes opened above.
            composer.p(true);
            w0.o_2 fieldPadding = androidx.compose.foundation.layout.b_2.i(modifier, side, 0.0F, 2);
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 fieldShape = Y3.b_2.c(fieldPadding.d(fill), a0.e_2.a(8));
            long field = ReviewScreens.fieldColor;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), boxKey)) {
                A.f.s(boxKey, composer, boxKey, setKeyHash);
            }
            k0.d_2.P(setModifier, boxModifier, composer);
            composer.U(2091124505);
            // The hint box and the field share one box, so the hint sits behind the input while
            // O4.f.T holds for the query.
            if (O4.f.T(state.query)) {
                long hintSize = I4.a_2.B(15);
                h0.q_2.b("Plate, last 4 digits, or who recorded it", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            b1.G_2 inputStyle = new b1.G_2(ink, I4.a_2.B(16), g1.k_2.f_2, 0L, 0, 0L, 16777208);
            // This is the query's slice of the change mask. It is passed on to the text field and
            // reused to decide whether the retry action is stale.
            int queryChanged = dirty & 0x70;
            b0.i_2.a(state.query, onQuery, fill, false, false, inputStyle, null, null, false, 0, 0, null, null, null, null, null, composer,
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), rowKey)) {
                A.f.s(rowKey, composer, rowKey, setKeyHash);
            }
            k0.d_2.P(setModifier, rowModifier, composer);
            composer.U(2091144393);
            // Time filter chips: key passed to onWhen, and the label shown.
            Iterator iterator = t4.m_2.F(new Pair[]{new Pair("all", "Anytime"), new Pair("today", "Today"),
                    new Pair("week", "This week")}).iterator();
            k0.Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty sentinel is read on every pass and kept after the loop, because the
                // retry action below compares against it too.
                empty = k0.m_2.a;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip is selected only when state.when equals its key exactly. An unknown value
                // leaves all three chips unselected.
                boolean selected = G4.k_2.a(state.when, key);
                long labelColor = selected ? D0.r_2.c : hintColor;
                long labelSize = I4.a_2.B(14);
                g1.k_2 weight = g1.k_2.f_2;
                w0.o_2 chipShape = Y3.b_2.c(W.J_2.a(modifier, 1.0F), a0.e_2.a(tight));
                w0.o_2 chipBackground = androidx.compose.foundation.a_2.a(selected ? textColor : field, chipShape);
                composer.U(2091156911);
                // The pick action is rebuilt when onWhen changed (its mask bits read 256) or when
                // this chip's key changed. Otherwise the remembered instance is reused, so the
                // chip's click handler stays stable across recompositions.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(key);
                Object remembered = composer.K();
                // The sentinel means nothing has been stored in this slot yet, which happens on
                // the first composition.
                if (invalid || remembered == empty) {
                    remembered = new EntryChoiceAction(1, key, onWhen);
                    composer.e0(remembered);
                }
                Function0 onPick = (Function0) remembered;
                composer.p(false);
                // The chip width comes from weight 1 on each chip, so the three chips share the
                // row equally after the 6-unit spacing.
                h0.q_2.b(label, androidx.compose.foundation.layout.b_2.i(B.h.h(chipBackground, false, null, onPick, 7), 0.0F, 9, 1), labelColor,
                        labelSize, null, weight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        130512);
            }
            composer.p(false);
            composer.p(true);
            Results results = state.results;
            // A null results value means no search has produced results yet. In that case a
            // centered prompt is shown instead of an empty list.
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
                if (composer.O_3 || !G4.k_2.a(composer.K(), idleKey)) {
                    A.f.s(idleKey, composer, idleKey, idleKeyHash);
                }
                k0.d_2.P(S0.i_2.c, idleModifier, composer);
                long idleSize = I4.a_2.B(15);
                m1.g_2 centered = new m1.g_2(3);
                h0.q_2.b("Search every vehicle the register has seen.", null, hintColor, idleSize, null, null, null, 0L, null, centered,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                composer.p(true);
                composer.p(false);
            } else {
                // Each branch opens its own group with a distinct key, so switching between idle
                // and results replaces the content instead of reusing mismatched slots.
                composer.U(986714039);
                composer.U(2110040699);
                int queryInvalid = queryChanged == 32 ? 1 : 0;
                // The retry action captures both state and onQuery, so it is rebuilt if either
                // changed. A change to onWhen or onOpenVehicle leaves it in place.
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | queryInvalid;
                Object remembered = composer.K();
                if (invalid != 0 || remembered == empty) {
                    remembered = new QueryAction(onQuery, state, 0);
                    composer.e0(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.p(false);
                // 3120 in the mask tells ResultsList that the message and the row content are
                // fixed: the message is a constant, and the row lambda is held by the
                // composable-lambda wrapper.
                ResultsList(results, "No vehicle matches that.", onRetry, s0.f.b(1555336438, new EntryContentLambda(onOpenVehicle, 2), composer), composer, 3120);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On a skip the previous output is left in place, but the restart scope below is still
            // refreshed.
            composer.P();
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchScreenLambda(state, onQuery, onWhen, onOpenVehicle, changed);
        }
    }
}
