package app.parking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import ui.ClickHandler;
import ui.StateUpdater;
import ui.TwoStateUpdater;

/**
 * Screens of the app and the colours and role descriptions they share.
 */
public abstract class ReviewScreens {
    /**
     * These are packed colour values passed through D0.G_2.c, and the screens share them; changing
     * one changes every screen that uses it.
     */
    public static final long INK = D0.G_2.c(4279244832L);
    public static final long MUTED = D0.G_2.c(4282931039L);
    public static final long SURFACE = D0.G_2.c(4293784051L);
    public static final long GREEN = D0.G_2.c(4279200581L);
    public static final long GREEN_LIGHT = D0.G_2.c(4292404956L);
    public static final long RED = D0.G_2.c(4288356902L);
    public static final long RED_LIGHT = D0.G_2.c(4294434783L);
    public static final long AMBER_LIGHT = D0.G_2.c(4294371290L);

    /**
     * Form for asking a supervisor to change one field of a record: the user picks the field, enters the
     * value it should have and a reason, then sends the request. Once the request is sent, a confirmation
     * is shown instead.
     */
    public static final void EditRequestForm(CodeResult record, RegisterState state, Function4 onSubmit, Function0 onDone,
            k0.q_2 composer, int changed) {
        G4.k_2.e(state, "state");
        G4.k_2.e(onSubmit, "onSubmit");
        G4.k_2.e(onDone, "onDone");
        composer.W(-201423679);
        int dirty;
        // Each parameter has its own bit group in changed and dirty: record uses bits 0x6, state
        // 0x30, onSubmit 0x180 and onDone 0xc00. Where the caller left a group at zero, the value
        // is compared here. The result is then 4, 32, 256 or 2048 for changed, or 2, 16, 128 or
        // 1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 set, state is compared by identity through h; otherwise it is compared
            // with f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        // This branch skips the whole body: 0x493 picks the low bit of each of the four parameter
        // groups, and 1170 (2 + 16 + 128 + 1024) means all four were reported unchanged. It skips
        // only if the composer also allows skipping; otherwise the UI is emitted again.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-664763778);
            Object remembered = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            k0.Q_2 policy = k0.Q_2.f;
            // The three state holders are created once and kept by the composer. The click
            // handlers below capture these holders, not their current values, so they need no
            // rebuild when the values change.
            if (remembered == empty) {
                remembered = k0.d_2.H("plateNorm", policy);
                composer.e0(remembered);
            }
            k0.W_2 selectedField = (k0.W_2) remembered;
            composer.p(false);
            composer.U(-664761912);
            Object rememberedValue = composer.K();
            // Nothing checks record for null, so callers must never pass null; its plate field may
            // be null.
            String plate = record.plate;
            // The value field is seeded from record.plate only the first time, which matches the
            // initial "plateNorm" tab. A later change of record does not reset the text.
            if (rememberedValue == empty) {
                rememberedValue = k0.d_2.H(plate == null ? "" : plate, policy);
                composer.e0(rememberedValue);
            }
            k0.W_2 newValue = (k0.W_2) rememberedValue;
            composer.p(false);
            composer.U(-664759819);
            Object rememberedNote = composer.K();
            if (rememberedNote == empty) {
                rememberedNote = k0.d_2.H("", policy);
                composer.e0(rememberedNote);
            }
            k0.W_2 note = (k0.W_2) rememberedNote;
            composer.p(false);
            composer.U(-664757954);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            w0.l_2 modifier = w0.l_2.a;
            // Once state.sent is true, the form and its entered values are not shown; only the
            // confirmation is.
            if (state.sent) {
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
                // The key hash is written when the node is first inserted or when the stored hash
                // differs. This keeps repeated recompositions from writing it again.
                if (composer.O_3 || !G4.k_2.a(composer.K(), keyHash)) {
                    A.f.s(keyHash, composer, keyHash, setKeyHash);
                }
                k0.d_2.P(S0.i_2.c, materialized, composer);
                g1.k_2 bold = g1.k_2.R;
                long titleSize = I4.a_2.B(21);
                long green = GREEN;
                h0.q_2.b("Sent for review", null, green, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8));
                long bodySize = I4.a_2.B(15);
                m1.g_2 center = m1.g_2.a();
                long lineHeight = I4.a_2.B(18);
                h0.q_2.b("A supervisor will approve or reject it. The record is unchanged until then.", null, MUTED, bodySize,
                        null, null, null, 0L, null, center, lineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
                W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 18));
                g1.k_2 medium = g1.k_2.f_2;
                long buttonSize = I4.a_2.B(15);
                w0.o_2 doneBackground = androidx.compose.foundation.a_2.a(green, Y3.b_2.c(modifier, a0.e_2.a(7)));
                composer.U(-1001213407);
                // The Done handler is rebuilt only when onDone was reported changed, that is when
                // its bits under 0x1c00 equal 2048.
                int doneChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedDone = composer.K();
                if (doneChanged != 0 || rememberedDone == empty) {
                    rememberedDone = new ClickHandler(onDone, 9);
                    composer.e0(rememberedDone);
                }
                Function0 doneClick = (Function0) rememberedDone;
                composer.p(false);
                h0.q_2.b("Done", androidx.compose.foundation.layout.b_2.h(B.h.h(doneBackground, false, null, doneClick, 7), 28, 12), white,
                        buttonSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                // These two calls close the column and the group opened before the branch. The
                // early return below therefore leaves the composer balanced, just as the form path
                // does at its own close.
                composer.p(true);
                composer.p(false);
                k0.j0_2 scope = composer.t();
                if (scope != null) {
                    // The sent path registers its own restart with variant 0 and returns. The
                    // restart at the end of the method is never reached from here.
                    scope.d = new ScreenInvoker(record, state, onSubmit, onDone, changed, 0);
                }
                return;
            }
            composer.p(false);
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), screenKeyHash)) {
                A.f.s(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, screenModifier, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            long surface = SURFACE;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), headerKeyHash)) {
                A.f.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            k0.d_2.P(setModifier, headerModifier, composer);
            g1.k_2 medium = g1.k_2.f_2;
            long cancelSize = I4.a_2.B(15);
            composer.U(673715552);
            // This test matches the one for Done: the Cancel handler depends only on onDone.
            int cancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedCancel = composer.K();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new ClickHandler(onDone, 10);
                composer.e0(rememberedCancel);
            }
            Function0 cancelClick = (Function0) rememberedCancel;
            composer.p(false);
            w0.o_2 cancelModifier = B.h.h(modifier, false, null, cancelClick, 7);
            long ink = INK;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), bodyKeyHash)) {
                A.f.s(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            k0.d_2.P(setModifier, bodyModifier, composer);
            g1.k_2 bold = g1.k_2.R;
            h0.q_2.b("Request an edit", null, ink, I4.a_2.B(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // A missing plate is shown as "(no plate)" in the subtitle, while the value field
            // starts empty instead.
            String subtitle = A.f.m(plate == null ? "(no plate)" : plate, " \u00b7 ", formatTime(record.entryTs));
            long subtitleSize = I4.a_2.B(15);
            h0.q_2.b(subtitle, null, MUTED, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), tabsKeyHash)) {
                A.f.s(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            k0.d_2.P(setModifier, tabsModifier, composer);
            composer.U(1995886188);
            // The keys here must match the initial value of selectedField, "plateNorm"; otherwise
            // no tab starts selected. The tab order is the order in this list.
            for (Pair option : (List<Pair>) t4.m_2.F(new Pair[]{new Pair("plateNorm", "Plate"),
                    new Pair("vehicleType", "Type"), new Pair("entryTs", "Time")})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = G4.k_2.a((String) selectedField.getValue(), key);
                long textColor = selected ? D0.r_2.c : MUTED;
                long tabSize = I4.a_2.B(15);
                g1.k_2 tabWeight = g1.k_2.f_2;
                // A weight of 1 on each tab splits the row into three equal widths.
                w0.o_2 tabShape = Y3.b_2.c(W.J_2.a(modifier, 1.0F), a0.e_2.a(13));
                w0.o_2 tabBackground = androidx.compose.foundation.a_2.a(selected ? INK : surface, tabShape);
                composer.U(1995898195);
                // The tab handler is rebuilt when its key changes or when record was reported
                // changed (dirty & 0xe == 4), because the FieldSelector captures record.
                boolean tabChanged = composer.f(key) | (dirty & 0xe) == 4;
                Object rememberedTab = composer.K();
                if (tabChanged || rememberedTab == empty) {
                    rememberedTab = new FieldSelector(key, record, selectedField, newValue);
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
            long muted = MUTED;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), valueKeyHash)) {
                A.f.s(valueKeyHash, composer, valueKeyHash, boxSetKeyHash);
            }
            S0.h boxSetModifier = S0.i_2.c;
            k0.d_2.P(boxSetModifier, valueModifier, composer);
            String value = (String) newValue.getValue();
            Object defaultStyle = b1.G_2.d;
            long valueSize = I4.a_2.B(17);
            long valueInk;
            long noteInk = valueInk = INK;
            b1.G_2 valueStyle = new b1.G_2(valueInk, valueSize, labelWeight, 0L, 0, 0L, 16777208);
            composer.U(1995919991);
            Object rememberedValueChange = composer.K();
            if (rememberedValueChange == empty) {
                // This handler is remembered with no keys, because it only receives the two state
                // holders, which never change identity.
                rememberedValueChange = new TwoStateUpdater(2, selectedField, newValue);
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
            if (G4.k_2.a((String) selectedField.getValue(), "entryTs") && O4.f.T((String) newValue.getValue())) {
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), noteKeyHash)) {
                A.f.s(noteKeyHash, composer, noteKeyHash, boxSetKeyHash);
            }
            k0.d_2.P(boxSetModifier, noteModifier, composer);
            composer.U(1995939413);
            // Placeholder for an empty reason
            if (O4.f.T((String) note.getValue())) {
                h0.q_2.b("What actually happened", null, muted, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            String noteText = (String) note.getValue();
            long noteSize = I4.a_2.B(14);
            b1.G_2 noteStyle = new b1.G_2(noteInk, noteSize, null, 0L, 0, 0L, 16777212);
            composer.U(1995944322);
            Object rememberedNoteChange = composer.K();
            if (rememberedNoteChange == empty) {
                rememberedNoteChange = new StateUpdater(note, 5);
                composer.e0(rememberedNoteChange);
            }
            Function1 onNoteChange = (Function1) rememberedNoteChange;
            composer.p(false);
            b0.i_2.a(noteText, onNoteChange, noteWidth, false, false, noteStyle, null, null, false, 0, 0, null, null, null, null, null,
                    composer, 197040, 0, 65496);
            composer.p(true);
            composer.U(673796266);
            String error = state.error;
            // A non-null state.error is shown above the send button; a null error takes no space.
            if (error != null) {
                long errorSize = I4.a_2.B(15);
                h0.q_2.b(error, null, RED, errorSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
            }
            composer.p(false);
            // A request needs a value and a reason of at least three characters
            boolean valueBlank = O4.f.T((String) newValue.getValue());
            boolean sending = state.sending;
            boolean canSend;
            // Sending is allowed only when the value is not blank, the reason, after O4.f.j0, has
            // at least 3 characters, and no send is already running. A 2-character reason keeps
            // the button disabled.
            if (!valueBlank && O4.f.j0((String) note.getValue()).toString().length() >= 3 && !sending) {
                canSend = true;
            } else {
                canSend = false;
            }
            String sendLabel = sending ? "Sending\u2026" : "Send for review";
            long sendColor = D0.r_2.c;
            g1.k_2 sendWeight = g1.k_2.R;
            long sendSize = I4.a_2.B(16);
            w0.o_2 sendShape = Y3.b_2.c(noteWidth, a0.e_2.a(8));
            // A disabled button is shown with the muted colour instead of green.
            w0.o_2 sendBackground = androidx.compose.foundation.a_2.a(canSend ? GREEN : muted, sendShape);
            composer.U(673812488);
            // The submit handler captures record and onSubmit, so it is rebuilt when either was
            // reported changed (0xe == 4 or 0x380 == 256). The three state holders are stable.
            int sendChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedSend = composer.K();
            if (sendChanged != 0 || rememberedSend == empty) {
                SubmitRequest submit = new SubmitRequest(record, onSubmit, selectedField, newValue, note);
                composer.e0(submit);
                rememberedSend = submit;
            }
            Function0 sendClick = (Function0) rememberedSend;
            composer.p(false);
            // The clickable is enabled only when canSend is true, so a tap during sending, or on
            // an incomplete form, does nothing.
            h0.q_2.b(sendLabel, androidx.compose.foundation.layout.b_2.i(B.h.h(sendBackground, canSend, null, sendClick, 6), 0.0F, 15, 1),
                    sendColor, sendSize, null, sendWeight, null, 0L, null, m1.g_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130512);
            composer.p(true);
            composer.p(true);
        }
        // The restart scope calls this screen again with the caller's original changed bits, not
        // dirty.
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenInvoker(record, state, onSubmit, onDone, changed, 1);
        }
    }

    /** Role names with what each role may do. */
    public static final List ROLES = t4.m_2.F(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"),
            new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"),
            new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

}
