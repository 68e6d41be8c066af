/*
 * Renders one of three Compose bodies, picked by kind. Kind 0 draws MainActivity.CameraPanel using
 * a Boolean read from the W_2 state. Kind 1 filters a list of Person by a trimmed lowercase query
 * held in the W_2 state, splits the result into active and inactive groups, and hands both with
 * the owner callback to a ContentBuilder. Any other kind lays out a Period summary with earlier
 * and later links, stat pairs, a bar chart, a details card and per-operator tallies. owner and
 * state are Objects cast per branch, so callers must pair kind with matching types.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.FillElement;

import com.ixronor.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import k0.Q_2;
import k0.W_2;
import k0.f0_2;

import app.parking.OperatorTally;
import app.parking.Period;
import app.parking.Person;
import app.parking.RegisterState;
import app.parking.ReviewScreens;
import app.parking.StateStepAction;

public final class VisitorScreenContent implements Function3 {

    /**
     * 0 and 1 select their own branches; every other value, including negatives, takes the Period
     * layout.
     */
    public final int kind;
    /**
     * Cast to MainActivity for kind 0, and to a Function1 for the other kinds, where it is passed
     * on as the row-select or step callback.
     */
    public final Object owner;
    /**
     * Cast to a W_2 holding a Boolean for kind 0, a W_2 holding a String for kind 1, and a
     * RegisterState otherwise.
     */
    public final Object state;

    public VisitorScreenContent(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Bit value ORed into changed when composer.f or composer.h returns true; 2 is ORed in
        // when it returns false.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        // Compared with composer.K() results to decide whether a new callback must be built.
        Q_2 empty = k0.m_2.a;
        switch (this.kind) {
            case 0: {
                w0.o_2 modifier = (w0.o_2) arg;
                k0.q_2 composer = (k0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // Bits 1 and 2 are filled only when the caller left both clear: 4 if
                // composer.f(modifier) returns true, 2 if not.
                if ((6 & changed) == 0) {
                    changed |= !composer.f(modifier) ? 2 : changedFlag;
                }
                // skip when the inputs are unchanged and skipping is allowed
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Unboxing means state must hold a non-null Boolean here, or a
                    // NullPointerException is thrown.
                    boolean checked = (Boolean) ((W_2) state).getValue();
                    composer.U(1523309588);
                    Object remembered = composer.K();
                    // A UnitFunction(0) is built and passed to composer.e0 only when composer.K()
                    // returned the sentinel; otherwise the returned object is used unchanged as
                    // the callback.
                    if (remembered == empty) {
                        remembered = new UnitFunction(0);
                        composer.e0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.p(false);
                    ((MainActivity) owner).CameraPanel(modifier, checked, false, callback, composer, 0xe & changed | 0xd80, 0);
                }
                return unit;
            }
            case 1: {
                Iterable rows = (List) arg;
                k0.q_2 composer = (k0.q_2) composerArg;
                ((Number) changedArg).intValue();
                // rows must be non-null; the cast accepts any List, and each element is later cast
                // to Person.
                Intrinsics.checkNotNullParameter(rows, "rows");
                // state must hold a String; for example, "  AB12 " becomes "ab12". Locale.ROOT
                // keeps the lowercasing the same whatever the device locale is.
                String query = StringsKt.trim((String) ((W_2) state).getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                // keep only rows whose name or phone contains the query
                if (query.length() != 0) {
                    ArrayList matches = new ArrayList();
                    for (Object element : rows) {
                        Person person = (Person) element;
                        String lowerCase = person.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!StringsKt.contains(lowerCase, query, false) && !StringsKt.contains(person.phone, query, false)) {
                            continue;
                        }
                        matches.add(element);
                    }
                    rows = matches;
                }
                // The rows are split into two passes over the same filtered list, so each group
                // keeps the original order. Every row lands in exactly one group: the people at
                // the gates first, then the removed ones.
                ArrayList activeRows = new ArrayList();
                Iterator activeIterator = rows.iterator();
                while (activeIterator.hasNext()) {
                    Object next = activeIterator.next();
                    if (!((Person) next).isInactive()) {
                        activeRows.add(next);
                    }
                }
                ArrayList inactiveRows = new ArrayList();
                Iterator inactiveIterator = rows.iterator();
                while (inactiveIterator.hasNext()) {
                    Object next = inactiveIterator.next();
                    if (((Person) next).isInactive()) {
                        inactiveRows.add(next);
                    }
                }
                composer.U(-30226990);
                boolean activeChanged = composer.h(activeRows);
                Function1 onSelect = (Function1) owner;
                // The checks use | rather than ||, so composer.h(activeRows), composer.f(onSelect)
                // and composer.h(inactiveRows) each run on every pass. A new ContentBuilder is
                // built when any of them returns true or when composer.K() returns the sentinel.
                boolean invalid = activeChanged | composer.f(onSelect) | composer.h(inactiveRows);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new ContentBuilder(activeRows, inactiveRows, onSelect, 2);
                    composer.e0(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.p(false);
                // Only listContent and composer carry data; every other argument is null or false,
                // with flag values 0 and 255.
                Y3.b_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                return unit;
            }
            default: {
                // Any kind other than 0 or 1 arrives here with a Period as arg and a RegisterState
                // as state.
                Period period = (Period) arg;
                k0.q_2 composer = (k0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(period, "p");
                // When bits 1 and 2 are clear, bit 3 picks the test: if set, composer.h(period) is
                // used, and if clear, composer.f(period). A true result ORs in 4 and a false one
                // ORs in 2. For example, changed 8 with composer.h false gives 10, and 10 & 0x13
                // is 2, not 18, so the layout is drawn.
                if ((((changed & 6) == 0 ? changed | (!((changed & 8) == 0 ? composer.f(period) : composer.h(period)) ? 2 : changedFlag)
                        : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Each composer.Y() in this branch is matched by a later composer.p(true), and
                    // each composer.U(key) by a later composer.p(false). The blocks between them
                    // nest, so move or drop them only in pairs.
                    W.b_2 arrangement = W.j_2.a;
                    W.g_2 columnSpacing = new W.g_2(11);
                    w0.l_2 base = w0.l_2.a;
                    w0.e_2 startAlignment = w0.b_2.X;
                    W.t_2 columnPolicy = W.r_2.a(columnSpacing, startAlignment, composer, 6);
                    // Every block repeats one sequence: read composer.P and composer.m(), build
                    // the modifier and call composer.Y(). It then calls
                    // composer.l(nodeConstructor) if composer.O_3 is true or composer.h0() if not,
                    // and finally applies the policy, locals, hash and modifier.
                    int columnHash = composer.P;
                    f0_2 columnLocals = composer.m();
                    w0.o_2 columnModifier = w0.a_2.d(composer, base);
                    S0.j_2.m.getClass();
                    S0.n_2 nodeConstructor = S0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    S0.h setMeasurePolicy = S0.i_2.e;
                    k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
                    S0.h setLocals = S0.i_2.d;
                    k0.d_2.P(setLocals, columnLocals, composer);
                    S0.h setHash = S0.i_2.f;
                    // The hash is written through A.f.s only when composer.O_3 is true or when
                    // composer.K() returns something other than Integer columnHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        A.f.s(columnHash, composer, columnHash, setHash);
                    }
                    S0.h setModifier = S0.i_2.c;
                    k0.d_2.P(setModifier, columnModifier, composer);
                    w0.f centerVertically = w0.b_2.V;
                    // This row holds period.label, the ‹ earlier link and, when allowed, the later
                    // › link, in that order.
                    W.I_2 headerPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    f0_2 headerLocals = composer.m();
                    w0.o_2 headerModifier = w0.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setMeasurePolicy, headerPolicy, composer);
                    k0.d_2.P(setLocals, headerLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerHash))) {
                        A.f.s(headerHash, composer, headerHash, setHash);
                    }
                    k0.d_2.P(setModifier, headerModifier, composer);
                    long labelColor = ReviewScreens.accentColor;
                    g1.k_2 bold = g1.k_2.f_2;
                    long labelSize = I4.a_2.B(16);
                    w0.o_2 weighted = W.J_2.a(base, 1.0F);
                    h0.q_2.b(period.label, weighted, labelColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    long separator = ReviewScreens.greenColor;
                    long linkSize = I4.a_2.B(14);
                    composer.U(-2099687985);
                    Function1 onStep = (Function1) owner;
                    boolean stepChanged = composer.f(onStep);
                    RegisterState registerState = (RegisterState) state;
                    // onEarlier is a StateStepAction of kind 1 over onStep and registerState. It
                    // is rebuilt when either check returns true or when composer.K() returns the
                    // sentinel.
                    boolean invalid = stepChanged | composer.h(registerState);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StateStepAction(onStep, registerState, 1);
                        composer.e0(remembered);
                    }
                    Function0 onEarlier = (Function0) remembered;
                    composer.p(false);
                    h0.q_2.b("‹ earlier", B.h.h(base, false, null, onEarlier, 7), separator, linkSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    composer.U(-2099686376);
                    // The later link exists only while periodOffset is positive: offset 0 shows
                    // only ‹ earlier, while offset 2 shows both. The later callback is a
                    // StateStepAction of kind 2.
                    if (registerState.periodOffset > 0) {
                        W.c_2.a(composer, androidx.compose.foundation.layout.b_2.q(12));
                        long laterSize = I4.a_2.B(14);
                        composer.U(-2099680433);
                        boolean laterInvalid = composer.f(onStep) | composer.h(registerState);
                        Object laterRemembered = composer.K();
                        if (laterInvalid || laterRemembered == empty) {
                            laterRemembered = new StateStepAction(onStep, registerState, 2);
                            composer.e0(laterRemembered);
                        }
                        Function0 onLater = (Function0) laterRemembered;
                        composer.p(false);
                        h0.q_2.b("later ›", B.h.h(base, false, null, onLater, 7), separator, laterSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Both stat rows share this gap of 6, and each row holds two labeled values.
                    float gap = 6;
                    W.g_2 statSpacing = new W.g_2(gap);
                    w0.f top = w0.b_2.U;
                    W.I_2 firstStatPolicy = W.H_2.a(statSpacing, top, composer, 6);
                    int firstStatHash = composer.P;
                    f0_2 firstStatLocals = composer.m();
                    w0.o_2 firstStatModifier = w0.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setMeasurePolicy, firstStatPolicy, composer);
                    k0.d_2.P(setLocals, firstStatLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(firstStatHash))) {
                        A.f.s(firstStatHash, composer, firstStatHash, setHash);
                    }
                    k0.d_2.P(setModifier, firstStatModifier, composer);
                    // Counts are passed as plain decimals; for example, entries 42 is passed as
                    // "42" with the label "Vehicles in".
                    ReviewScreens.showLabeledValue(W.J_2.a(base, 1.0F), String.valueOf(period.entries), "Vehicles in", composer, 384);
                    ReviewScreens.showLabeledValue(W.J_2.a(base, 1.0F), String.valueOf(period.exits), "Vehicles out", composer, 384);
                    composer.p(true);
                    W.I_2 secondStatPolicy = W.H_2.a(new W.g_2(gap), top, composer, 6);
                    int secondStatHash = composer.P;
                    f0_2 secondStatLocals = composer.m();
                    w0.o_2 secondStatModifier = w0.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setMeasurePolicy, secondStatPolicy, composer);
                    k0.d_2.P(setLocals, secondStatLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(secondStatHash))) {
                        A.f.s(secondStatHash, composer, secondStatHash, setHash);
                    }
                    k0.d_2.P(setModifier, secondStatModifier, composer);
                    // avgDurationSeconds goes through ReviewScreens.formatDuration, and
                    // exitRatePct gets a percent sign, so 75 becomes "75%".
                    ReviewScreens.showLabeledValue(W.J_2.a(base, 1.0F), ReviewScreens.formatDuration(period.avgDurationSeconds), "Average stay", composer, 384);
                    ReviewScreens.showLabeledValue(W.J_2.a(base, 1.0F), period.exitRatePct + "%", "Got an exit", composer, 384);
                    composer.p(true);
                    ReviewScreens.BarChart(period.buckets, composer, 0);
                    // cardRadius 8 feeds a0.e_2.a for the card shape and is passed again as the
                    // third argument of each operator row's padding.
                    float cardRadius = 8;
                    a0.d_2 cardShape = a0.e_2.a(cardRadius);
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    w0.o_2 clipped = Y3.b_2.c(fillWidth, cardShape);
                    w0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(ReviewScreens.surfaceColor,
                            clipped), 13);
                    // Inside the card, lines are spaced by 3: the optional busiest bucket and hour
                    // come first, then the returning share, then the long-stay warning.
                    W.t_2 cardPolicy = W.r_2.a(new W.g_2(3), startAlignment, composer, 6);
                    int cardHash = composer.P;
                    f0_2 cardLocals = composer.m();
                    w0.o_2 bodyModifier = w0.a_2.d(composer, cardModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setMeasurePolicy, cardPolicy, composer);
                    k0.d_2.P(setLocals, cardLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(cardHash))) {
                        A.f.s(cardHash, composer, cardHash, setHash);
                    }
                    k0.d_2.P(setModifier, bodyModifier, composer);
                    composer.U(-2099656395);
                    String busiestBucket = period.busiestBucket;
                    // A null busiestBucket omits this line, and no placeholder text is shown in
                    // its place.
                    if (busiestBucket != null) {
                        h0.q_2.b("Busiest: ".concat(busiestBucket), null, ReviewScreens.secondaryTextColor, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.U(-2099653202);
                    Integer busiestHour = period.busiestHourIst;
                    if (busiestHour != null) {
                        // busiestHourIst is padded to two digits and followed by ":00", so 7
                        // prints "Busiest hour: 07:00" and 18 prints "Busiest hour: 18:00". A null
                        // value omits the line.
                        h0.q_2.b("Busiest hour: " + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(busiestHour.intValue())}, 1)) + ":00", null, ReviewScreens.secondaryTextColor, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // returningPct is always shown; for example, 40 gives "40% had been here
                    // before".
                    h0.q_2.b(period.returningPct + "% had been here before", null, ReviewScreens.secondaryTextColor, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.U(-2099646970);
                    int longStays = period.longStays;
                    // Long stays appear in bold amber only when the count is positive; for
                    // example, 3 gives "3 stayed longer than a day".
                    if (longStays > 0) {
                        h0.q_2.b(longStays + " stayed longer than a day", null, ReviewScreens.amberColor, I4.a_2.B(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(1043248552);
                    List byOperator = period.byOperator;
                    // An empty byOperator drops the header, the rows and the footnote together;
                    // otherwise one row per tally follows, in list order.
                    if (!byOperator.isEmpty()) {
                        ReviewScreens.sectionHeader("WHO RECORDED WHAT", composer, 6);
                        composer.U(1043250849);
                        ListIterator iterator = byOperator.listIterator(0);
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            OperatorTally operatorTally = (OperatorTally) iterator.next();
                            w0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, cardRadius, 1);
                            W.I_2 operatorPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
                            int operatorHash = composer.P;
                            f0_2 operatorLocals = composer.m();
                            w0.o_2 materializedForOp = w0.a_2.d(composer, rowPadding);
                            S0.j_2.m.getClass();
                            S0.n_2 operatorConstructor = S0.i_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(operatorConstructor);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.P(S0.i_2.e, operatorPolicy, composer);
                            k0.d_2.P(S0.i_2.d, operatorLocals, composer);
                            S0.h operatorSetHash = S0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(operatorHash))) {
                                A.f.s(operatorHash, composer, operatorHash, operatorSetHash);
                            }
                            k0.d_2.P(S0.i_2.c, materializedForOp, composer);
                            String nameString = operatorTally.name;
                            long nameColor = ReviewScreens.accentColor;
                            g1.k_2 nameWeight = g1.k_2.f_2;
                            long nameSize = I4.a_2.B(15);
                            h0.q_2.b(nameString, W.J_2.a(base, 1.0F), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            // For entries 5 and exits 3, the counts read "5 in", a middle dot,
                            // then "3 out".
                            h0.q_2.b(operatorTally.entries + " in \u00b7 " + operatorTally.exits + " out", null, ReviewScreens.secondaryTextColor, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The footnote is drawn once after all rows, still inside the non-empty
                        // check.
                        h0.q_2.b("This is who was on the gate, not who worked hardest.", null, ReviewScreens.secondaryTextColor, I4.a_2.B(13), null, null, null, 0L, null, null, I4.a_2.B(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
