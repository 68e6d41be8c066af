/*
 * Renders the vehicle entry screen with Jetpack Compose. showEntryForm lays out the whole form
 * from one EntryUiState and hands parts of it to showPlateField, showTypePicker and, while
 * state.duplicate is set, showAlreadyInside, passing the caller's callbacks straight through. Each
 * of the four functions first folds the caller's change bits with its own composer.f and
 * composer.h checks into a dirty mask. It skips its body when each slot holds its lower bit and
 * composer.B() is true, and before returning attaches a lambda holding its arguments to the scope
 * from composer.t(). The only state they share is the five static colour values, which all four
 * functions read.
 */
package app.entry;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionWrapper;
import app.actions.ClickHandler;
import app.actions.NavigationAction;
import app.actions.UnitFunction;

import b0.W_2;

import java.util.List;

import k0.Q_2;
import k0.f0_2;
import k0.j0_2;

import plate.ForceReason;
import plate.EntryEvent;
import plate.PlateSegments;

/**
 * Entry screen UI: the entry form, the plate field, the vehicle type picker and the "already inside" dialog.
 */
public abstract class EntryScreens {
    public static final int INIT_CODE;
    /**
     * Mode bar background. Through modeBackgroundColor it also colours the SEEN BEFORE title, the
     * return arrow, the SAVE button and the SAVED overlay, and in showTypePicker it outlines the
     * selected type. Like the four fields below, it is computed once at class load by passing a
     * fixed literal to D0.G_2.c, so changing that literal changes every one of these uses.
     */
    public static final long colorAccent;
    /**
     * Main text colour: the dialog message and Go back label, the seen-before detail, the
     * suggested plate, and the text styles of the phone, owner and plate fields.
     */
    public static final long colorSurface;
    /**
     * Secondary text colour: the reason prompt, the near-miss count, the prefilled-owner hint, the
     * save-without-plate link, the Cancel label and the clear-button glyph.
     */
    public static final long colorMuted;
    /**
     * Outline colour for the phone, owner and plate fields, the clear button, the Cancel button
     * and each unselected vehicle-type button.
     */
    public static final long colorBorder;
    /**
     * Fill behind the phone, owner and plate fields, the clear button and the dialog's Go back
     * button.
     */
    public static final long colorBackground;

    static {
        INIT_CODE = 0;
        colorAccent = D0.G_2.c(4279135055L);
        colorSurface = D0.G_2.c(4279244832L);
        colorMuted = D0.G_2.c(4282931039L);
        colorBorder = D0.G_2.c(4291219669L);
        colorBackground = D0.G_2.c(4293784051L);
    }

    /**
     * Draws the already-inside dialog for existing, which must be non-null because its
     * entryTsMillis and plateNorm are read with no check. The changed argument holds two bits per
     * argument: 0x6 for existing, 0x30 for onSelectReason and 0x180 for onDismiss; when the caller
     * leaves a slot at 0, this method fills it itself. onDismiss is used only by the Go back
     * button, while each reason button's handler pairs onSelectReason with that button's
     * ForceReason.
     */
    public static final void showAlreadyInside(
            final EntryEvent existing,
            final Function1 onSelectReason,
            final Function0 onDismiss,
            k0.q_2 composer, final int changed) {
        composer.W(1364202787);
        // Slot folding: a slot the caller left at 0 gets its upper bit when composer.f or
        // composer.h returns true and its lower bit otherwise, and a non-zero slot is kept as
        // given. Example: changed 0 with all three checks false gives 2 | 0x10 | 0x80 = 0x92.
        final int mask6 = changed & 0x6;
        final int scratch1 = mask6 == 0
                ? changed | (composer.f(existing) ? 4 : 2)
                : changed;
        final int mask48 = changed & 0x30;
        final int scratch2 = mask48 == 0
                ? scratch1 | (composer.h(onSelectReason) ? 0x20 : 0x10)
                : scratch1;
        final int mask384 = changed & 0x180;
        final int dirty = mask384 == 0
                ? scratch2 | (composer.h(onDismiss) ? 0x100 : 0x80)
                : scratch2;
        // The mask 0x93 keeps the lower bit of each slot plus bit 0x1, so the body is skipped only
        // when all three slots hold their lower bit, bit 0x1 is clear and composer.B() returns
        // true. From 0x92 the test passes; if composer.f(existing) had returned true, dirty would
        // be 0x94, 0x94 & 0x93 is 0x90, and the dialog is drawn.
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            // Snapshot the current time once so the "X ago" text stays stable across recompositions
            composer.U(737100723);
            // System.currentTimeMillis() is called only when composer.K() hands back the k0.m_2.a
            // marker; that value is then passed to composer.e0, and on any other pass the object
            // K() returned is used as it is.
            Object nowRemember = composer.K();
            final Q_2 empty = k0.m_2.a;
            if (nowRemember == empty) {
                nowRemember = System.currentTimeMillis();
                composer.e0(nowRemember);
            }
            // The slot holds an Object, so the autoboxed Long is read back through
            // Number.longValue().
            final long nowSafe = ((Number) nowRemember).longValue();
            // Ends the group opened by composer.U(737100723). Within this method every U call is
            // matched by a p(false) once its remembered value is read.
            composer.p(false);

            final w0.o_2 outerModifier =
                    androidx.compose.foundation.a_2.a(
                            D0.G_2.c(3423606816L),
                            androidx.compose.foundation.layout.b_2.c);
            composer.U(737109358);
            // The backdrop's handler is a UnitFunction(2) created only when the marker comes back.
            // No change bit is tested here, so it is never rebuilt, and onDismiss is not wired to
            // the backdrop.
            Object dismissRemember = composer.K();
            if (dismissRemember == empty) {
                dismissRemember = new UnitFunction(2);
                composer.e0(dismissRemember);
            }
            final Function0 dismissClick = (Function0) dismissRemember;
            composer.p(false);
            final w0.o_2 clickableOuter = B.h.h(outerModifier, true, null, dismissClick, 6);
            final Q0.G_2 outerPolicy = W.n_2.e(
                    w0.b_2.S,
                    false);
            // Every layout node in this file is emitted by the same sequence. It reads the
            // composite key, the current locals and the composed modifier, calls composer.Y(),
            // then calls composer.l(factory) when composer.O_3 is true or composer.h0() when it is
            // not. Finally it hands the policy, locals, key and modifier to k0.d_2.P or A.f.s in
            // that order.
            final int localCompositeKey = composer.P;
            final f0_2 currentLocals = composer.m();
            final w0.o_2 outerComposed = w0.a_2.d(composer, clickableOuter);
            final S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            final S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, outerPolicy, composer);
            final S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, currentLocals, composer);
            final S0.h setKey = S0.i_2.f;
            // A.f.s runs only when composer.O_3 is true or the key differs from what composer.K()
            // returns; an equal key skips it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), localCompositeKey)) {
                A.f.s(localCompositeKey, composer, localCompositeKey, setKey);
            }
            final S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, outerComposed, composer);

            // The card spans the width through fillWidth and is padded by columnPad. The same 16
            // is used again as the vertical padding of the Go back and reason buttons, so changing
            // it moves all of them.
            final long cardColor = D0.r_2.c;
            final FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            final w0.o_2 cardModifier = androidx.compose.foundation.a_2.a(cardColor, fillWidth);
            final float columnPad = 16;
            final w0.o_2 cardPadded = androidx.compose.foundation.layout.b_2.g(cardModifier, columnPad);
            final W.t_2 columnPolicy = W.r_2.a(new W.g_2(10), w0.b_2.X, composer, 6);
            final int columnKey = composer.P;
            final f0_2 columnLocals = composer.m();
            final w0.o_2 columnComposed = w0.a_2.d(composer, cardPadded);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, columnPolicy, composer);
            k0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            k0.d_2.P(setModifier, columnComposed, composer);

            // This literal is written a second time for the reason buttons' background inside the
            // loop below. The two are separate calls, so recolouring one leaves the other as it
            // was.
            final long headlineColor = D0.G_2.c(4287253248L);
            final g1.k_2 headlineWeight = g1.k_2.f_2;
            h0.q_2.b(
                    "ALREADY INSIDE",
                    null,
                    headlineColor,
                    I4.a_2.B(13),
                    null,
                    headlineWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null, composer, 200070, 0,
                    131026);

            // existing.entryTsMillis is in ms; render "X ago" from the snapshotted time
            long minutes = Y3.b_2.e((nowSafe - existing.entryTsMillis) / 60000, 0L);
            // Formats the elapsed whole minutes. The division by 60000 truncates, so 119,999 ms
            // since entry yields 1 before it reaches Y3.b_2.e.
            StringBuilder sb;
            // At 60 minutes or more the hours go first and minutes keeps only the remainder: 135
            // becomes 2 hours and 15, and exactly 60 becomes 1 hour and 0.
            if (minutes >= 60L) {
                final long perHour = 60;
                final long hours = minutes / perHour;
                minutes %= perHour;
                sb = new StringBuilder();
                sb.append(hours);
                sb.append("h ");
            } else {
                sb = new StringBuilder();
            }
            // Yields "45m ago" for 45 minutes, "2h 15m ago" for 135 and "1h 0m ago" for 60; the
            // minute part is always present.
            final String sinceWhen = sb.append(minutes).append("m ago").toString();

            // plateNorm is inserted as it is, so with plateNorm AB12 and 135 minutes the text
            // reads: AB12 is already inside — entered 2h 15m ago. By Java string concatenation, a
            // null plateNorm prints as null.
            final String message = existing.plateNorm + " is already inside — entered " + sinceWhen + ".";
            final long messageSize = I4.a_2.B(18);
            final long messageLineHeight = I4.a_2.B(24);
            final g1.k_2 bodyWeight = g1.k_2.e;
            final long textColor = colorSurface;
            h0.q_2.b(
                    message,
                    null,
                    textColor,
                    messageSize,
                    null,
                    bodyWeight,
                    null,
                    0L,
                    null,
                    null,
                    messageLineHeight,
                    0,
                    false,
                    0,
                    0, null, null, composer,
                    200064,
                    6, 130002);

            // sizeBtn and corner are shared by the Go back button and every reason button, so all
            // of them keep one height and one shape value.
            final long buttonTextSize = I4.a_2.B(16);
            final float sizeBtn = 56;
            final w0.o_2 buttonSized =
                    androidx.compose.foundation.layout.b_2.e(fillWidth, sizeBtn, Float.NaN);
            final float corner = 6;
            final w0.o_2 buttonClipped = Y3.b_2.c(buttonSized, a0.e_2.a(corner));
            // The Go back button takes onDismiss directly, with no held wrapper, so the callback
            // this pass received is the one attached.
            h0.q_2.b(
                    "Go back and check the number",
                    androidx.compose.foundation.layout.b_2.i(
                            B.h.h(
                                    androidx.compose.foundation.a_2.a(colorBackground, buttonClipped),
                                    false,
                                    null,
                                    onDismiss,
                                    7),
                            0.0F,
                            columnPad,
                            1),
                    textColor,
                    buttonTextSize,
                    null,
                    bodyWeight,
                    null,
                    0L,
                    null,
                    new m1.g_2(3),
                    0L,
                    0,
                    false, 0, 0,
                    null, null, composer, 200070, 0, 130512);
            final long reasonPromptSize = I4.a_2.B(14);
            h0.q_2.b(
                    "Or say why it is going in again:",
                    null,
                    colorMuted,
                    reasonPromptSize,
                    null, null, null, 0L,
                    null, null, 0L,
                    0,
                    false,
                    0, 0, null, null, composer, 3462, 0,
                    131058);

            // One button is shown for each entry in ForceReason.all, in list order. An empty
            // list leaves only the prompt.
            composer.U(1232042117);
            for (ForceReason reason : (List<ForceReason>) ForceReason.all) {
                // ForceReason.all is cast to List<ForceReason> without a check, so an element of
                // another type throws ClassCastException when it is assigned to reason.
                final String reasonLabel = reason.label;
                final long reasonColor = D0.r_2.c;
                final long reasonSize = I4.a_2.B(16);
                final g1.k_2 reasonWeight = g1.k_2.e;
                final w0.o_2 reasonShaped =
                        Y3.b_2.c(
                                androidx.compose.foundation.layout.b_2.e(fillWidth, sizeBtn, Float.NaN),
                                a0.e_2.a(corner));
                final w0.o_2 reasonBackground =
                        androidx.compose.foundation.a_2.a(D0.G_2.c(4287253248L), reasonShaped);
                composer.U(1232053208);
                // Uses the non-short-circuit | so that composer.f(reason) is called on every
                // iteration even when the first test is already true. The handler is rebuilt when
                // the onSelectReason slot of dirty is exactly 0x20, when composer.f(reason)
                // returns true, or when the held value is the k0.m_2.a marker. With 0x10 in that
                // slot and f returning false, the held ClickHandler is kept.
                final boolean reasonInvalid = (dirty & 0x70) == 32 | composer.f(reason);
                Object reasonRemember = composer.K();
                if (reasonInvalid || reasonRemember == empty) {
                    // Each handler captures its own reason together with onSelectReason, so no two
                    // buttons share a handler object.
                    reasonRemember = new ClickHandler(8, onSelectReason, reason);
                    composer.e0(reasonRemember);
                }
                final Function0 reasonClick = (Function0) reasonRemember;
                composer.p(false);
                h0.q_2.b(
                        reasonLabel,
                        androidx.compose.foundation.layout.b_2.i(
                                B.h.h(reasonBackground, false,
                                        null,
                                        reasonClick,
                                        7),
                                0.0F,
                                columnPad,
                                1),
                        reasonColor,
                        reasonSize,
                        null,
                        reasonWeight,
                        null,
                        0L,
                        null,
                        new m1.g_2(3),
                        0L,
                        0,
                        false, 0, 0,
                        null, null, composer, 200064, 0,
                        130512);
            }
            // p(false) ends the group opened before the loop. The two p(true) calls then end the
            // column node and the backdrop box, the innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // composer.t() may return null, in which case nothing is attached. Otherwise scope.d gets
        // a ContentLambda holding the three arguments and the caller's original changed, not
        // dirty. It carries the tag 1, where the ContentLambda built in showPlateField carries 0.
        final j0_2 scope = composer.t();
        if (scope != null) {
            scope.d =
                    new ContentLambda(existing, onSelectReason, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the full entry screen from state and wires each callback to its control. Slots in
     * changed run from 0x6 for state through 0x30000000 for onSkipPlate, and changed1 restarts at
     * 0x6 for onCancel and ends at 0x30000 for cameraPanel. Apart from the form itself, two parts
     * depend on state: the SAVED overlay while savedFlash is true, and the dialog while duplicate
     * is not null.
     */
    public static final void showEntryForm(
            EntryUiState state,
            final Function1 onPlateChange,
            final Function1 onTypeChange,
            final Function1 onPhoneChange,
            final Function1 onOwnerNameChange,
            final Function0 onClearPlate,
            final Function0 onAcceptNearMiss,
            final Function0 onShutter,
            final Function0 onSave,
            final Function0 onSkipPlate,
            final Function0 onCancel,
            final Function0 onOpenQueue,
            final Function0 onModeLongPress,
            final Function1 onForceEntry,
            final Function0 onCancelDuplicate,
            s0.a_2 cameraPanel,
            k0.q_2 composer, final int changed, final int changed1) {
        // Each check throws an exception that names the parameter, and all of them run before any
        // composer call. cameraPanel has no check but is dereferenced when cameraPanel.b is
        // called, so it must be non-null as well.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPlateChange, "onPlateChange");
        Intrinsics.checkNotNullParameter(onTypeChange, "onTypeChange");
        Intrinsics.checkNotNullParameter(onPhoneChange, "onPhoneChange");
        Intrinsics.checkNotNullParameter(onOwnerNameChange, "onOwnerNameChange");
        Intrinsics.checkNotNullParameter(onClearPlate, "onClearPlate");
        Intrinsics.checkNotNullParameter(onAcceptNearMiss, "onAcceptNearMiss");
        Intrinsics.checkNotNullParameter(onShutter, "onShutter");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onSkipPlate, "onSkipPlate");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onOpenQueue, "onOpenQueue");
        Intrinsics.checkNotNullParameter(onModeLongPress, "onModeLongPress");
        Intrinsics.checkNotNullParameter(onForceEntry, "onForceEntry");
        Intrinsics.checkNotNullParameter(onCancelDuplicate, "onCancelDuplicate");
        composer.W(1358208900);
        // Folds changed exactly as in showAlreadyInside, one two-bit slot per argument. Example:
        // changed 0 with every check false leaves 2 | 0x10 | 0x80 | 0x400 | 0x2000 | 0x10000 |
        // 0x80000 | 0x2000000 | 0x10000000 = 0x12092492.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlateChange) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTypeChange) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onPhoneChange) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOwnerNameChange) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClearPlate) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onAcceptNearMiss) ? 0x100000 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSave) ? 0x4000000 : 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSkipPlate) ? 0x20000000 : 0x10000000;
        }
        // Same folding for the second mask: all six checks false from changed1 0 give 2 | 0x10 |
        // 0x80 | 0x400 | 0x2000 | 0x10000 = 0x12492.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.h(onCancel) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenQueue) ? 0x20 : 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onModeLongPress) ? 0x100 : 0x80;
        }
        if ((changed1 & 0xC00) == 0) {
            dirty1 |= composer.h(onForceEntry) ? 0x800 : 0x400;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCancelDuplicate) ? 0x4000 : 0x2000;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(cameraPanel) ? 0x20000 : 0x10000;
        }
        // Each mask keeps the lower bit of every slot it folds plus bit 0x1. The body is skipped
        // only when both masks equal their all-lower-bit values from the examples above, bit 0x1
        // is clear in both, and composer.B() returns true. If one callback differs, say onSave
        // giving 0x4000000 instead of 0x2000000, the first test fails and the whole form is drawn
        // again.
        if ((dirty & 0x12092493) == 0x12092492 && (dirty1 & 0x12493) == 0x12492 && composer.B()) {
            composer.P();
        } else {
            // The node tree built below is an outer box holding a column, and that column holds
            // the mode bar, the camera panel and the form column. After the column, the SAVED
            // overlay and the dialog are added to the same outer box.
            final w0.l_2 companion = w0.l_2.a;
            final w0.o_2 fillModifier = androidx.compose.foundation.layout.b_2.b();
            final w0.o_2 bgModifier =
                    androidx.compose.foundation.a_2.a(D0.G_2.o(), fillModifier);
            final Q0.G_2 boxMaxSize =
                    W.n_2.e(w0.b_2.a, false);
            // These steps follow the node sequence described in showAlreadyInside, but read the
            // key, locals and flag through k0.d_2.C(composer), composer.x() and composer.A()
            // instead of composer.P, composer.m() and composer.O_3.
            final int localCompositeKey = k0.d_2.C(composer);
            final f0_2 currentLocals = composer.x();
            final w0.o_2 composedModifier = w0.a_2.d(composer, bgModifier);
            final S0.n_2 nodeFactory = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), boxMaxSize, composer);
            k0.d_2.P(S0.i_2.e(), currentLocals, composer);
            final S0.h setKey = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), localCompositeKey)) {
                A.f.s(localCompositeKey, composer, localCompositeKey, setKey);
            }
            k0.d_2.P(S0.i_2.d(), composedModifier, composer);
            final w0.o_2 columnModifier =
                    androidx.compose.foundation.layout.b_2.b();
            final W.d_2 verticalArrangement = W.j_2.b;
            final w0.e_2 startAlignment = w0.b_2.X;
            final W.t_2 columnPolicy =
                    W.r_2.a(
                            verticalArrangement,
                            startAlignment,
                            composer,
                            0);
            final int localCompositeKey2 = k0.d_2.C(composer);
            final f0_2 currentLocals2 = composer.x();
            final w0.o_2 composedModifier2 = w0.a_2.d(composer, columnModifier);
            final S0.n_2 nodeFactory2 = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), columnPolicy, composer);
            k0.d_2.P(S0.i_2.e(), currentLocals2, composer);
            final S0.h setKey2 = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), localCompositeKey2)) {
                A.f.s(localCompositeKey2, composer, localCompositeKey2, setKey2);
            }
            k0.d_2.P(S0.i_2.d(), composedModifier2, composer);

            // Mode bar: a long press switches the mode
            final w0.o_2 modeFillModifier =
                    androidx.compose.foundation.layout.b_2.c(companion);
            // Alias of colorAccent, reused below for the SEEN BEFORE title, the return arrow, the
            // SAVE button and the SAVED overlay.
            final long modeBackgroundColor = colorAccent;
            final w0.o_2 modeBgModifier =
                    androidx.compose.foundation.a_2.a(
                            modeBackgroundColor,
                            modeFillModifier);
            composer.U(-206493626);
            // The plain-click handler is a UnitFunction(1) created only on the marker and never
            // rebuilt. onModeLongPress, by contrast, is passed to B.h.j unwrapped on every pass,
            // so no held copy of it exists.
            Object modeRemember = composer.K();
            final Q_2 empty = k0.m_2.a;
            if (modeRemember == empty) {
                modeRemember = new UnitFunction(1);
                composer.e0(modeRemember);
            }
            final Function0 modeClick = (Function0) modeRemember;
            // Ends the composer.U(-206493626) group. In this method every U is paired with an s(),
            // and every node opened with Y() is paired with an r().
            composer.s();
            final w0.o_2 modeClickableModifier =
                    B.h.j(
                            modeBgModifier,
                            onModeLongPress,
                            modeClick);

            // rowHorizontalPad 14 is passed again as the second padding value of the owner field
            // and the first of the Skip label. rowVerticalPad 10 also feeds the spacing of the
            // form column and the action row, and the first padding value of the seen-before and
            // near-miss rows. Editing either constant moves all of these together.
            final float rowHorizontalPad = 14;
            final float rowVerticalPad = 10;
            final w0.o_2 rowPadding =
                    androidx.compose.foundation.layout.b_2.h(
                            modeClickableModifier,
                            rowHorizontalPad,
                            rowVerticalPad);
            final W.e_2 modeHorizontalArrangement =
                    W.j_2.d;
            final w0.f modeVerticalAlignment = w0.b_2.U;
            final W.I_2 modeRowPolicy =
                    W.H_2.a(
                            modeHorizontalArrangement,
                            modeVerticalAlignment,
                            composer,
                            6);
            final int modeRowCompositeKey = k0.d_2.C(composer);
            final f0_2 modeRowLocals = composer.x();
            final w0.o_2 modeRowModifier = w0.a_2.d(composer, rowPadding);
            final S0.n_2 modeRowNodeFactory = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(modeRowNodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), modeRowPolicy, composer);
            k0.d_2.P(S0.i_2.e(), modeRowLocals, composer);
            final S0.h modeRowSetKey = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), modeRowCompositeKey)) {
                A.f.s(modeRowCompositeKey, composer, modeRowCompositeKey, modeRowSetKey);
            }
            k0.d_2.P(S0.i_2.d(), modeRowModifier, composer);
            final long modeTextColor =
                    D0.G_2.o();
            final g1.k_2 modeTextWeight = O4.g_2.t();
            h0.q_2.b(
                    "● ENTRY",
                    null,
                    modeTextColor,
                    I4.a_2.B(13),
                    null,
                    modeTextWeight,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false,
                    0, 0,
                    null, null, composer,
                    200070,
                    0, 131026);
            // The U and s pair surrounds the if, so the group runs on every pass whether or not
            // syncStuck is set.
            composer.U(-1502703390);
            // The queue warning is shown only while state.syncStuck is set. Its text shows
            // the current pendingCount.
            if (state.syncStuck) {
                // With pendingCount 3 the text reads: ⚠ 3 waiting — no signal.
                final String queueWarningText =
                        "⚠ " + state.pendingCount + " waiting — no signal";
                final long warningTextColor =
                        D0.G_2.o();
                final long warningTextSize =
                        I4.a_2.B(13);
                final g1.k_2 warningFontWeight =
                        O4.g_2.t();
                composer.U(-1502697132);
                Object onOpenQueueRemember = composer.K();
                // Rebuilt when the onOpenQueue slot of dirty1, masked with 0x70, is exactly 0x20,
                // or when the held value is the k0.m_2.a marker; a slot of 0x10 keeps the existing
                // ActionWrapper.
                if ((dirty1 & 0x70) == 32 || onOpenQueueRemember == empty) {
                    onOpenQueueRemember = new ActionWrapper(onOpenQueue, 3);
                    composer.e0(onOpenQueueRemember);
                }
                final Function0 onOpenQueueClick = (Function0) onOpenQueueRemember;
                composer.s();
                final w0.o_2 onOpenQueueClickableModifier =
                        B.h.h(
                                companion,
                                false,
                                null,
                                onOpenQueueClick,
                                7);
                final w0.o_2 onOpenQueuePaddingModifier =
                        androidx.compose.foundation.layout.b_2.h(onOpenQueueClickableModifier, 6, 2);
                h0.q_2.b(
                        queueWarningText,
                        onOpenQueuePaddingModifier,
                        warningTextColor,
                        warningTextSize,
                        null,
                        warningFontWeight,
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200064,
                        0, 131024);
            }
            // s() ends the syncStuck group and r() ends the mode row node, so the camera panel
            // below becomes the column's second child.
            composer.s();
            composer.r();

            // The bits for cameraPanel sit at 0x30000 in dirty1. Shifting right by 12 moves
            // them into slot 1 (0x30) of the render call.
            cameraPanel.b(
                    W.u_2.a(androidx.compose.foundation.layout.b_2.c(companion)),
                    composer, (dirty1 >> 12) & 0x70);

            // The form column is padded by formPad 12 and spaced by rowVerticalPad. It holds the
            // banners, the plate field, the type picker, the phone row, the owner field, the hint,
            // the link and the action row, in that order.
            final w0.o_2 formColumnFillModifier =
                    androidx.compose.foundation.layout.b_2.c(companion);
            final float formPad = 12;
            final w0.o_2 formColumnPadding =
                    androidx.compose.foundation.layout.b_2.g(formColumnFillModifier, formPad);
            final W.t_2 formColumnPolicy =
                    W.r_2.a(
                            W.j_2.g(rowVerticalPad),
                            startAlignment,
                            composer,
                            6);
            final int formColumnCompositeKey = k0.d_2.C(composer);
            final f0_2 formColumnLocals = composer.x();
            final w0.o_2 formColumnModifier =
                    w0.a_2.d(composer, formColumnPadding);
            final S0.n_2 formColumnNodeFactory = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(formColumnNodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), formColumnPolicy, composer);
            k0.d_2.P(S0.i_2.e(), formColumnLocals, composer);
            final S0.h formColumnSetKey = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), formColumnCompositeKey)) {
                A.f.s(formColumnCompositeKey, composer, formColumnCompositeKey, formColumnSetKey);
            }
            k0.d_2.P(S0.i_2.d(), formColumnModifier, composer);

            // "Seen before" banner
            final String seenBeforeHint = state.smartLookupHint;
            // The group is opened before the null test, so it exists whether or not the banner is
            // drawn.
            composer.U(-1502668263);
            final w0.f centerAlignment = w0.b_2.V;
            // The banner appears only when state.smartLookupHint is not null.
            if (seenBeforeHint != null) {
                // The banner hard-codes 6 for its shape value instead of using fieldCorner, which
                // is also 6, so changing fieldCorner will not reach this banner.
                final w0.o_2 seenClipped =
                        Y3.b_2.c(
                                androidx.compose.foundation.layout.b_2.c(companion),
                                a0.e_2.a(6));
                final w0.o_2 seenPadding =
                        androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.a(
                                        D0.G_2.c(4293063147L),
                                        seenClipped),
                                rowVerticalPad,
                                8);
                final W.I_2 seenRowPolicy =
                        W.H_2.a(
                                W.j_2.a,
                                centerAlignment,
                                composer,
                                48);
                final int seenRowCompositeKey = k0.d_2.C(composer);
                final f0_2 seenRowLocals = composer.x();
                final w0.o_2 seenRowModifier = w0.a_2.d(composer, seenPadding);
                final S0.n_2 seenRowNodeFactory = S0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(seenRowNodeFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.c(), seenRowPolicy, composer);
                k0.d_2.P(S0.i_2.e(), seenRowLocals, composer);
                final S0.h seenRowSetKey = S0.i_2.b();
                if (composer.A()
                        || !Intrinsics.areEqual(composer.K(), seenRowCompositeKey)) {
                    A.f.s(seenRowCompositeKey, composer, seenRowCompositeKey, seenRowSetKey);
                }
                k0.d_2.P(S0.i_2.d(), seenRowModifier, composer);

                final w0.o_2 seenInnerFillModifier = W.J_2.a(companion, 1.0F);
                final W.t_2 seenInnerPolicy =
                        W.r_2.a(verticalArrangement, startAlignment, composer, 0);
                final int seenInnerCompositeKey = k0.d_2.C(composer);
                final f0_2 seenInnerLocals = composer.x();
                final w0.o_2 seenInnerModifier = w0.a_2.d(composer, seenInnerFillModifier);
                final S0.n_2 seenInnerNodeFactory = S0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(seenInnerNodeFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.c(), seenInnerPolicy, composer);
                k0.d_2.P(S0.i_2.e(), seenInnerLocals, composer);
                final S0.h seenInnerSetKey = S0.i_2.b();
                if (composer.A()
                        || !Intrinsics.areEqual(composer.K(), seenInnerCompositeKey)) {
                    A.f.s(seenInnerCompositeKey, composer, seenInnerCompositeKey, seenInnerSetKey);
                }
                k0.d_2.P(S0.i_2.d(), seenInnerModifier, composer);
                h0.q_2.b(
                        "SEEN BEFORE",
                        null,
                        modeBackgroundColor,
                        I4.a_2.B(11),
                        null,
                        O4.g_2.t(),
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200070,
                        0, 131026);
                // Builds the detail line: the hint alone, or the hint followed by · last here and
                // lastSeen. Example: hint Regular and lastSeen 3 days ago give Regular · last here
                // 3 days ago.
                final StringBuilder seenBuilder = new StringBuilder();
                seenBuilder.append(seenBeforeHint);
                final String lastSeen = state.smartLookupLastSeen;
                if (lastSeen != null) {
                    seenBuilder.append(" · last here ");
                    seenBuilder.append(lastSeen);
                }
                final String seenDetailText = seenBuilder.toString();
                final long seenDetailFontSize = I4.a_2.B(15);
                final g1.k_2 seenDetailFontWeight = g1.k_2.e;
                h0.q_2.b(
                        seenDetailText,
                        null,
                        colorSurface,
                        seenDetailFontSize,
                        null,
                        seenDetailFontWeight,
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200064,
                        0, 131026);
                // Ends the inner column, so the return arrow that follows is the row's second
                // child; the r() after the arrow ends the row.
                composer.r();
                h0.q_2.b(
                        "↩",
                        null,
                        modeBackgroundColor,
                        I4.a_2.B(19),
                        null,
                        O4.g_2.t(),
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200070,
                        0, 131026);
                composer.r();
            }
            composer.s();

            // "Did you mean" near-miss suggestion
            final MatchResult nearMiss =
                    state.nearMiss;
            composer.U(-1502633581);
            // The whole suggestion row is the click target for onAcceptNearMiss; the USE text at
            // its end has no handler of its own.
            if (nearMiss != null) {
                final w0.o_2 nearMissFillModifier =
                        androidx.compose.foundation.layout.b_2.c(companion);
                final w0.o_2 nearMissClipped =
                        Y3.b_2.c(
                                nearMissFillModifier,
                                a0.e_2.a(6));
                final long nearMissBgColor =
                        D0.G_2.c(4294964182L);
                final w0.o_2 nearMissBg =
                        androidx.compose.foundation.a_2.a(
                                nearMissBgColor,
                                nearMissClipped);
                composer.U(-901806600);
                Object onAcceptNearMissRemember = composer.K();
                // Rebuilt when the onAcceptNearMiss slot, masked with 0x380000, is exactly
                // 0x100000, or when the held value is the k0.m_2.a marker.
                if ((dirty & 0x380000) == 0x100000
                        || onAcceptNearMissRemember == empty) {
                    onAcceptNearMissRemember = new ActionWrapper(onAcceptNearMiss, 4);
                    composer.e0(onAcceptNearMissRemember);
                }
                final Function0 onAcceptNearMissClick = (Function0) onAcceptNearMissRemember;
                composer.s();
                final w0.o_2 nearMissClickableModifier =
                        B.h.h(
                                nearMissBg,
                                false,
                                null,
                                onAcceptNearMissClick,
                                7);
                final w0.o_2 nearMissPadding =
                        androidx.compose.foundation.layout.b_2.h(
                                nearMissClickableModifier,
                                rowVerticalPad,
                                8);
                final W.I_2 nearMissRowPolicy =
                        W.H_2.a(
                                W.j_2.a,
                                centerAlignment,
                                composer,
                                48);
                final int nearMissRowCompositeKey =
                        k0.d_2.C(composer);
                final f0_2 nearMissRowLocals = composer.x();
                final w0.o_2 nearMissRowModifier =
                        w0.a_2.d(composer, nearMissPadding);
                final S0.n_2 nearMissRowNodeFactory = S0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(nearMissRowNodeFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.c(), nearMissRowPolicy, composer);
                k0.d_2.P(S0.i_2.e(), nearMissRowLocals, composer);
                final S0.h nearMissRowSetKey = S0.i_2.b();
                if (composer.A()
                        || !Intrinsics.areEqual(composer.K(), nearMissRowCompositeKey)) {
                    A.f.s(nearMissRowCompositeKey, composer, nearMissRowCompositeKey, nearMissRowSetKey);
                }
                k0.d_2.P(S0.i_2.d(), nearMissRowModifier, composer);

                final w0.o_2 nearMissInnerFillModifier =
                        W.J_2.a(
                                companion,
                                1.0F);
                final W.t_2 nearMissInnerPolicy =
                        W.r_2.a(
                                verticalArrangement,
                                startAlignment,
                                composer,
                                0);
                final int nearMissInnerCompositeKey =
                        k0.d_2.C(composer);
                final f0_2 nearMissInnerLocals =
                        composer.x();
                final w0.o_2 nearMissInnerModifier =
                        w0.a_2.d(composer, nearMissInnerFillModifier);
                final S0.n_2 nearMissInnerNodeFactory = S0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(nearMissInnerNodeFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.c(), nearMissInnerPolicy, composer);
                k0.d_2.P(S0.i_2.e(), nearMissInnerLocals, composer);
                final S0.h nearMissInnerSetKey = S0.i_2.b();
                if (composer.A()
                        || !Intrinsics.areEqual(composer.K(), nearMissInnerCompositeKey)) {
                    A.f.s(nearMissInnerCompositeKey, composer, nearMissInnerCompositeKey, nearMissInnerSetKey);
                }
                k0.d_2.P(S0.i_2.d(), nearMissInnerModifier, composer);

                final String didYouMeanText =
                        "DID YOU MEAN";
                // The USE label below repeats this literal in its own call, so the two must be
                // changed together.
                final long didYouMeanColor =
                        D0.G_2.c(4287258880L);
                h0.q_2.b(
                        didYouMeanText,
                        null,
                        didYouMeanColor,
                        I4.a_2.B(11),
                        null,
                        O4.g_2.t(),
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200070,
                        0, 131026);
                final String nearMissPlate =
                        nearMiss.plate;
                final long nearMissPlateFontSize = I4.a_2.B(19);
                final g1.k_2 nearMissPlateFontWeight =
                        O4.g_2.t();
                h0.q_2.b(
                        nearMissPlate,
                        null,
                        colorSurface,
                        nearMissPlateFontSize,
                        null,
                        nearMissPlateFontWeight,
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200064,
                        0, 131026);
                final int nearMissHitCount =
                        nearMiss.count;
                // A count of 1 gives "here once before". Any other value, including 0 or a
                // negative number, gives "here N times before", for example "here 4 times before".
                final String nearMissCountText =
                        nearMissHitCount == 1
                                ? "here once before"
                                : "here "
                                        + nearMissHitCount
                                        + " times before";
                final long nearMissCountFontSize = I4.a_2.B(13);
                h0.q_2.b(
                        nearMissCountText,
                        null,
                        colorMuted,
                        nearMissCountFontSize,
                        null,
                        null,
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        3456,
                        0, 131058);
                // Ends the inner column, leaving USE as the row's last child.
                composer.r();
                h0.q_2.b(
                        "USE",
                        null,
                        D0.G_2.c(4287258880L),
                        I4.a_2.B(14),
                        null,
                        O4.g_2.t(),
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200070,
                        0, 131026);
                composer.r();
            }
            composer.s();

            // Repacks this method's bits into showPlateField's slots. dirty & 0x70 keeps
            // onPlateChange's bits where they are (0x30), and (dirty >> 9) & 0x380 moves
            // onClearPlate's bits from 0x30000 down to 0x180, so 0x20000 becomes 0x100. The
            // segments slot is left at 0, so showPlateField checks state.plate itself.
            showPlateField(
                    state.plate, onPlateChange, onClearPlate, composer,
                    (dirty & 0x70) | ((dirty >> 9) & 0x380));
            // Shifting right by 3 moves onTypeChange's bits from 0x180 to 0x30, where
            // showTypePicker expects them; for example 0x100 becomes 0x20. Its 0x6 slot stays at
            // 0, so showTypePicker checks state.vehicleType itself.
            showTypePicker(
                    state.vehicleType, onTypeChange, composer,
                    (dirty >> 3) & 0x70);

            // rowGap 8 spaces the phone row and is also used for the Cancel and SAVE shapes and
            // for the save-without-plate link's padding.
            final float rowGap = 8;
            final W.I_2 phoneRowPolicy =
                    W.H_2.a(
                            W.j_2.g(rowGap),
                            centerAlignment,
                            composer,
                            54);
            final int phoneRowCompositeKey = k0.d_2.C(composer);
            final f0_2 phoneRowLocals = composer.x();
            final w0.o_2 phoneRowModifier =
                    w0.a_2.d(composer, companion);
            final S0.n_2 phoneRowNodeFactory = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(phoneRowNodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), phoneRowPolicy, composer);
            k0.d_2.P(S0.i_2.e(), phoneRowLocals, composer);
            final S0.h phoneRowSetKey = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), phoneRowCompositeKey)) {
                A.f.s(phoneRowCompositeKey, composer, phoneRowCompositeKey, phoneRowSetKey);
            }
            k0.d_2.P(S0.i_2.d(), phoneRowModifier, composer);

            // The phone row holds the phone field followed by the Skip label, spaced by rowGap.
            final String phoneNumberState = state.phone;
            final long phoneNumberTextSize = I4.a_2.B(17);
            final long phoneNumberTextColor = colorSurface;
            final b1.G_2 phoneNumberTextStyle =
                    new b1.G_2(phoneNumberTextColor, phoneNumberTextSize, null, 0L, 0, 0L, 16777212);
            final W_2 phoneNumberOptionsStandard = new W_2(0, null, 3, 123);
            final w0.o_2 phoneNumberWeightModifier = W.J_2.a(
                    companion,
                    1.0F);
            // 56 is also the Skip label's height, so the label and the field stay level.
            final float phoneNumberHeightSize = 56;
            final w0.o_2 phoneNumberSizedModifier =
                    androidx.compose.foundation.layout.b_2.f(
                            phoneNumberWeightModifier,
                            phoneNumberHeightSize);
            final float fieldCorner = 6;
            final w0.o_2 phoneNumberShapedModifier =
                    Y3.b_2.c(
                            phoneNumberSizedModifier,
                            a0.e_2.a(fieldCorner));
            final long phoneNumberBgColor = colorBackground;
            final w0.o_2 phoneNumberBgModifier =
                    androidx.compose.foundation.a_2.a(
                            phoneNumberBgColor,
                            phoneNumberShapedModifier);
            // The 1.5 border width and colorBorder are shared by the phone field, the owner field
            // and the Cancel button.
            final float phoneNumberBorderRef =
                    (float) 1.5;
            final a0.d_2 phoneNumberRoundedShape =
                    a0.e_2.a(fieldCorner);
            final long phoneNumberBorderBgColor = colorBorder;
            final w0.o_2 phoneNumberBorderModifier =
                    y2.e_2.e(
                            phoneNumberBgModifier,
                            phoneNumberBorderRef,
                            phoneNumberBorderBgColor,
                            phoneNumberRoundedShape);

            final float phoneNumberVerticalPad = 16;
            final w0.o_2 phoneNumberPaddedModifier =
                    androidx.compose.foundation.layout.b_2.h(
                            phoneNumberBorderModifier,
                            formPad,
                            phoneNumberVerticalPad);
            composer.U(-901761019);
            // This is the phone slot masked to its three bits. The Skip handler below reuses it
            // because that handler wraps onPhoneChange too. A value of exactly 0x800, or the
            // k0.m_2.a marker, rebuilds the handler.
            final int phoneChangeMask = dirty & 0x1C00;
            Object phoneNumberOnChangeState = composer.K();
            if (phoneChangeMask == 0x800
                    || phoneNumberOnChangeState == empty) {
                phoneNumberOnChangeState = new OneArgLambda(1, onPhoneChange);
                composer.e0(phoneNumberOnChangeState);
            }
            final Function1 phoneNumberOnChange = (Function1) phoneNumberOnChangeState;
            composer.s();
            // The phone field shows state.phone. OwnerFieldLambda(state, 0) is passed through
            // s0.f.b under key -2831215, and the owner field below builds OwnerFieldLambda(state,
            // 1) the same way under its own key.
            b0.i_2.a(
                    phoneNumberState,
                    phoneNumberOnChange,
                    phoneNumberPaddedModifier,
                    false,
                    false,
                    phoneNumberTextStyle,
                    phoneNumberOptionsStandard,
                    null,
                    false,
                    0, 0, null, null, null, null,
                    s0.f.b(
                            -2831215,
                            new OwnerFieldLambda(state, 0),
                            composer),
                    composer, 1572864,
                    196608, 32664);

            // This colour literal is used only for the Skip label.
            final long skipColor = D0.G_2.c(4280110729L);
            final g1.k_2 skipFontWeight =
                    O4.g_2.t();
            final long skipFontSize = I4.a_2.B(16);
            final w0.o_2 skipHeightModifier =
                    androidx.compose.foundation.layout.b_2.f(
                            companion,
                            phoneNumberHeightSize);
            composer.U(-901736137);
            Object skipOnClickState = composer.K();
            if (phoneChangeMask == 0x800
                    || skipOnClickState == empty) {
                // Skip has no callback of its own: it goes through onPhoneChange inside a
                // NavigationAction tagged 2.
                skipOnClickState = new NavigationAction(onPhoneChange, 2);
                composer.e0(skipOnClickState);
            }
            final Function0 skipOnClick = (Function0) skipOnClickState;
            composer.s();
            final w0.o_2 skipLabelModifier =
                    B.h.h(
                            skipHeightModifier,
                            false,
                            null,
                            skipOnClick,
                            7);
            final w0.o_2 skipLabelPaddedModifier =
                    androidx.compose.foundation.layout.b_2.h(skipLabelModifier, rowHorizontalPad, phoneNumberVerticalPad);
            h0.q_2.b(
                    "Skip",
                    skipLabelPaddedModifier,
                    skipColor,
                    skipFontSize,
                    null,
                    skipFontWeight,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false,
                    0, 0,
                    null, null, composer,
                    200070,
                    0, 131024);
            // Ends the phone row.
            composer.r();

            // The owner field is full width and 52 high, filled and outlined like the phone field.
            // The same 52 also sets the height of the Cancel and SAVE buttons.
            final String ownerNameText = state.ownerName;
            final long ownerNameFontSize = I4.a_2.B(16);
            final b1.G_2 ownerNameTextStyle =
                    new b1.G_2(phoneNumberTextColor, ownerNameFontSize, null, 0L, 0, 0L, 16777212);
            final w0.o_2 ownerNameFillModifier =
                    androidx.compose.foundation.layout.b_2.c(companion);
            final float ownerNameHeightSize = 52;
            final w0.o_2 ownerNameSizedModifier =
                    androidx.compose.foundation.layout.b_2.f(
                            ownerNameFillModifier,
                            ownerNameHeightSize);
            final w0.o_2 ownerNameShapedModifier =
                    Y3.b_2.c(
                            ownerNameSizedModifier,
                            a0.e_2.a(fieldCorner));
            final w0.o_2 ownerNameBgModifier =
                    androidx.compose.foundation.a_2.a(
                            phoneNumberBgColor,
                            ownerNameShapedModifier);
            final w0.o_2 ownerNameBorderModifier =
                    y2.e_2.e(
                            ownerNameBgModifier,
                            phoneNumberBorderRef,
                            phoneNumberBorderBgColor,
                            a0.e_2.a(fieldCorner));
            final w0.o_2 ownerNamePaddedModifier =
                    androidx.compose.foundation.layout.b_2.h(
                            ownerNameBorderModifier,
                            formPad,
                            rowHorizontalPad);
            composer.U(-1502547631);
            Object ownerNameOnChangeState = composer.K();
            // Rebuilt when the onOwnerNameChange slot, masked with 0xE000, is exactly 0x4000, or
            // on the marker.
            if ((dirty & 0xE000) == 0x4000
                    || ownerNameOnChangeState == empty) {
                ownerNameOnChangeState = new OneArgLambda(2, onOwnerNameChange);
                composer.e0(ownerNameOnChangeState);
            }
            final Function1 ownerNameOnChange = (Function1) ownerNameOnChangeState;
            composer.s();
            b0.i_2.a(
                    ownerNameText,
                    ownerNameOnChange,
                    ownerNamePaddedModifier,
                    false,
                    false,
                    ownerNameTextStyle,
                    null,
                    null,
                    true,
                    0, 0, null, null, null, null,
                    s0.f.b(
                            -1995610443,
                            new OwnerFieldLambda(state, 1),
                            composer),
                    composer, 100663296,
                    196608, 32472);

            composer.U(-1502521973);
            // The hint is shown only while ownerPrefilled is true; the U and s pair around it runs
            // either way.
            if (state.ownerPrefilled) {
                final String prefilledHintText =
                        "Filled in from this vehicle's last visit — change it if it is wrong.";
                final long prefilledHintFontSize = I4.a_2.B(13);
                h0.q_2.b(
                        prefilledHintText,
                        null,
                        colorMuted,
                        prefilledHintFontSize,
                        null,
                        null,
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        3462,
                        0, 131058);
            }
            composer.s();

            final long whyCantReadTextSize = I4.a_2.B(14);
            final w0.o_2 whyCantReadFillModifier =
                    androidx.compose.foundation.layout.b_2.c(companion);
            composer.U(-1502503052);
            Object whyCantReadClickableState =
                    composer.K();
            // onSkipPlate occupies the top slot of dirty. Its bits, masked with 0x70000000, must
            // equal 0x20000000 to rebuild the ActionWrapper; the marker also rebuilds it.
            if ((dirty & 0x70000000) == 0x20000000 || whyCantReadClickableState == empty) {
                whyCantReadClickableState = new ActionWrapper(onSkipPlate, 5);
                composer.e0(whyCantReadClickableState);
            }
            final Function0 whyCantReadClickable = (Function0) whyCantReadClickableState;
            composer.s();
            final w0.o_2 whyCantReadModifier = androidx.compose.foundation.layout.b_2.i(
                    B.h.h(
                            whyCantReadFillModifier,
                            false,
                            null,
                            whyCantReadClickable,
                            7),
                    0.0F, rowGap, 1);
            final m1.g_2 whyCantReadTextStyle = m1.g_2.a();
            final long whyCantReadTextColor = colorMuted;
            h0.q_2.b(
                    "Can't read it — save without plate",
                    whyCantReadModifier,
                    whyCantReadTextColor,
                    whyCantReadTextSize,
                    null, null, null, 0L,
                    null, whyCantReadTextStyle, 0L,
                    0,
                    false, 0, 0,
                    null, null, composer, 3462,
                    0, 130544);

            // The action row holds the Cancel and SAVE boxes, spaced by rowVerticalPad.
            final W.I_2 actionRowPolicy =
                    W.H_2.a(
                            W.j_2.g(rowVerticalPad),
                            modeVerticalAlignment,
                            composer,
                            6);
            final int actionRowCompositeKey = k0.d_2.C(composer);
            final f0_2 actionRowLocals = composer.x();
            final w0.o_2 actionRowModifier =
                    w0.a_2.d(composer, companion);
            final S0.n_2 actionRowNodeFactory = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionRowNodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), actionRowPolicy, composer);
            k0.d_2.P(S0.i_2.e(), actionRowLocals, composer);
            final S0.h actionRowSetKey = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), actionRowCompositeKey)) {
                A.f.s(actionRowCompositeKey, composer, actionRowCompositeKey, actionRowSetKey);
            }
            k0.d_2.P(S0.i_2.d(), actionRowModifier, composer);

            // Cancel passes 1.0F to W.J_2.a and SAVE passes 2.0F. Both buttons are 52 high through
            // ownerNameHeightSize.
            final w0.o_2 cancelBtnFillModifier =
                    W.J_2.a(
                            companion,
                            1.0F);
            final w0.o_2 cancelBtnSizedModifier =
                    androidx.compose.foundation.layout.b_2.f(
                            cancelBtnFillModifier,
                            ownerNameHeightSize);
            final w0.o_2 cancelBtnShapedModifier =
                    Y3.b_2.c(
                            cancelBtnSizedModifier,
                            a0.e_2.a(rowGap));
            final w0.o_2 cancelBtnBorderModifier =
                    y2.e_2.e(
                            cancelBtnShapedModifier,
                            phoneNumberBorderRef,
                            phoneNumberBorderBgColor,
                            a0.e_2.a(rowGap));
            composer.U(-901660016);
            Object cancelBtnOnClickState = composer.K();
            // onCancel is the first slot of dirty1, so its three bits are masked with 0xE and must
            // be exactly 4 to rebuild the handler.
            if ((dirty1 & 0xE) == 4
                    || cancelBtnOnClickState == empty) {
                cancelBtnOnClickState = new ActionWrapper(onCancel, 6);
                composer.e0(cancelBtnOnClickState);
            }
            final Function0 cancelBtnOnClick = (Function0) cancelBtnOnClickState;
            composer.s();
            final w0.o_2 cancelBtnClickableModifier =
                    B.h.h(
                            cancelBtnBorderModifier,
                            false,
                            null,
                            cancelBtnOnClick,
                            7);
            // This alignment is reused for the SAVE box, so both labels are placed the same way.
            final w0.g_2 cancelBtnContentAlignment =
                    w0.b_2.e;
            final Q0.G_2 cancelBtnBoxPolicy =
                    W.n_2.e(
                            cancelBtnContentAlignment,
                            false);
            final int cancelBtnBoxCompositeKey =
                    k0.d_2.C(composer);
            final f0_2 cancelBtnBoxLocals =
                    composer.x();
            final w0.o_2 cancelBtnBoxModifier =
                    w0.a_2.d(composer, cancelBtnClickableModifier);
            final S0.n_2 cancelBtnBoxNodeFactory = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(cancelBtnBoxNodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), cancelBtnBoxPolicy, composer);
            k0.d_2.P(S0.i_2.e(), cancelBtnBoxLocals, composer);
            final S0.h cancelBtnBoxSetKey = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), cancelBtnBoxCompositeKey)) {
                A.f.s(cancelBtnBoxCompositeKey, composer, cancelBtnBoxCompositeKey, cancelBtnBoxSetKey);
            }
            k0.d_2.P(S0.i_2.d(), cancelBtnBoxModifier, composer);

            final String cancelBtnText =
                    "Cancel";
            final g1.k_2 cancelBtnTextFontWeight =
                    O4.g_2.t();
            h0.q_2.b(
                    cancelBtnText,
                    null,
                    whyCantReadTextColor,
                    I4.a_2.B(17),
                    null,
                    cancelBtnTextFontWeight,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false,
                    0, 0,
                    null, null, composer,
                    200070,
                    0, 131026);

            composer.r();

            // The SAVE box is filled with modeBackgroundColor and has no border, while Cancel is
            // outlined and unfilled.
            final w0.o_2 saveBtnBgModifier =
                    androidx.compose.foundation.a_2.a(
                            modeBackgroundColor,
                            Y3.b_2.c(
                                    androidx.compose.foundation.layout.b_2.f(
                                            W.J_2.a(companion, 2.0F),
                                            ownerNameHeightSize),
                                    a0.e_2.a(rowGap)));
            composer.U(-901651026);
            Object saveBtnOnClickState = composer.K();
            // Rebuilt when onSave's bits, masked with 0xE000000, equal 0x4000000, or on the
            // marker.
            if ((dirty & 0xE000000) == 0x4000000
                    || saveBtnOnClickState == empty) {
                saveBtnOnClickState = new ActionWrapper(onSave, 7);
                composer.e0(saveBtnOnClickState);
            }
            final Function0 saveBtnOnClick = (Function0) saveBtnOnClickState;
            composer.s();
            final w0.o_2 saveBtnClickableModifier =
                    B.h.h(
                            saveBtnBgModifier,
                            false,
                            null,
                            saveBtnOnClick,
                            7);
            final Q0.G_2 saveBtnBoxPolicy =
                    W.n_2.e(
                            cancelBtnContentAlignment,
                            false);
            final int saveBtnBoxCompositeKey =
                    k0.d_2.C(composer);
            final f0_2 saveBtnBoxLocals =
                    composer.x();
            final w0.o_2 saveBtnBoxModifier =
                    w0.a_2.d(composer, saveBtnClickableModifier);
            final S0.n_2 saveBtnBoxNodeFactory = S0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(saveBtnBoxNodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.c(), saveBtnBoxPolicy, composer);
            k0.d_2.P(S0.i_2.e(), saveBtnBoxLocals, composer);
            final S0.h saveBtnBoxSetKey = S0.i_2.b();
            if (composer.A()
                    || !Intrinsics.areEqual(composer.K(), saveBtnBoxCompositeKey)) {
                A.f.s(saveBtnBoxCompositeKey, composer, saveBtnBoxCompositeKey, saveBtnBoxSetKey);
            }
            k0.d_2.P(S0.i_2.d(), saveBtnBoxModifier, composer);

            final String saveBtnText =
                    "SAVE";
            final long saveBtnTextColor =
                    D0.G_2.o();
            final g1.k_2 saveBtnTextFontWeight =
                    O4.g_2.t();
            h0.q_2.b(
                    saveBtnText,
                    null,
                    saveBtnTextColor,
                    I4.a_2.B(18),
                    null,
                    saveBtnTextFontWeight,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false,
                    0, 0,
                    null, null, composer,
                    200070,
                    0, 131026);

            composer.r();
            // Counted against the Y() calls, these three r() calls end the action row, the form
            // column and the main column. Only the outer box is left open, and the overlay and the
            // dialog are added to it.
            composer.r();
            composer.r();
            composer.r();

            // Full-screen "SAVED" confirmation
            composer.U(1200994872);
            // The overlay is emitted after the form inside the same box, so it draws over the form
            // while savedFlash is true.
            if (state.savedFlash) {
                // The overlay node fills the box with modeBackgroundColor and holds SAVED and then
                // the day token in a column.
                final w0.o_2 confirmationOverlayFillModifier =
                        androidx.compose.foundation.layout.b_2.b();
                final w0.o_2 confirmationOverlayBgModifier =
                        androidx.compose.foundation.a_2.a(
                                modeBackgroundColor,
                                confirmationOverlayFillModifier);
                final W.t_2 confirmationOverlayPolicy =
                        W.r_2.a(
                                W.j_2.c,
                                w0.b_2.Y,
                                composer,
                                54);
                final int confirmationOverlayCompositeKey =
                        k0.d_2.C(composer);
                final f0_2 confirmationOverlayLocals =
                        composer.x();
                final w0.o_2 confirmationOverlayModifier =
                        w0.a_2.d(composer, confirmationOverlayBgModifier);
                final S0.n_2 confirmationOverlayNodeFactory = S0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(confirmationOverlayNodeFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.c(), confirmationOverlayPolicy, composer);
                k0.d_2.P(S0.i_2.e(), confirmationOverlayLocals, composer);
                final S0.h confirmationOverlaySetKey = S0.i_2.b();
                if (composer.A()
                        || !Intrinsics.areEqual(composer.K(), confirmationOverlayCompositeKey)) {
                    A.f.s(confirmationOverlayCompositeKey, composer, confirmationOverlayCompositeKey,
                            confirmationOverlaySetKey);
                }
                k0.d_2.P(S0.i_2.d(), confirmationOverlayModifier, composer);

                final String confirmationOverlaySavedLabel =
                        "SAVED";
                // SAVED uses D0.G_2.o() passed with 0.9F through D0.r_2.a, while the token below
                // uses D0.G_2.o() directly.
                final long confirmationOverlaySavedLabelColor =
                        D0.r_2.a(
                                D0.G_2.o(),
                                0.9F);
                h0.q_2.b(
                        confirmationOverlaySavedLabel,
                        null,
                        confirmationOverlaySavedLabelColor,
                        I4.a_2.B(16),
                        null,
                        O4.g_2.t(),
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200070,
                        0, 131026);

                // dayToken is shown as plain decimal, with no formatting.
                final String confirmationOverlayCountText =
                        String.valueOf(state.dayToken);
                h0.q_2.b(
                        confirmationOverlayCountText,
                        null,
                        D0.G_2.o(),
                        I4.a_2.B(84),
                        null,
                        g1.k_2.R,
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null, null, composer,
                        200064,
                        0, 131026);

                composer.r();
            }
            composer.s();

            // The dialog is added last, after the overlay, so when both are present it follows the
            // overlay inside the outer box.
            final EntryEvent duplicateEntry = state.duplicate;
            composer.U(1201019469);
            if (duplicateEntry != null) {
                // (dirty1 >> 6) & 0x3F0 moves onForceEntry's bits from 0xC00 to 0x30 and
                // onCancelDuplicate's bits from 0x6000 to 0x180, which are showAlreadyInside's
                // slots; for example 0x800 becomes 0x20 and 0x4000 becomes 0x100. The existing
                // slot stays at 0, so showAlreadyInside checks the event itself.
                showAlreadyInside(
                        duplicateEntry,
                        onForceEntry,
                        onCancelDuplicate,
                        composer,
                        (dirty1 >> 6) & 0x3F0);
            }
            composer.s();
            composer.r();
        }
        // As in the other methods, nothing is attached when composer.t() returns null. Otherwise
        // the EntryFormRecompose handed to f() holds every argument plus both original change
        // masks, not the dirty ones.
        final j0_2 endRestartGroup =
                composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new EntryFormRecompose(
                    state, onPlateChange, onTypeChange, onPhoneChange, onOwnerNameChange,
                    onClearPlate, onAcceptNearMiss, onShutter, onSave, onSkipPlate, onCancel,
                    onOpenQueue, onModeLongPress, onForceEntry, onCancelDuplicate,
                    cameraPanel, changed, changed1));
        }
    }

    /**
     * Draws the plate row: an editable field showing segments.text() and a square clear button.
     * Slots in changed are 0x6 for segments, 0x30 for onPlateChange and 0x180 for onClearPlate.
     * segments must be non-null, because text() is called on it without a check.
     */
    public static final void showPlateField(
            final PlateSegments segments,
            final Function1 onPlateChange,
            final Function0 onClearPlate,
            k0.q_2 composer, final int changed) {
        composer.W(-455284979);
        int scratch;
        // Same slot folding as in the other methods: all three checks false from changed 0 give 2
        // | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            scratch = (composer.f(segments) ? 4 : 2) | changed;
        } else {
            scratch = changed;
        }
        if ((changed & 0x30) == 0) {
            scratch |= composer.h(onPlateChange) ? 32 : 16;
        }
        final int dirty = (changed & 0x180) == 0 ? scratch | (composer.h(onClearPlate) ? 256 : 128) : scratch;
        // 146 is 0x92, so the body is skipped only when every slot holds its lower bit, bit 0x1 is
        // clear and composer.B() is true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // corner 8 is the row spacing and also the shape value of the field, its border and
            // the clear button, so editing it changes all of them together.
            final float corner = 8;
            final W.g_2 rowArrangement = new W.g_2(corner);
            final w0.f centerAlignment = w0.b_2.V;
            final w0.l_2 companion = w0.l_2.a;
            final W.I_2 rowPolicy = W.H_2.a(rowArrangement, centerAlignment, composer, 54);
            final int rowKey = composer.P;
            final f0_2 rowLocals = composer.m();
            final w0.o_2 rowModifier = w0.a_2.d(composer, companion);
            final S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            final S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, rowPolicy, composer);
            final S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rowLocals, composer);
            final S0.h setKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f.s(rowKey, composer, rowKey, setKey);
            }
            final S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rowModifier, composer);

            // The field shows segments.text(), which is read again on every pass that is not
            // skipped.
            final String plateText = segments.text();
            final long plateTextSize = I4.a_2.B(26);
            final g1.k_2 plateFontWeight = g1.k_2.f_2;
            final long plateLetterSpacing = I4.a_2.B(2);
            final b1.G_2 plateTextStyle =
                    new b1.G_2(colorSurface, plateTextSize, plateFontWeight, plateLetterSpacing, 3, 0L, 16744312);
            // The plate field and the phone field pass different W_2 values here, while the owner
            // field passes null in this position.
            final W_2 plateOptions = new W_2(1, Boolean.FALSE, 1, 120);
            final w0.o_2 plateWeightModifier = W.J_2.a(companion, 1.0F);
            // 60 is the field height and, through b_2.m, the clear button's size, so the button
            // stays level with the field.
            final float fieldHeight = 60;
            final w0.o_2 plateClipped =
                    Y3.b_2.c(
                            androidx.compose.foundation.layout.b_2.e(plateWeightModifier, fieldHeight, Float.NaN),
                            a0.e_2.a(corner));
            final long fieldBackground = colorBackground;
            final w0.o_2 plateBackground = androidx.compose.foundation.a_2.a(fieldBackground, plateClipped);
            // The plate field and clear button use border width 2, against 1.5 for the phone and
            // owner fields.
            final float borderWidth = 2;
            final a0.d_2 borderShape = a0.e_2.a(corner);
            final long fieldBorder = colorBorder;
            final w0.o_2 platePadded =
                    androidx.compose.foundation.layout.b_2.h(
                            y2.e_2.e(plateBackground, borderWidth, fieldBorder, borderShape),
                            10,
                            14);
            composer.U(-1266089952);
            Object plateOnChangeState = composer.K();
            final Q_2 empty = k0.m_2.a;
            // Rebuilt when the onPlateChange slot under mask 0x70 is exactly 32 (0x20), or on the
            // marker; otherwise the held OneArgLambda stays.
            if ((dirty & 0x70) == 32 || plateOnChangeState == empty) {
                plateOnChangeState = new OneArgLambda(0, onPlateChange);
                composer.e0(plateOnChangeState);
            }
            final Function1 plateOnChange = (Function1) plateOnChangeState;
            composer.p(false);
            // The field's extra content comes from EntryScreenLambda(segments, 0), passed through
            // s0.f.b.
            b0.i_2.a(
                    plateText,
                    plateOnChange,
                    platePadded,
                    false,
                    false,
                    plateTextStyle,
                    plateOptions,
                    null,
                    true,
                    0, 0, null, null, null, null,
                    s0.f.b(
                            -647883956,
                            new EntryScreenLambda(segments, 0),
                            composer),
                    composer, 100663296,
                    196608, 32408);

            // Square clear button beside the plate field
            final w0.o_2 clearBorderModifier =
                    y2.e_2.e(
                            androidx.compose.foundation.a_2.a(
                                    fieldBackground,
                                    Y3.b_2.c(
                                            androidx.compose.foundation.layout.b_2.m(companion, fieldHeight),
                                            a0.e_2.a(corner))),
                            borderWidth,
                            fieldBorder,
                            a0.e_2.a(corner));
            composer.U(-1266045368);
            Object clearOnClickState = composer.K();
            // Mask 0x380 covers onClearPlate's slot, and exactly 256 (0x100) or the marker
            // rebuilds the ActionWrapper. When showEntryForm passes its 0x20000 bit shifted down,
            // it arrives as this 0x100 case.
            if ((dirty & 0x380) == 256 || clearOnClickState == empty) {
                clearOnClickState = new ActionWrapper(onClearPlate, 2);
                composer.e0(clearOnClickState);
            }
            final Function0 clearOnClick = (Function0) clearOnClickState;
            composer.p(false);
            // The clear box reuses the row's nodeFactory and setters, since every node in this
            // method is built from the same S0.i_2 fields.
            final w0.o_2 clearClickableModifier = B.h.h(clearBorderModifier, false, null, clearOnClick, 7);
            final Q0.G_2 clearBoxPolicy = W.n_2.e(w0.b_2.e, false);
            final int clearBoxKey = composer.P;
            final f0_2 clearBoxLocals = composer.m();
            final w0.o_2 clearBoxModifier = w0.a_2.d(composer, clearClickableModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, clearBoxPolicy, composer);
            k0.d_2.P(setLocals, clearBoxLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), clearBoxKey)) {
                A.f.s(clearBoxKey, composer, clearBoxKey, setKey);
            }
            k0.d_2.P(setModifier, clearBoxModifier, composer);
            final long clearTextSize = I4.a_2.B(24);
            h0.q_2.b(
                    "\u2715",
                    null,
                    colorMuted,
                    clearTextSize,
                    null, null, null, 0L,
                    null, null, 0L,
                    0,
                    false,
                    0, 0, null, null, composer, 3462,
                    0, 131058);
            // Ends the clear box, then the row.
            composer.p(true);
            composer.p(true);
        }
        // Attaches a ContentLambda tagged 0 that holds the three arguments and the original
        // changed; showAlreadyInside attaches one tagged 1.
        final j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(segments, onPlateChange, onClearPlate, changed, 0);
        }
    }

    /**
     * Draws one button per vehicle type from a fixed two-entry list and highlights the one whose
     * key equals selectedType. Slots in changed are 0x6 for selectedType and 0x30 for
     * onTypeChange. When selectedType is null or matches no key, no button is highlighted.
     */
    public static final void showTypePicker(
            final String selectedType,
            final Function1 onTypeChange,
            k0.q_2 composer, final int changed) {
        composer.W(-1887043480);
        int scratch;
        if ((changed & 6) == 0) {
            scratch = (composer.f(selectedType) ? 4 : 2) | changed;
        } else {
            scratch = changed;
        }
        // Folding works as elsewhere: both checks false from changed 0 give 2 | 16 = 18.
        final int dirty = (changed & 0x30) == 0 ? scratch | (composer.h(onTypeChange) ? 32 : 16) : scratch;
        // 0x13 keeps the two lower bits and bit 0x1, so a value of 18 (0x12) with composer.B()
        // true skips the row.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Vehicle type key and the icon shown on its button
            final Iterable vehicleTypes = CollectionsKt.listOf(new Pair[]{new Pair("TWO_WHEELER", "\ud83c\udfcd"),
                    new Pair("FOUR_WHEELER", "\ud83d\ude97")});
            // 6 is both the row spacing and the shape value of every button.
            final float corner = 6;
            final W.g_2 rowArrangement = new W.g_2(corner);
            final w0.l_2 companion = w0.l_2.a;
            final W.I_2 rowPolicy = W.H_2.a(rowArrangement, w0.b_2.U, composer, 6);
            final int rowKey = composer.P;
            final f0_2 rowLocals = composer.m();
            final w0.o_2 rowModifier = w0.a_2.d(composer, companion);
            final S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.e, rowPolicy, composer);
            k0.d_2.P(S0.i_2.d, rowLocals, composer);
            final S0.h setKey = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f.s(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.P(S0.i_2.c, rowModifier, composer);
            composer.U(-1421082107);
            // Buttons follow list order, TWO_WHEELER first and FOUR_WHEELER second. The list is
            // built anew on each pass that draws the row.
            for (Pair vehicleType : (Iterable<Pair>) vehicleTypes) {
                final String typeKey = (String) vehicleType.getFirst();
                final String typeIcon = (String) vehicleType.getSecond();
                // Intrinsics.areEqual accepts null, so a null selectedType leaves both buttons
                // unselected instead of throwing.
                final boolean selected = Intrinsics.areEqual(typeKey, selectedType);
                final w0.o_2 typeClipped =
                        Y3.b_2.c(
                                androidx.compose.foundation.layout.b_2.e(W.J_2.a(companion, 1.0F), 56, Float.NaN),
                                a0.e_2.a(corner));
                // A selected button gets the fill literal also used by the seen-before banner and
                // a 2.5 border in colorAccent. An unselected one gets a D0.r_2.c fill and a 1.5
                // border in colorBorder.
                final w0.o_2 typeBorderModifier =
                        y2.e_2.e(
                                androidx.compose.foundation.a_2.a(
                                        selected ? D0.G_2.c(4293063147L) : D0.r_2.c,
                                        typeClipped),
                                (float) (selected ? 2.5 : 1.5),
                                selected ? colorAccent : colorBorder,
                                a0.e_2.a(corner));
                composer.U(-888539369);
                // The | does not short-circuit, so composer.f(typeKey) is called on every
                // iteration. The handler is rebuilt when the onTypeChange slot is exactly 32, when
                // f returns true, or on the marker.
                final boolean typeInvalid = (dirty & 0x70) == 32 | composer.f(typeKey);
                Object typeOnClickState = composer.K();
                if (typeInvalid || typeOnClickState == k0.m_2.a) {
                    // Each TypeClickLambda captures its own typeKey together with onTypeChange.
                    typeOnClickState = new TypeClickLambda(0, typeKey, onTypeChange);
                    composer.e0(typeOnClickState);
                }
                final Function0 typeOnClick = (Function0) typeOnClickState;
                composer.p(false);
                final w0.o_2 typeClickableModifier = B.h.h(typeBorderModifier, false, null, typeOnClick, 7);
                final Q0.G_2 typeBoxPolicy = W.n_2.e(w0.b_2.e, false);
                final int typeBoxKey = composer.P;
                final f0_2 typeBoxLocals = composer.m();
                final w0.o_2 typeBoxModifier = w0.a_2.d(composer, typeClickableModifier);
                final S0.n_2 typeBoxNodeFactory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(typeBoxNodeFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, typeBoxPolicy, composer);
                k0.d_2.P(S0.i_2.d, typeBoxLocals, composer);
                final S0.h typeBoxSetKey = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), typeBoxKey)) {
                    A.f.s(typeBoxKey, composer, typeBoxKey, typeBoxSetKey);
                }
                k0.d_2.P(S0.i_2.c, typeBoxModifier, composer);
                h0.q_2.b(
                        typeIcon,
                        null,
                        0L,
                        I4.a_2.B(26),
                        null, null, null, 0L,
                        null, null, 0L,
                        0,
                        false,
                        0, 0, null, null,
                        composer, 3072, 0, 131062);
                // Ends this type's box before the next iteration opens another.
                composer.p(true);
            }
            // p(false) ends the group opened before the loop, then p(true) ends the row.
            composer.p(false);
            composer.p(true);
        }
        // Attaches a TypeRowLambda holding selectedType, onTypeChange and the original changed
        // when composer.t() returns a scope.
        final j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TypeRowLambda(selectedType, onTypeChange, changed, 0);
        }
    }
}
