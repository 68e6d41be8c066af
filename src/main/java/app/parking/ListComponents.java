package app.parking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;
import app.reports.ReportLambda;
import app.settings.SelectLambda;
import app.settings.SettingLambda;
import app.ui.ActionLambda;
import app.ui.ContentLambda;
import app.ui.ListLambda;
import java.util.List;

/**
 * Shared screen colours and the list, report and setting screens. Each screen records its
 * arguments with the composer and caches click handlers, so an unchanged screen can skip
 * recomposing.
 */
public abstract class ListComponents {
    /**
     * Colours are built once, at class load, from packed long values, so every screen shares the
     * same values.
     */
    public static final long accentColor = D0.G_2.c(4279244832L);
    public static final long secondaryTextColor = D0.G_2.c(4282931039L);
    public static final long surfaceColor = D0.G_2.c(4293784051L);
    public static final long accentColor2 = D0.G_2.c(4279200581L);
    public static final long dividerColor = D0.G_2.c(4292404956L);
    public static final long errorColor = D0.G_2.c(4288356902L);
    public static final long backgroundColor = D0.G_2.c(4294434783L);
    public static final long alertColor = D0.G_2.c(4294371290L);

    /**
     * Shows the records still waiting to be sent. The send button and the list appear only when
     * pending is non-empty. Each parameter owns three bits of $changed, starting at bit 1 (pending
     * 1-3, sentToday 4-6, onBack 7-9, onSyncNow 10-12, sending 13-15). Bit 0 forces a full
     * recompose.
     */
    public static final void PendingSyncScreen(List pending, int sentToday, Function0 onBack, Function0 onSyncNow, boolean sending, k0.q_2 $composer, int $changed) {
        int $dirty;
        $composer.W(1629218263);
        // A parameter's bits count only when the caller left them zero. Then the composer compares
        // the value with the last one and records 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(pending) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(sentToday) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onSyncNow) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(sending) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip the body
        if (($dirty & 9363) == 9362 && $composer.B()) {
            // Each parameter's bits are 2 (same), and bit 0 is clear. 9362 is 2+16+128+1024+8192,
            // and 9363 adds bit 0. The body can then be skipped, as long as the composer allows
            // it.
            $composer.P();
        } else {
            w0.l_2 companion = w0.l_2.a;
            long pageColor = D0.r_2.c;
            w0.o_2 pageModifier = androidx.compose.foundation.a_2.a(pageColor, androidx.compose.foundation.layout.b_2.c);
            W.d_2 arrangement = W.j_2.b;
            w0.e_2 alignment = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(arrangement, alignment, $composer, 0);
            // The key and locals are read before the node is started, so they belong to the
            // enclosing group.
            int columnKey = $composer.P;
            k0.f0_2 columnLocals = $composer.m();
            w0.o_2 columnModifier = w0.a_2.d($composer, pageModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            $composer.Y();
            // A new node is created only on first insertion. Otherwise the existing node is reused
            // and its properties are reapplied below.
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, columnPolicy, $composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, $composer);
            S0.h setKey = S0.i_2.f;
            // The key is written only when inserting or when the stored key differs. This avoids a
            // redundant write on every recompose.
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, $composer, columnKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, $composer);
            // Header row with the back link
            long headerColor = surfaceColor;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(headerColor, fillElement), 14);
            w0.f rowAlignment = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, rowAlignment, $composer, 48);
            int rowKey = $composer.P;
            k0.f0_2 rowLocals = $composer.m();
            w0.o_2 rowModifier = w0.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.P(setPolicy, rowPolicy, $composer);
            k0.d_2.P(setLocals, rowLocals, $composer);
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(rowKey))) {
                A.f.s(rowKey, $composer, rowKey, setKey);
            }
            k0.d_2.P(setModifier, rowModifier, $composer);
            g1.k_2 fontWeight = g1.k_2.f_2;
            long backSize = I4.a_2.B(15);
            $composer.U(1373189836);
            // The handler is rebuilt only when onBack's bits equal 256 (changed). An unchanged or
            // unknown callback keeps the cached one.
            int backChanged = ($dirty & 896) == 256 ? 1 : 0;
            Object backCached = $composer.K();
            k0.Q_2 emptyValue = k0.m_2.a;
            // The empty sentinel means nothing has been cached yet at this slot, as on the first
            // composition.
            if (backChanged != 0 || backCached == emptyValue) {
                backCached = new ActionLambda(onBack, 12);
                $composer.e0(backCached);
            }
            // Closes the cache group opened just above. Each start must be matched by an end in
            // the same order, or the slot table misaligns.
            $composer.p(false);
            h0.q_2.b("‹ Back", B.h.h(companion, false, null, (Function0) backCached, 7), accentColor, backSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131024);
            $composer.p(true);
            // Body column with status text and the send button
            w0.o_2 bodyModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
            W.g_2 bodySpacing = new W.g_2(6);
            W.t_2 bodyPolicy = W.r_2.a(bodySpacing, alignment, $composer, 6);
            int bodyKey = $composer.P;
            k0.f0_2 bodyLocals = $composer.m();
            w0.o_2 bodyMaterialized = w0.a_2.d($composer, bodyModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.P(setPolicy, bodyPolicy, $composer);
            k0.d_2.P(setLocals, bodyLocals, $composer);
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(bodyKey))) {
                A.f.s(bodyKey, $composer, bodyKey, setKey);
            }
            k0.d_2.P(setModifier, bodyMaterialized, $composer);
            // An empty list reads as all sent. Otherwise the count is shown, for example "3
            // waiting to send".
            String title = pending.isEmpty() ? "Everything is sent" : pending.size() + " waiting to send";
            long titleColor = pending.isEmpty() ? accentColor2 : accentColor;
            g1.k_2 titleWeight = g1.k_2.R;
            h0.q_2.b(title, null, titleColor, I4.a_2.B(22), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // With nothing pending, sentToday is shown, for example "5 records reached the office
            // today". Otherwise a reassurance text is shown, and sentToday is not used.
            String message = pending.isEmpty() ? "" + sentToday + " records reached the office today. Nothing is stuck on this phone." : "These are saved on this phone and will go on their own when there is signal. Nothing is lost — you do not need to record them again.";
            long messageSize = I4.a_2.B(14);
            long messageLineHeight = I4.a_2.B(19);
            long messageColor = secondaryTextColor;
            h0.q_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            $composer.p(true);
            $composer.U(520844975);
            // The send button and the pending list exist only while something is waiting. The
            // enclosing group still opens and closes in both branches.
            if (!pending.isEmpty()) {
                long buttonTextSize = I4.a_2.B(15);
                a0.d_2 buttonShape = a0.e_2.a(8);
                // While sending, the button takes the grey text colour and clicks are disabled.
                // This stops a second send from starting during one in progress.
                w0.o_2 buttonModifier = androidx.compose.foundation.a_2.a(sending ? messageColor : accentColor2, Y3.b_2.c(androidx.compose.foundation.layout.b_2.i(fillElement, 16, 0.0f, 2), buttonShape));
                boolean enabled = !sending;
                $composer.U(520855792);
                // Mask 7168 covers onSyncNow's bits (10-12). The value 2048 means that callback
                // changed.
                int syncChanged = ($dirty & 7168) == 2048 ? 1 : 0;
                Object syncCached = $composer.K();
                if (syncChanged != 0 || syncCached == emptyValue) {
                    syncCached = new ActionLambda(onSyncNow, 13);
                    $composer.e0(syncCached);
                }
                $composer.p(false);
                h0.q_2.b(sending ? "Sending…" : "Try sending now", androidx.compose.foundation.layout.b_2.i(B.h.h(buttonModifier, enabled, null, (Function0) syncCached, 6), 0.0f, 13, 1), pageColor, buttonTextSize, null, fontWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);
                W.c_2.a($composer, androidx.compose.foundation.layout.b_2.d(companion, 10));
                $composer.U(520859882);
                // The list content depends on the list itself, so it is recreated whenever pending
                // differs.
                boolean pendingChanged = $composer.h(pending);
                Object listCached = $composer.K();
                if (pendingChanged || listCached == emptyValue) {
                    listCached = new ListLambda(pending, 1);
                    $composer.e0(listCached);
                }
                $composer.p(false);
                Y3.b_2.a(null, null, null, false, null, null, null, false, (Function1) listCached, $composer, 0, 255);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // Registers a restart that reruns this screen with the same arguments. It is null when
        // there is nothing to recompose.
        k0.j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new PendingLambda(pending, sentToday, onBack, onSyncNow, sending, $changed);
        }
    }

    /**
     * Shows the report for the chosen range, with share and retry. Report is null unless the load
     * state is Loaded.
     */
    public static final void ReportScreen(RegisterState state, Function0 onBack, Function1 onRange, Function1 onOffset, Function1 onShare, Function0 onRetry, k0.q_2 $composer, int $changed) {
        int $dirty;
        $composer.W(1533936899);
        // Bit 8 of $changed selects how state is compared. When the bit is clear one comparison is
        // used, and when it is set the composer's other comparison (h) is used.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onRange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onOffset) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onShare) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onRetry) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: skip the body
        if (($dirty & 74899) == 74898 && $composer.B()) {
            // Skipped only when all six parameters are unchanged. 74898 is
            // 2+16+128+1024+8192+65536, and 74899 adds bit 0.
            $composer.P();
        } else {
            LoadState loadState = state.loadState;
            // Any load state other than Loaded leaves report null. The share action must therefore
            // accept a missing report.
            Loaded loaded = loadState instanceof Loaded ? (Loaded) loadState : null;
            Report report = loaded != null ? (Report) loaded.data : null;
            w0.l_2 companion = w0.l_2.a;
            w0.o_2 pageModifier = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.d_2 arrangement = W.j_2.b;
            w0.e_2 alignment = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(arrangement, alignment, $composer, 0);
            int columnKey = $composer.P;
            k0.f0_2 columnLocals = $composer.m();
            w0.o_2 columnModifier = w0.a_2.d($composer, pageModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, columnPolicy, $composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, $composer);
            S0.h setKey = S0.i_2.f;
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, $composer, columnKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, $composer);
            s0.a_2 actions = s0.f.b(-362863769, new ReportActionsLambda(report, onShare), $composer);
            // Passes onBack's bits (mask 112) straight through, so the top bar can skip
            // recomposing when onBack has not changed.
            TopBarBackLink("Reports", onBack, actions, $composer, ($dirty & 112) | 390, 0);
            w0.o_2 bodyModifier = K0.c_2.C(androidx.compose.foundation.layout.b_2.g(companion, 16), K0.c_2.z($composer));
            W.g_2 bodySpacing = new W.g_2(11);
            W.t_2 bodyPolicy = W.r_2.a(bodySpacing, alignment, $composer, 6);
            int bodyKey = $composer.P;
            k0.f0_2 bodyLocals = $composer.m();
            w0.o_2 bodyMaterialized = w0.a_2.d($composer, bodyModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.P(setPolicy, bodyPolicy, $composer);
            k0.d_2.P(setLocals, bodyLocals, $composer);
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(bodyKey))) {
                A.f.s(bodyKey, $composer, bodyKey, setKey);
            }
            k0.d_2.P(setModifier, bodyMaterialized, $composer);
            // Row of range choices
            W.g_2 rangeSpacing = new W.g_2(6);
            W.I_2 rangePolicy = W.H_2.a(rangeSpacing, w0.b_2.U, $composer, 6);
            int rangeKey = $composer.P;
            k0.f0_2 rangeLocals = $composer.m();
            w0.o_2 rangeModifier = w0.a_2.d($composer, companion);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.P(setPolicy, rangePolicy, $composer);
            k0.d_2.P(setLocals, rangeLocals, $composer);
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(rangeKey))) {
                A.f.s(rangeKey, $composer, rangeKey, setKey);
            }
            k0.d_2.P(setModifier, rangeModifier, $composer);
            $composer.U(-988709642);
            // A fixed pair of choices. The first value of each pair is the key compared with
            // state.range, and the second is the visible label.
            for (Pair option : (List<Pair>) t4.m_2.F(new Pair[]{new Pair("week", "Week"), new Pair("month", "Month")})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = G4.k_2.a(state.range, key);
                long textColor = selected ? D0.r_2.c : secondaryTextColor;
                long textSize = I4.a_2.B(15);
                g1.k_2 fontWeight = g1.k_2.f_2;
                // Each chip takes an equal share of the row's width.
                w0.o_2 chipModifier = androidx.compose.foundation.a_2.a(selected ? accentColor : surfaceColor, Y3.b_2.c(W.J_2.a(companion, 1.0f), a0.e_2.a(14)));
                $composer.U(1043184730);
                // The handler depends on both onRange and the chip's key. A change in either
                // rebuilds it, so each chip reports its own key.
                boolean changed = ($dirty & 896) == 256 | $composer.f(key);
                Object cached = $composer.K();
                if (changed || cached == k0.m_2.a) {
                    cached = new SelectLambda(2, key, onRange);
                    $composer.e0(cached);
                }
                $composer.p(false);
                h0.q_2.b(label, androidx.compose.foundation.layout.b_2.i(B.h.h(chipModifier, false, null, (Function0) cached, 7), 0.0f, 10, 1), textColor, textSize, null, fontWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130512);
            }
            $composer.p(false);
            $composer.p(true);
            s0.a_2 content = s0.f.b(1126297283, new ContentLambda(2, onOffset, state), $composer);
            // Shifting right by 9 moves onRetry's bits (17-19) into the retry slot expected by the
            // callee (bits 8-10).
            showRegisterState(state.loadState, "Nothing recorded in this period.", onRetry, content, $composer, (($dirty >> 9) & 896) | 3120);
            $composer.p(true);
            $composer.p(true);
        }
        k0.j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ReportLambda(state, onBack, onRange, onOffset, onShare, onRetry, $changed);
        }
    }

    /**
     * Small section heading. Its only parameter is text, so skipping needs just bits 1-3 to be 2
     * (same).
     */
    public static final void SectionLabel(String text, k0.q_2 $composer, int $changed) {
        int $dirty;
        $composer.W(-1705276221);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 3 masks the force bit plus the low bit of text's state. A result of 2 means text is
        // unchanged and nothing is forced.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            h0.q_2.b(text, androidx.compose.foundation.layout.b_2.k(w0.l_2.a, 16, 14, 4, 4), secondaryTextColor, I4.a_2.B(12), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 200112, 0, 131024);
        }
        k0.j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LabelLambda(text, $changed, 1);
        }
    }

    /**
     * Clickable row showing the current direction with a fixed hint. Parameter slots start at bits
     * 4-6 for direction, bits 7-9 for the hint and bits 10-12 for onClick.
     */
    public static final void DirectionSetting(String direction, Function0 onClick, k0.q_2 $composer, int $changed) {
        int $dirty;
        $composer.W(-49305672);
        if (($changed & 48) == 0) {
            $dirty = ($composer.f(direction) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            // The hint is a constant, but it still occupies a parameter slot. That keeps the mask
            // and shifts below consistent.
            $dirty |= $composer.f("Decides which direction you record") ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 1168 is 16+128+1024, which means all three slots are unchanged. 1169 adds the force bit.
        if (($dirty & 1169) == 1168 && $composer.B()) {
            $composer.P();
        } else {
            w0.l_2 companion = w0.l_2.a;
            float radius = 8;
            a0.d_2 shape = a0.e_2.a(radius);
            w0.o_2 borderModifier = y2.e_2.e(Y3.b_2.c(androidx.compose.foundation.layout.b_2.a, shape), 1, D0.G_2.c(4293192428L), a0.e_2.a(radius));
            $composer.U(2143514546);
            // The cached handler is replaced only when onClick changed, which shows as 2048 within
            // mask 7168.
            int clickChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object cached = $composer.K();
            if (clickChanged != 0 || cached == k0.m_2.a) {
                cached = new ActionLambda(onClick, 21);
                $composer.e0(cached);
            }
            Function0 clickAction = (Function0) cached;
            $composer.p(false);
            w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(B.h.h(borderModifier, false, null, clickAction, 7), 13);
            w0.f rowAlignment = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, rowAlignment, $composer, 48);
            int rowKey = $composer.P;
            k0.f0_2 rowLocals = $composer.m();
            w0.o_2 rowMaterialized = w0.a_2.d($composer, rowModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, rowPolicy, $composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rowLocals, $composer);
            S0.h setKey = S0.i_2.f;
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(rowKey))) {
                A.f.s(rowKey, $composer, rowKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rowMaterialized, $composer);
            // Text column taking the remaining width
            w0.o_2 textModifier = W.J_2.a(companion, 1.0f);
            W.d_2 arrangement = W.j_2.b;
            w0.e_2 alignment = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(arrangement, alignment, $composer, 0);
            int columnKey = $composer.P;
            k0.f0_2 columnLocals = $composer.m();
            w0.o_2 columnModifier = w0.a_2.d($composer, textModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.P(setPolicy, columnPolicy, $composer);
            k0.d_2.P(setLocals, columnLocals, $composer);
            if ($composer.O_3 || !G4.k_2.a($composer.K(), Integer.valueOf(columnKey))) {
                A.f.s(columnKey, $composer, columnKey, setKey);
            }
            k0.d_2.P(setModifier, columnModifier, $composer);
            g1.k_2 fontWeight = g1.k_2.f_2;
            long titleSize = I4.a_2.B(15);
            // Shifting direction's bits (4-6) down by 3 gives the text slot expected by the callee
            // (bits 1-3).
            h0.q_2.b(direction, null, accentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 200064, 0, 131026);
            long hintSize = I4.a_2.B(13);
            long hintLineHeight = I4.a_2.B(17);
            // Shifting the hint's bits (7-9) down by 6 places them in the callee's text slot.
            h0.q_2.b("Decides which direction you record", null, secondaryTextColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, $composer, (($dirty >> 6) & 14) | 3456, 6, 130034);
            $composer.p(true);
            h0.q_2.b("Change ›", null, accentColor2, I4.a_2.B(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            $composer.p(true);
        }
        k0.j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SettingLambda(direction, onClick, $changed, 1);
        }
    }
}
