package app.parking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import actions.ClickWrapper;
import androidx.compose.foundation.layout.FillElement;
import java.util.List;

public abstract class ReviewScreens {
    /**
     * These packed ARGB values are used as the screen palette. The text colours are also reused by
     * PresenceStatus.
     */
    public static final long primaryTextColor = D0.G_2.c(4279244832L);
    public static final long secondaryTextColor = D0.G_2.c(4282931039L);
    public static final long surfaceColor = D0.G_2.c(4293784051L);
    public static final long accentColor = D0.G_2.c(4279200581L);
    public static final long accentTintColor = D0.G_2.c(4292404956L);
    public static final long alertColor = D0.G_2.c(4288356902L);
    // each role key paired with what that role is allowed to do
    public static final List roleDescriptions = t4.m_2.F(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"),
            new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"),
            new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    // the settings screen: the gate this phone records at, the closing reminder switch,
    // the signed-in user, and the about section with privacy policy and sign out.
    public static final void SettingsScreen(String gateName, String userName, String roleLabel, int sentCount,
            boolean reminderOn, Function0 onBack, Function0 onChangeGate, Function1 onToggleReminder, Function0 onPrivacy,
            Function0 onSignOut, k0.q_2 composer, int changed, int changed1) {
        G4.k_2.e(onBack, "onBack");
        G4.k_2.e(onChangeGate, "onChangeGate");
        G4.k_2.e(onToggleReminder, "onToggleReminder");
        G4.k_2.e(onPrivacy, "onPrivacy");
        G4.k_2.e(onSignOut, "onSignOut");
        composer.W(-1844760659);
        int $dirty;
        // If the caller has not already said whether gateName is stable, it is compared with the
        // remembered value. A result of 4 means changed and 2 means same. Each later check does
        // the same for the next parameter, two bits further up.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(gateName) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(userName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(roleLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The centre name and version are fixed strings but still take their own slots. This
            // keeps the bit positions of sentCount and the later parameters where the caller
            // expects them.
            $dirty |= composer.f("Hillcrest Centre") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f("0.10.1") ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.d(sentCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.g(reminderOn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.h(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.h(onChangeGate) ? 67108864 : 33554432;
        }
        // onToggleReminder fills the last pair of slots in the first word, so onPrivacy and
        // onSignOut start again at bit 1 of a second word.
        int $dirty1 = (0x30000000 & changed) == 0 ? $dirty | (composer.h(onToggleReminder) ? 536870912 : 268435456) : $dirty;
        int $dirtyExtra;
        if ((changed1 & 6) == 0) {
            $dirtyExtra = changed1 | (composer.h(onPrivacy) ? 4 : 2);
        } else {
            $dirtyExtra = changed1;
        }
        int $dirty2 = (changed1 & 0x30) == 0 ? $dirtyExtra | (composer.h(onSignOut) ? 32 : 16) : $dirtyExtra;
        // Every parameter takes two bits: odd bits say it changed, even bits say it stayed the
        // same. The mask picks out the "changed" bit of every slot, and the expected values mean
        // "all unchanged". Only when both words match, and the composer allows skipping, is the
        // whole body skipped. Adding or reordering a parameter moves every slot, so these
        // constants must move with it.
        if (($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 0x13) == 18 && composer.B()) {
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
            // A new node is created while inserting. Otherwise the existing node is reused. Each
            // layout below repeats this open, set policy, locals, key and modifier sequence, and
            // then closes with p(true).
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
            // The composite key is written on a fresh node, or when it differs from the remembered
            // one. Rewriting it every time would do needless work.
            if (composer.O_3 || !G4.k_2.a(composer.K(), screenKey)) {
                A.f.s(screenKey, composer, screenKey, setCompositeKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, screenMaterialized, composer);
            // The shift moves the onBack slot down to the second parameter position of
            // TopBarBackLink. The 6 marks its title literal as static.
            TopBarBackLink("Settings", onBack, null, composer, $dirty1 >> 18 & 0x70 | 6, 4);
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), sectionsKey)) {
                A.f.s(sectionsKey, composer, sectionsKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, sectionsMaterialized, composer);
            sectionHeader("THIS PHONE", composer, 6);
            // This remaps the gateName and onChangeGate slots into DirectionSetting's own
            // parameter positions. The 0x186 marks its constant arguments as static.
            DirectionSetting(gateName, onChangeGate, composer, $dirty1 << 3 & 0x70 | 0x186 | $dirty1 >> 15 & 0x1c00);
            float cornerRadius = 8;
            a0.d_2 cardShape = a0.e_2.a(cornerRadius);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 clippedCard = Y3.b_2.c(fillWidth, cardShape);
            float borderWidth = 1;
            w0.o_2 reminderCard = y2.e_2.e(clippedCard, borderWidth, D0.G_2.c(4293192428L), a0.e_2.a(cornerRadius));
            composer.U(-1751594130);
            // The click lambda is rebuilt only when onToggleReminder or reminderOn has changed, or
            // on the first pass. Otherwise the remembered one is reused. It holds both values, so
            // a stale copy would flip from the old state.
            int toggleInvalid = (($dirty1 & 0x70000000) == 536870912 ? 1 : 0) | (($dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object toggleValue = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            // The empty sentinel marks a slot that has never been written, which happens on first
            // composition.
            if (toggleInvalid != 0 || toggleValue == empty) {
                toggleValue = new ReminderToggleClick(onToggleReminder, reminderOn);
                composer.e0(toggleValue);
            }
            Function0 toggleReminder = (Function0) toggleValue;
            composer.p(false);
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), rowKey)) {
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), textKey)) {
                A.f.s(textKey, composer, textKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, textMaterialized, composer);
            g1.k_2 boldWeight = g1.k_2.f_2;
            long titleSize = I4.a_2.B(15);
            long ink = primaryTextColor;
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
            // The off track shares its grey with the sign out border.
            w0.o_2 coloredTrack = androidx.compose.foundation.a_2.a(reminderOn ? accentColor : D0.G_2.c(4291219669L), track);
            // The knob is aligned to one end of the track by reminderOn, so the switch shows its
            // state by position as well as by the track colour.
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), trackKey)) {
                A.f.s(trackKey, composer, trackKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, trackMaterialized, composer);
            float knobInset = 3;
            // The knob is 17 wide inside a 23 high track with a 3 inset, which leaves 3 on each
            // side. Its corner radius reuses spacing, 9, which is more than half of 17, so the
            // knob is round.
            W.n_2.a(androidx.compose.foundation.a_2.a(white,
                    Y3.b_2.c(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.g(modifier, knobInset),
                    17), a0.e_2.a(spacing))), composer, 0);
            // The first close ends the track and the second ends the reminder row. The text column
            // was closed before the switch was drawn.
            composer.p(true);
            // This close ends the reminder row.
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), userKey)) {
                A.f.s(userKey, composer, userKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, userMaterialized, composer);
            // This passes on only the userName slot, shifted into the first parameter position, so
            // the text redraws when the name changes.
            h0.q_2.b(userName, null, ink, I4.a_2.B(15), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty1 >> 3 & 0xe | 0x30d80, 0, 131026);
            h0.q_2.b(roleLabel.concat(" at Hillcrest Centre"), null, muted, I4.a_2.B(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            sectionHeader("ABOUT", composer, 6);
            w0.o_2 aboutCard = androidx.compose.foundation.layout.b_2.g(y2.e_2.e(Y3.b_2.c(fillWidth, a0.e_2.a(cornerRadius)), borderWidth,
                    D0.G_2.c(4293192428L), a0.e_2.a(cornerRadius)), cardPadding);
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), aboutKey)) {
                A.f.s(aboutKey, composer, aboutKey, setCompositeKey);
            }
            k0.d_2.P(setModifier, aboutMaterialized, composer);
            h0.q_2.b("Version ".concat("0.10.1"), null, muted, I4.a_2.B(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            h0.q_2.b(sentCount + " records sent from this phone", null, muted, I4.a_2.B(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long linkSize = I4.a_2.B(13);
            composer.U(1764836502);
            // The privacy wrapper is rebuilt only when onPrivacy's slot reads as changed (4), or
            // on the first pass.
            int privacyInvalid = ($dirty2 & 0xe) == 4 ? 1 : 0;
            Object privacyValue = composer.K();
            if (privacyInvalid != 0 || privacyValue == empty) {
                privacyValue = new ClickWrapper(onPrivacy, 16);
                composer.e0(privacyValue);
            }
            Function0 privacyClick = (Function0) privacyValue;
            composer.p(false);
            h0.q_2.b("Privacy policy \u203a", B.h.h(modifier, false, null, privacyClick, 7), accentColor, linkSize, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 6));
            long signOutSize = I4.a_2.B(16);
            w0.o_2 signOutCard = y2.e_2.e(Y3.b_2.c(fillWidth, a0.e_2.a(cornerRadius)), borderWidth, D0.G_2.c(4291219669L), a0.e_2.a(cornerRadius));
            composer.U(-1751526601);
            // The sign out wrapper follows the same rule for onSignOut's slot, where 32 means
            // changed.
            int signOutInvalid = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object signOutValue = composer.K();
            if (signOutInvalid != 0 || signOutValue == empty) {
                signOutValue = new ClickWrapper(onSignOut, 17);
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
        // When a restart scope exists, the screen can recompose alone. It is given a restarter
        // that carries every argument and both change words, so it can call this function again
        // with the same inputs.
        k0.j0_2 EndRestartGroup$iv = composer.t();
        if (EndRestartGroup$iv != null) {
            EndRestartGroup$iv.d = new SettingsScreenRestart(gateName, userName, roleLabel, sentCount, reminderOn, onBack, onChangeGate,
                    onToggleReminder, onPrivacy, onSignOut, changed, changed1);
        }
    }

    // a small chip telling whether the record is still inside or has exited.
    public static final void PresenceStatus(boolean onSite, k0.q_2 composer, int changed) {
        composer.W(-2044363636);
        // The caller's bits for onSite are used when present. Otherwise they are computed here,
        // and the chip is skipped only when onSite is unchanged and skipping is allowed.
        if ((((changed & 6) == 0 ? (composer.g(onSite) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Anything not on site reads as EXITED. There is no third state.
            String text = onSite ? "INSIDE" : "EXITED";
            long foregroundColor = onSite ? accentColor : secondaryTextColor;
            long fontSize = I4.a_2.B(11);
            g1.k_2 boldWeight = g1.k_2.f_2;
            w0.o_2 chip = Y3.b_2.c(w0.l_2.a, a0.e_2.a(4));
            h0.q_2.b(text,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(onSite ? accentTintColor : surfaceColor, chip), 7, 3),
                    foregroundColor, fontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        k0.j0_2 EndRestartGroup$iv = composer.t();
        if (EndRestartGroup$iv != null) {
            // The restarter keeps onSite and the change bits so the chip can redraw by itself.
            EndRestartGroup$iv.d = new PresenceStatusRestart(changed, onSite);
        }
    }
}
