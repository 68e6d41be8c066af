/*
 * Builds the exit-recording screen with Jetpack Compose. ExitScreen stacks a header with counts
 * and optional BULK and SWEEP entries, the caller's content slot, an optional overstay warning and
 * saved banner, then at most one of three things: the selected entry through EntryCard, the
 * matches through an ActionHandler over state and onSelect, or a notice. PlateInput comes last. It
 * shows the typed query above a keypad whose keys each feed an ActionDispatcher, and a record
 * button that wraps onExit. EntryCard shows one ExitMatch with a cached photo bitmap and uses
 * formatDuration and formatTime for its right-hand column. Each composable folds its arguments
 * into a flags bitmask, may skip its body, and afterwards stores a holder with the same arguments
 * and the caller's changed value in scope.d when composer.t() returns a scope.
 */
package app.norneza;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.actions.ActionDispatcher;
import app.actions.ActionHandler;
import app.actions.ActionWrapper;
import app.actions.UnitFunction;
import k0.f0_2;
import k0.j0_2;

/**
 * Declared abstract and made only of static members, so callers reach the composables, formatters
 * and palette through the class name.
 */
public abstract class ExitScreenKt {
    /**
     * Palette shared by the three composables, each produced by D0.G_2.c from a 32-bit literal
     * whose top byte is 0xFF. colorAccent marks attention states: the overstay text, the
     * already-left notice and the saved banner when no entry matched.
     */
    public static final long colorAccent = D0.G_2.c(0xFF8A4B00L);
    /**
     * Besides borders on the query box, colorBorder is the record button's background while it is
     * disabled and the color of the element under each EntryCard row.
     */
    public static final long colorBorder = D0.G_2.c(0xFFC6D0D5L);
    /**
     * Background of the query box, every keypad key and the photo box in EntryCard, so they look
     * alike.
     */
    public static final long colorCard = D0.G_2.c(0xFFEDF2F3L);
    /**
     * colorDarkText and colorMutedText form a pair: PlateInput switches between them for an empty
     * query, and for digit keys versus the ⌫ and ✕ keys.
     */
    public static final long colorDarkText = D0.G_2.c(0xFF101820L);
    /**
     * Background of the overstay warning and the already-left notice only; the no-match notice has
     * no background.
     */
    public static final long colorInfo = D0.G_2.c(0xFFFFF0DCL);
    /**
     * Used for the header, for the saved banner when an entry matched, and for the record button
     * when enabled.
     */
    public static final long colorPrimary = D0.G_2.c(0xFF12507FL);
    public static final long colorMutedText = D0.G_2.c(0xFF48575FL);
    public static final int NONE = 0;

    /**
     * Renders the screen from one ExitUiState and never changes that state; user actions only
     * reach the callbacks. onBulk and onSweep may be null, which leaves their header entries out.
     * content is called exactly once, with a modifier that depends on whether state.matches is
     * empty. changed carries the caller's per-parameter bits in three-bit fields starting at bit
     * 1.
     */
    public static final void ExitScreen(ExitUiState state, Function1 onQuery, Function1 onSelect, Function0 onExit,
            Function0 onModeLongPress, Function0 onRefresh, Function0 onBulk, Function0 onSweep, s0.a_2 content,
            k0.q_2 composer, int changed) {
        composer.W(-1638224699);
        int dirty;
        // Each of the nine parameters owns three bits starting at bit 1+3i: state at bits 1-3,
        // onQuery at 4-6 and so on, up to content at 25-27. A field is filled only when the caller
        // left it zero. It gets 4 shifted into place when the check on that argument returns true
        // and 2 otherwise, so onQuery contributes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQuery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onExit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onModeLongPress) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onBulk) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onSweep) ? 8388608 : 4194304;
        }
        // content's field sits at bits 25-27, so its two possible values are 4 and 2 shifted left
        // by 24, giving 67108864 and 33554432.
        int flags = (100663296 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        // Skip when nothing changed and the composer allows skipping.
        if ((flags & 38347923) != 38347922 || !composer.B()) {
            w0.l_2 modifierCompanion = w0.l_2.a;
            long baseColor = D0.r_2.c;
            w0.o_2 rootModifier = androidx.compose.foundation.a_2.a(baseColor, androidx.compose.foundation.layout.b_2.c);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(top, start, composer, 0);
            // Every nested layout in this file repeats this sequence: read composer.P,
            // composer.m() and the materialized modifier first, then apply policy, locals, hash
            // and modifier in that fixed order. The hash is reapplied only when composer.O_3 is
            // set or composer.K() differs from it.
            int rootHash = composer.P;
            f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a_2.d(composer, rootModifier);
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rootLocals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                A.f.s(rootHash, composer, rootHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rootMaterialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            long headerColor = colorPrimary;
            // The header modifier receives both onModeLongPress and onRefresh through B.h.j, so
            // those two callbacks belong to the whole header row rather than to a separate
            // control.
            w0.o_2 headerModifier = B.h.j(androidx.compose.foundation.a_2.a(headerColor, fillWidth), onModeLongPress,
                    onRefresh);
            // These two values (14 and 10) are reused for the overstay warning. 14 also returns as
            // the second padding value of both bottom notices.
            float horizontalPadding = 14;
            float verticalPadding = 10;
            w0.o_2 paddedHeader = androidx.compose.foundation.layout.b_2.h(headerModifier, horizontalPadding,
                    verticalPadding);
            W.e_2 spaceBetween = W.j_2.d;
            w0.f centerVertically = w0.b_2.U;
            W.I_2 headerPolicy = W.H_2.a(spaceBetween, centerVertically, composer, 6);
            int headerHash = composer.P;
            f0_2 headerLocals = composer.m();
            w0.o_2 headerMaterialized = w0.a_2.d(composer, paddedHeader);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, headerPolicy, composer);
            k0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.f.s(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.P(setModifier, headerMaterialized, composer);
            g1.k_2 boldWeight = g1.k_2.f_2;
            h0.q_2.b("● EXIT", null, baseColor, I4.a_2.B(13), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            float spacing = 12;
            W.I_2 actionsPolicy = W.H_2.a(new W.g_2(spacing), centerVertically, composer, 6);
            int actionsHash = composer.P;
            f0_2 actionsLocals = composer.m();
            w0.o_2 actionsMaterialized = w0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, actionsPolicy, composer);
            k0.d_2.P(setLocals, actionsLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), actionsHash)) {
                A.f.s(actionsHash, composer, actionsHash, setHash);
            }
            k0.d_2.P(setModifier, actionsMaterialized, composer);
            // Each optional header entry sits between composer.U with its own key and
            // composer.p(false), and that pair runs whether or not the callback is present.
            composer.U(1677133776);
            // BULK appears only for a non-null onBulk, which goes straight into the modifier from
            // B.h.h. SWEEP below follows the same rule with onSweep.
            if (onBulk != null) {
                long bulkSize = I4.a_2.B(13);
                h0.q_2.b("BULK", B.h.h(modifierCompanion, false, null, onBulk, 7), baseColor, bulkSize, null, boldWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            composer.U(1677139633);
            if (onSweep != null) {
                long sweepSize = I4.a_2.B(13);
                h0.q_2.b("SWEEP", B.h.h(modifierCompanion, false, null, onSweep, 7), baseColor, sweepSize, null,
                        boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            // When hasWaiting is false the suffix is empty, so with insideCount 12 the line reads
            // just "12 inside". Otherwise the waiting count is appended after the "⚠" marker.
            String waiting = state.hasWaiting ? q.q_2.e(new StringBuilder(" · ⚠ "), state.waitingCount, " waiting") : "";
            h0.q_2.b(state.insideCount + " inside" + waiting, null, D0.r_2.a(baseColor, 0.92f), I4.a_2.B(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These two p(true) calls pair with the composer.Y() calls of the actions row and the
            // header row, innermost first.
            composer.p(true);
            composer.p(true);
            // The same emptiness test also decides, further down, whether the matches branch can
            // run when nothing is selected.
            List matches = state.matches;
            if (matches.isEmpty()) {
                composer.U(260708098);
                // (flags >> 21) & 112 moves content's field from bits 25-27 down to bits 4-6, so
                // the slot receives its own change bits in its second field.
                content.b(W.u_2.a(fillWidth), composer, (flags >> 21) & 112);
                composer.p(false);
            } else {
                composer.U(260768703);
                // With matches present, the slot gets a modifier built from fillWidth and the
                // fixed value 96, and 6 is also set in its first field.
                content.b(androidx.compose.foundation.layout.b_2.d(fillWidth, 96), composer, ((flags >> 21) & 112) | 6);
                composer.p(false);
            }
            composer.U(1532435430);
            long noticeBackground = colorInfo;
            // The warning column exists only for a non-null overstay. Its hours are concatenated
            // as they are, so hours 5 yields "⏱ 5 HOURS", followed by overstay.message in
            // colorAccent at size 15 with line height 20.
            OverstayWarning overstay = state.overstay;
            if (overstay != null) {
                w0.o_2 warningModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.a(noticeBackground, fillWidth), horizontalPadding, verticalPadding);
                W.t_2 warningPolicy = W.r_2.a(top, start, composer, 0);
                int warningHash = composer.P;
                f0_2 warningLocals = composer.m();
                w0.o_2 warningMaterialized = w0.a_2.d(composer, warningModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                k0.d_2.P(setMeasurePolicy, warningPolicy, composer);
                k0.d_2.P(setLocals, warningLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), warningHash)) {
                    A.f.s(warningHash, composer, warningHash, setHash);
                }
                k0.d_2.P(setModifier, warningMaterialized, composer);
                String hoursText = "⏱ " + overstay.hours + " HOURS";
                long hoursSize = I4.a_2.B(13);
                long accent = colorAccent;
                h0.q_2.b(hoursText, null, accent, hoursSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                long messageSize = I4.a_2.B(15);
                long messageLineHeight = I4.a_2.B(20);
                h0.q_2.b(overstay.message, null, accent, messageSize, null, null, null, 0L, null, null,
                        messageLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1532449788);
            // The saved banner appears only when exitSaved is true. savedWithoutMatch picks both
            // the longer text and the colorAccent background; otherwise the banner uses the
            // header's colorPrimary.
            if (state.exitSaved) {
                boolean withoutMatch = state.savedWithoutMatch;
                String savedText = withoutMatch ? "✓ EXIT SAVED — no matching entry" : "✓ EXIT SAVED";
                long savedSize = I4.a_2.B(15);
                h0.q_2.b(savedText,
                        androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.a(withoutMatch ? colorAccent : headerColor, fillWidth),
                                0.0f, spacing, 1),
                        baseColor, savedSize, null, boldWeight, null, 0L, null, m1.g_2.a(), 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 130512);
            }
            composer.p(false);
            // Compared with composer.K() below to decide whether a callback object must be built
            // and stored with composer.e0.
            k0.Q_2 empty = k0.m_2.a;
            ExitMatch selected = state.selected;
            // The three branches are exclusive. A selected match wins even when matches is
            // non-empty, and the notices are reached only when there is neither a selection nor
            // any match.
            if (selected != null) {
                composer.U(261764423);
                ExitMatch match = state.selected;
                Vehicle vehicle = match.row;
                // The photo is looked up by the vehicle's id. When the lookup gives null,
                // EntryCard puts a dash where the photo would go.
                byte[] photo = (byte[]) state.photos.get(vehicle.id);
                composer.U(1532475755);
                Object cached = composer.K();
                // No input is compared here, so the UnitFunction is built the first time only and
                // then reused for every later pass.
                if (cached == empty) {
                    cached = new UnitFunction(3);
                    composer.e0(cached);
                }
                Function0 onCardClick = (Function0) cached;
                composer.p(false);
                EntryCard(match, photo, true, onCardClick, composer, 3456);
                composer.p(false);
            } else if (!matches.isEmpty()) {
                composer.U(262167392);
                w0.o_2 listModifier = W.u_2.a(fillWidth);
                composer.U(1532479274);
                // The handler is rebuilt when the state check is true or when onSelect's field
                // (mask 896, bits 7-9) holds 256, the value written when onSelect's check returned
                // true. The non-short-circuit | evaluates both sides every time.
                boolean invalid = composer.h(state) | (flags & 896) == 256;
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new ActionHandler(1, state, onSelect);
                    composer.e0(cached);
                }
                Function1 listContent = (Function1) cached;
                composer.p(false);
                Y3.b_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.p(false);
            } else {
                // alreadyLeftMessage takes priority over the query-based notice; the two are never
                // shown together.
                w0.e_2 centerHorizontally = w0.b_2.Y;
                if (state.alreadyLeftMessage != null) {
                    composer.U(262540260);
                    w0.o_2 noticeModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.a_2.a(noticeBackground, fillWidth), 16, horizontalPadding);
                    W.t_2 noticePolicy = W.r_2.a(top, centerHorizontally, composer, 48);
                    int noticeHash = composer.P;
                    f0_2 noticeLocals = composer.m();
                    w0.o_2 noticeMaterialized = w0.a_2.d(composer, noticeModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setMeasurePolicy, noticePolicy, composer);
                    k0.d_2.P(setLocals, noticeLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), noticeHash)) {
                        A.f.s(noticeHash, composer, noticeHash, setHash);
                    }
                    k0.d_2.P(setModifier, noticeMaterialized, composer);
                    long titleSize = I4.a_2.B(13);
                    long accent = colorAccent;
                    h0.q_2.b("ALREADY LEFT", null, accent, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    float gap = 4;
                    W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, gap));
                    long messageSize = I4.a_2.B(16);
                    m1.g_2 centered = m1.g_2.a();
                    long messageLineHeight = I4.a_2.B(21);
                    h0.q_2.b(state.alreadyLeftMessage, null, accent, messageSize, null, null, null, 0L, null, centered,
                            messageLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
                    W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, gap));
                    h0.q_2.b("Record it again only if the vehicle is really leaving now.", null, accent,
                            I4.a_2.B(14), null, null, null, 0L, null, m1.g_2.a(), I4.a_2.B(19), 0, false, 0, 0, null,
                            null, composer, 3462, 6, 129522);
                    composer.p(true);
                    composer.p(false);
                } else if (!StringsKt.isBlank(state.query)) {
                    composer.U(263486070);
                    w0.o_2 noticeModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 20, horizontalPadding);
                    W.t_2 noticePolicy = W.r_2.a(top, centerHorizontally, composer, 48);
                    int noticeHash = composer.P;
                    f0_2 noticeLocals = composer.m();
                    w0.o_2 noticeMaterialized = w0.a_2.d(composer, noticeModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setMeasurePolicy, noticePolicy, composer);
                    k0.d_2.P(setLocals, noticeLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), noticeHash)) {
                        A.f.s(noticeHash, composer, noticeHash, setHash);
                    }
                    k0.d_2.P(setModifier, noticeMaterialized, composer);
                    g1.k_2 semiBoldWeight = g1.k_2.e;
                    long titleSize = I4.a_2.B(17);
                    h0.q_2.b("No match inside", null, colorDarkText, titleSize, null, semiBoldWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 6));
                    long hintSize = I4.a_2.B(14);
                    m1.g_2 centered = m1.g_2.a();
                    long hintLineHeight = I4.a_2.B(19);
                    h0.q_2.b("Photograph it and save the exit anyway — the office will pair it up.", null, colorMutedText,
                            hintSize, null, null, null, 0L, null, centered, hintLineHeight, 0, false, 0, 0, null, null,
                            composer, 3462, 6, 129522);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // With nothing to show, an empty U/p pair still runs, keeping the call
                    // sequence the same shape as in the other branches.
                    composer.U(264380761);
                    composer.p(false);
                }
            }
            composer.U(1532571008);
            // This extra element, built from W.u_2.a, is added only while a match is selected.
            if (selected != null) {
                W.c_2.a(composer, W.u_2.a(modifierCompanion));
            }
            composer.p(false);
            String query = state.query;
            // Recording is possible with a selected match or a non-blank query. A query of "   "
            // with no selection gives false, and the button takes the disabled color.
            boolean canRecord = selected != null || !StringsKt.isBlank(query);
            ExitMatch current = state.selected;
            // (flags & 112) passes onQuery's field unchanged into PlateInput's second field.
            // (flags >> 3) & 896 moves onExit from bits 10-12 down to bits 7-9, PlateInput's third
            // field. current != null is passed as matched, so selecting an entry shrinks the
            // keypad.
            PlateInput(query, onQuery, onExit, canRecord, current, current != null, composer,
                    (flags & 112) | ((flags >> 3) & 896));
            composer.p(true);
        } else {
            composer.P();
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // The holder receives the original changed value, not flags, together with all nine
            // arguments.
            scope.d = new ExitMatchContent(state, onQuery, onSelect, onExit, onModeLongPress, onRefresh, onBulk, onSweep,
                    content, changed);
        }
    }

    /**
     * Shows the query box, a keypad and the record button. enabled only picks the button's
     * background and is passed with the button callback. matched replaces the twelve-key pad with
     * just ⌫ and ✕. A non-null match appends its plate to the button label.
     */
    public static final void PlateInput(String query, Function1 onQuery, Function0 onExit, boolean enabled, ExitMatch match,
            boolean matched, k0.q_2 composer, int changed) {
        composer.W(-1247796445);
        int dirty;
        // Fields here are query at bits 1-3, onQuery 4-6, onExit 7-9, enabled 10-12, match 13-15
        // and matched 16-18, filled only where the caller left zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQuery) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onExit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(match) ? 16384 : 8192;
        }
        int flags = (196608 & changed) == 0 ? dirty | (composer.g(matched) ? 131072 : 65536) : dirty;
        // 74899 selects bit 0 and bits 1, 4, 7, 10, 13 and 16, the low bit of each of the six
        // fields. 74898 means every field holds the "check false" value and bit 0 is clear.
        if ((flags & 74899) != 74898 || !composer.B()) {
            w0.l_2 modifierCompanion = w0.l_2.a;
            long baseColor = D0.r_2.c;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 panelModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(baseColor, fillWidth), 10);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int panelHash = composer.P;
            f0_2 panelLocals = composer.m();
            w0.o_2 panelMaterialized = w0.a_2.d(composer, panelModifier);
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, panelLocals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), panelHash)) {
                A.f.s(panelHash, composer, panelHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, panelMaterialized, composer);
            w0.f centerVertically = w0.b_2.V;
            W.I_2 displayPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int displayHash = composer.P;
            f0_2 displayLocals = composer.m();
            w0.o_2 displayMaterialized = w0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, displayPolicy, composer);
            k0.d_2.P(setLocals, displayLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), displayHash)) {
                A.f.s(displayHash, composer, displayHash, setHash);
            }
            k0.d_2.P(setModifier, displayMaterialized, composer);
            // A blank query shows the placeholder "Last 4 digits" in colorMutedText; any other
            // query is shown as typed, in colorDarkText.
            String shown = StringsKt.isBlank(query) ? "Last 4 digits" : query;
            boolean blank = StringsKt.isBlank(query);
            long darkText = colorDarkText;
            long mutedText = colorMutedText;
            long textColor = blank ? mutedText : darkText;
            g1.k_2 boldWeight = g1.k_2.f_2;
            long digitsSize = I4.a_2.B(26);
            w0.o_2 weighted = W.J_2.a(modifierCompanion, 1.0f);
            // keyHeight (56), corner (6) and keyBackground are shared by the query box and every
            // key so their sizes and shapes line up. Only the query box gets the 1.5 border in
            // colorBorder.
            float keyHeight = 56;
            w0.o_2 sized = androidx.compose.foundation.layout.b_2.e(weighted, keyHeight, Float.NaN);
            float corner = 6;
            w0.o_2 clipped = Y3.b_2.c(sized, a0.e_2.a(corner));
            long keyBackground = colorCard;
            w0.o_2 filled = androidx.compose.foundation.a_2.a(keyBackground, clipped);
            a0.d_2 shape = a0.e_2.a(corner);
            long borderColor = colorBorder;
            w0.o_2 bordered = y2.e_2.e(filled, 1.5f, borderColor, shape);
            float keyPadding = 14;
            h0.q_2.b(shown, androidx.compose.foundation.layout.b_2.h(bordered, keyPadding, 12), textColor, digitsSize,
                    null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            composer.p(true);
            float gap = 8;
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, gap));
            // Once an entry is matched, the digits disappear and only the two edit keys remain.
            List keys = matched ? CollectionsKt.listOf(new String[]{"⌫", "✕"})
                    : CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "⌫", "0", "✕"});
            composer.U(-1567121784);
            // Windows of size 3 with step 3, keeping partial ones: the twelve keys give four rows
            // of three, in telephone layout with ⌫, 0 and ✕ at the bottom, and the two matched
            // keys give one row of two.
            Iterator iterator = CollectionsKt.windowed(keys, 3, 3, true).iterator();
            k0.Q_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reassigned on every pass, so after the loop it still holds k0.m_2.a for the
                // record button's cache check.
                empty = k0.m_2.a;
                if (!hasNext) {
                    break;
                }
                List row = (List) iterator.next();
                w0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0f, 3, 1);
                W.b_2 defaultArrangement = W.j_2.a;
                // The corner value 6 is reused here as the spacing value between keys in a row.
                W.I_2 rowPolicy = W.H_2.a(new W.g_2(corner), w0.b_2.U, composer, 6);
                int rowHash = composer.P;
                f0_2 rowLocals = composer.m();
                w0.o_2 rowMaterialized = w0.a_2.d(composer, rowPadding);
                S0.n_2 rowConstructor = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowConstructor);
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
                composer.U(-302354594);
                for (String key : (List<String>) row) {
                    // Only ⌫ and ✕ take colorMutedText; every digit key uses colorDarkText.
                    long keyColor = !Intrinsics.areEqual(key, "⌫") && !Intrinsics.areEqual(key, "✕") ? darkText : mutedText;
                    long keySize = I4.a_2.B(22);
                    g1.k_2 semiBoldWeight = g1.k_2.e;
                    w0.o_2 keyModifier = androidx.compose.foundation.a_2.a(keyBackground,
                            Y3.b_2.c(androidx.compose.foundation.layout.b_2.e(W.J_2.a(modifierCompanion, 1.0f),
                                    keyHeight, Float.NaN), a0.e_2.a(corner)));
                    composer.U(-302344009);
                    // A key's dispatcher is rebuilt when onQuery's field reads 32, when query's
                    // field reads 4, or when composer.f(key) returns true.
                    boolean invalid = (flags & 112) == 32 | composer.f(key) | (flags & 14) == 4;
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        // The dispatcher is built from the key label, onQuery and the query
                        // current at that moment, which is why a change to query or onQuery forces
                        // a new one.
                        cached = new ActionDispatcher(key, onQuery, query, 4);
                        composer.e0(cached);
                    }
                    Function0 onKey = (Function0) cached;
                    composer.p(false);
                    h0.q_2.b(key,
                            androidx.compose.foundation.layout.b_2.i(B.h.h(keyModifier, false, null, onKey, 7), 0.0f,
                                    keyPadding, 1),
                            keyColor, keySize, null, semiBoldWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 130512);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, gap));
            // With no match the label is plain "RECORD EXIT". A match whose plate is "AB1234"
            // gives "RECORD EXIT · AB1234".
            String label = match != null ? "RECORD EXIT · " + match.row.plate : "RECORD EXIT";
            long labelColor = D0.r_2.c;
            g1.k_2 labelWeight = g1.k_2.f_2;
            long labelSize = I4.a_2.B(18);
            w0.o_2 buttonShape = Y3.b_2.c(androidx.compose.foundation.layout.b_2.e(fillWidth, 72, Float.NaN),
                    a0.e_2.a(gap));
            // A disabled button reuses colorBorder as its background instead of a separate
            // disabled color.
            w0.o_2 buttonModifier = androidx.compose.foundation.a_2.a(enabled ? colorPrimary : borderColor, buttonShape);
            composer.U(-1567079169);
            // Only onExit's field matters here (mask 896, value 256), so the ActionWrapper
            // survives changes to the query, the match or enabled.
            boolean invalid = (flags & 896) == 256;
            Object cached = composer.K();
            if (invalid || cached == empty) {
                cached = new ActionWrapper(onExit, 8);
                composer.e0(cached);
            }
            Function0 onRecord = (Function0) cached;
            composer.p(false);
            h0.q_2.b(label,
                    androidx.compose.foundation.layout.b_2.i(B.h.h(buttonModifier, enabled, null, onRecord, 6), 0.0f, 22,
                            1),
                    labelColor, labelSize, null, labelWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130512);
            composer.p(true);
        } else {
            composer.P();
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // The holder gets all six arguments and the caller's original changed value.
            scope.d = new ExitRowPanel(query, onQuery, onExit, enabled, match, matched, changed);
        }
    }

    /**
     * Lays out one ExitMatch as a row of three parts. First a box holding the decoded photo or a
     * dash, then a weighted column with the plate and a detail line, then a column with
     * formatDuration and formatTime results. An element in colorBorder follows the row.
     * highlighted swaps the base background for a fixed light color, and onClick goes into the
     * row's modifier.
     */
    public static final void EntryCard(ExitMatch entry, byte[] photo, boolean highlighted, Function0 onClick,
            k0.q_2 composer, int changed) {
        composer.W(-9240753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(photo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bits 1, 4, 7 and 10 of the four fields (entry, photo,
        // highlighted, onClick).
        if ((dirty & 1171) != 1170 || !composer.B()) {
            Vehicle vehicle = entry.row;
            w0.l_2 modifierCompanion = w0.l_2.a;
            long background = highlighted ? D0.G_2.c(0xFFE3EEF7L) : D0.r_2.c;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(
                    B.h.h(androidx.compose.foundation.a_2.a(background, fillWidth), false, null, onClick, 7), 76,
                    Float.NaN), 12, 8);
            w0.f centerVertically = w0.b_2.V;
            W.b_2 defaultArrangement = W.j_2.a;
            W.I_2 rowPolicy = W.H_2.a(new W.g_2(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d(composer, cardModifier);
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rowLocals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.f.s(rowHash, composer, rowHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rowMaterialized, composer);
            w0.o_2 thumbShape = Y3.b_2.c(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 64), a0.e_2.a(6));
            w0.o_2 thumbModifier = androidx.compose.foundation.a_2.a(colorCard, thumbShape);
            Q0.G_2 boxPolicy = W.n_2.e(w0.b_2.e, false);
            int thumbHash = composer.P;
            f0_2 thumbLocals = composer.m();
            w0.o_2 thumbMaterialized = w0.a_2.d(composer, thumbModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, boxPolicy, composer);
            k0.d_2.P(setLocals, thumbLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), thumbHash)) {
                A.f.s(thumbHash, composer, thumbHash, setHash);
            }
            k0.d_2.P(setModifier, thumbMaterialized, composer);
            composer.U(630343910);
            // The decode runs only when photoChanged is true or nothing is stored yet. Otherwise
            // the stored result is reused, so the same bytes are not decoded again on every pass.
            boolean photoChanged = composer.f(photo);
            Object cached = composer.K();
            if (photoChanged || cached == k0.m_2.a) {
                // Decoding failures fall back to no thumbnail.
                Bitmap decodedBitmap;
                if (photo != null) {
                    Object decoded;
                    try {
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // so a null bitmap can come from here as well as from the catch path.
                        decoded = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                    } catch (Throwable error) {
                        decoded = l3.a_2.g(error);
                    }
                    // Only a kotlin.Result.Failure becomes null; anything else from the try or
                    // catch is cast to Bitmap.
                    decodedBitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                } else {
                    decodedBitmap = null;
                }
                // A null result is stored too, so a photo that fails to decode is not retried
                // until photoChanged is true.
                composer.e0(decodedBitmap);
                cached = decodedBitmap;
            }
            Bitmap bitmap = (Bitmap) cached;
            composer.p(false);
            if (bitmap != null) {
                composer.U(-1934040790);
                I4.a_2.b(new D0.f(bitmap), androidx.compose.foundation.layout.b_2.c, composer);
                composer.p(false);
            } else {
                composer.U(-1933936134);
                long dashSize = I4.a_2.B(18);
                h0.q_2.b("—", null, colorMutedText, dashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            w0.o_2 weighted = W.J_2.a(modifierCompanion, 1.0f);
            W.d_2 top = W.j_2.b;
            W.t_2 columnPolicy = W.r_2.a(top, w0.b_2.X, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            w0.o_2 columnMaterialized = w0.a_2.d(composer, weighted);
            S0.n_2 columnConstructor = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            S0.h columnSetMeasurePolicy = S0.i_2.e;
            k0.d_2.P(columnSetMeasurePolicy, columnPolicy, composer);
            S0.h columnSetLocals = S0.i_2.d;
            k0.d_2.P(columnSetLocals, columnLocals, composer);
            S0.h columnSetHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.f.s(columnHash, composer, columnHash, columnSetHash);
            }
            S0.h columnSetModifier = S0.i_2.c;
            k0.d_2.P(columnSetModifier, columnMaterialized, composer);
            g1.k_2 boldWeight = g1.k_2.f_2;
            long plateSize = I4.a_2.B(20);
            String plate = vehicle.plate;
            long darkText = colorDarkText;
            h0.q_2.b(plate, null, darkText, plateSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            // The detail line is built as "ownerName · icon · entryGate". The owner name and entry
            // gate, each with its separator, are added only when they are not null, so the icon is
            // always present.
            StringBuilder sb = new StringBuilder();
            String ownerName = vehicle.ownerName;
            if (ownerName != null) {
                sb.append(ownerName);
                sb.append(" · ");
            }
            String type = vehicle.vehicleType;
            String icon;
            // The null check comes first because a Java switch on a null String throws
            // NullPointerException. A null type and any unlisted value share the default symbol,
            // while OTHER has its own.
            if (type != null) {
                switch (type) {
                    case "TWO_WHEELER":
                        icon = "\ud83c\udfcd";
                        break;
                    case "THREE_WHEELER":
                        icon = "\ud83d\udefa";
                        break;
                    case "BUS":
                        icon = "\ud83d\ude8c";
                        break;
                    case "OTHER":
                        icon = "\u2022";
                        break;
                    default:
                        icon = "\ud83d\ude97";
                        break;
                }
            } else {
                icon = "\ud83d\ude97";
            }
            sb.append(icon);
            String entryGate = vehicle.entryGate;
            if (entryGate != null) {
                sb.append(" · ");
                sb.append(entryGate);
            }
            String string = sb.toString();
            long detailSize = I4.a_2.B(14);
            long mutedText = colorMutedText;
            h0.q_2.b(string, null, mutedText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.p(true);
            W.t_2 timePolicy = W.r_2.a(top, w0.b_2.Z, composer, 48);
            int timeHash = composer.P;
            f0_2 timeLocals = composer.m();
            w0.o_2 timeMaterialized = w0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            k0.d_2.P(columnSetMeasurePolicy, timePolicy, composer);
            k0.d_2.P(columnSetLocals, timeLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), timeHash)) {
                A.f.s(timeHash, composer, timeHash, columnSetHash);
            }
            k0.d_2.P(columnSetModifier, timeMaterialized, composer);
            // elapsedMillis is shown as hours and minutes, for example 5400000 becomes "1h 30m".
            String duration = formatDuration(entry.elapsedMillis);
            g1.k_2 semiBoldWeight = g1.k_2.e;
            h0.q_2.b(duration, null, darkText, I4.a_2.B(16), null, semiBoldWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            // An entryTimeMillis of zero or less shows "—" instead of a clock time.
            h0.q_2.b(formatTime(vehicle.entryTimeMillis), null, mutedText, I4.a_2.B(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
            w0.o_2 divider = androidx.compose.foundation.layout.b_2.d(fillWidth, 1);
            W.n_2.a(androidx.compose.foundation.a_2.a(colorBorder, divider), composer, 6);
        } else {
            composer.P();
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // The holder receives the four arguments and the caller's original changed value.
            scope.d = new ExitActionContent(entry, photo, highlighted, onClick, changed);
        }
    }

    /**
     * Works on whole minutes. If minutes comes out as 90, hours is 1 and rest 30, giving "1h 30m".
     * For 45 the hours part is left out, giving "45m", and 0 gives "0m".
     */
    public static final String formatDuration(long millis) {
        long minutes = Y3.b_2.e(millis / 60000, 0L);
        long hours = minutes / 60;
        long rest = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours);
            sb.append("h ");
        }
        sb.append(rest);
        sb.append("m");
        return sb.toString();
    }

    public static final String formatTime(long epochMillis) {
        // Zero and negative timestamps both return a dash rather than a clock time.
        if (epochMillis <= 0) {
            return "—";
        }
        // Converted in the device's default zone, so the same instant can show a different hour on
        // devices set to other zones.
        LocalTime localTime = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalTime();
        // Both fields are zero-padded to two digits, so 9:05 becomes "09:05"; copying the
        // two-element array at length 2 leaves it unchanged.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())}, 2));
    }
}
