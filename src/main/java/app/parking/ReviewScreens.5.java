package app.parking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;
import java.util.Iterator;
import java.util.List;

/**
 * Screens for the parking register: the list of vehicles currently inside and the form for
 * inviting a new user. Colours are packed ARGB longs converted once at class load.
 */
public abstract class ReviewScreens {

    public static final long accentColor = D0.G_2.c(4279244832L);

    public static final long secondaryTextColor = D0.G_2.c(4282931039L);

    public static final long surfaceColor = D0.G_2.c(4293784051L);

    public static final long accentColor2 = D0.G_2.c(4279200581L);

    public static final long dividerColor = D0.G_2.c(4292404956L);

    public static final long backgroundColor = D0.G_2.c(4294434783L);

    public static final long alertColor = D0.G_2.c(4294371290L);

    public static final long errorColor = D0.G_2.c(4288356902L);

    /**
     * Pairs of role key and description, in the order the invite form shows them. The role keys
     * are the values the form passes to onSubmit, so renaming one changes what is submitted.
     */
    public static final List roleOptions = t4.m_2.F(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"), new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"), new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    /**
     * Lists the vehicles inside, with a header count and type filter chips above the list. Each
     * parameter takes two bits of the change mask: bits 1-2 for state, 4-5 for mode, 7-8 for
     * onOpenVehicle, 10-11 for onRetry.
     */
    public static final void InsideScreen(RegisterState state, final int mode, final Function1 onOpenVehicle, final Function0 onRetry, k0.q_2 composer, int changed) {
        int stateBits;
        int dirty;
        G4.k_2.e(state, "state");
        G4.k_2.e(onOpenVehicle, "onOpenVehicle");
        G4.k_2.e(onRetry, "onRetry");
        composer.W(508335597);
        // When the caller has not already settled whether state changed, it is compared here. Bit
        // 8 picks an identity comparison over an equality one.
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
        // The mask 1171 keeps one "maybe changed" bit per parameter plus bit 0. A result of 1170
        // means no parameter changed and the caller asked for no forced run. The body is then
        // skipped if the composer allows it.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-299166931);
            // The filter is remembered across recompositions and starts as null, which means
            // "All". It is not a parameter, so it resets when the screen leaves composition.
            Object value = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            if (value == empty) {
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), rootHash)) {
                A.f.s(rootHash, composer, rootHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rootMaterialized, composer);
            // The count appears only once the list has loaded. While loading or after a failure,
            // the title reads plain "Inside".
            LoadState insideState = state.insideState;
            LoadedState loaded = insideState instanceof LoadedState ? (LoadedState) insideState : null;
            List vehicles = loaded != null ? (List) loaded.value : null;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), headerHash)) {
                A.f.s(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.P(setModifier, headerMaterialized, composer);
            // With 3 loaded vehicles, for example, the title reads "Inside · 3".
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), chipRowHash)) {
                A.f.s(chipRowHash, composer, chipRowHash, setHash);
            }
            k0.d_2.P(setModifier, chipRowMaterialized, composer);
            composer.U(501011761);
            // Vehicle-type filter chips; a null type shows every vehicle.
            for (Pair option : (List<Pair>) t4.m_2.F(new Pair[]{new Pair(null, "All"), new Pair("TWO_WHEELER", "2W"), new Pair("THREE_WHEELER", "3W"), new Pair("FOUR_WHEELER", "4W")})) {
                final String type = (String) option.getFirst();
                final String label = (String) option.getSecond();
                // A chip is selected when its type equals the current filter. Two nulls compare
                // equal, so "All" is highlighted while no filter is set.
                boolean selected = G4.k_2.a((String) typeFilter.getValue(), type);
                long textColor = selected ? D0.r_2.c : secondaryTextColor;
                long fontSize = I4.a_2.B(14);
                g1.k_2 labelWeight = g1.k_2.f_2;
                w0.o_2 chipClip = Y3.b_2.c(W.J_2.a(modifier, 1.0f), a0.e_2.a(13));
                w0.o_2 chipBackground = androidx.compose.foundation.a_2.a(selected ? accentColor : surfaceColor, chipClip);
                composer.U(501024275);
                // The click action is rebuilt only when this chip's type differs from the last
                // composition. Otherwise the remembered action is reused and keeps pointing at the
                // same filter state.
                boolean typeChanged = composer.f(type);
                Object onChipClick = composer.K();
                if (typeChanged || onChipClick == empty) {
                    onChipClick = new SetValueAction(type, typeFilter, 0);
                    composer.e0(onChipClick);
                }
                Function0 selectType = (Function0) onChipClick;
                composer.p(false);
                h0.q_2.b(label, androidx.compose.foundation.layout.b_2.i(B.h.h(chipBackground, false, null, selectType, 7), 0.0f, 7, 1), textColor, fontSize, null, labelWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifier, 8));
            // The list content captures mode, onOpenVehicle and the filter, so the filter applies
            // to whatever showRegisterState passes in once loaded.
            s0.a_2 content = s0.f.b(762690362, new InsideVehicleDao(mode, onOpenVehicle, typeFilter), composer);
            // Shifting dirty right by 3 moves onRetry's bits into the slot showRegisterState
            // expects for its third argument. The constant 3120 marks the fixed arguments as
            // static.
            showRegisterState(state.insideState, "Nothing is parked here right now.", onRetry, content, composer, ((dirty >> 3) & 896) | 3120);
            composer.p(true);
        }
        // A restart scope exists only if something read inside was observed. It then re-runs this
        // screen with the same arguments and the original change mask.
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListActionAdapter(state, mode, onOpenVehicle, onRetry, changed);
        }
    }

    /**
     * Form for adding a user by name, 10-digit phone and role. Parameter bits follow the same
     * layout as InsideScreen, with isAdmin in bits 4-5.
     */
    public static final void InviteScreen(final RegisterState state, final boolean isAdmin, final Function0 onBack, final Function3 onSubmit, k0.q_2 composer, int changed) {
        int stateBits;
        int dirty;
        G4.k_2.e(state, "state");
        G4.k_2.e(onBack, "onBack");
        G4.k_2.e(onSubmit, "onSubmit");
        composer.W(456436965);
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
        // This is the inverse of the skip test in InsideScreen: the body runs unless nothing
        // changed and skipping is allowed.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            composer.U(1239674479);
            // The name, phone and role fields are each remembered separately, in a fixed order.
            // The slot order must stay the same on every composition, so these blocks must not be
            // made conditional.
            Object value = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            k0.Q_2 policy = k0.Q_2.f;
            if (value == empty) {
                value = k0.d_2.H("", policy);
                composer.e0(value);
            }
            final k0.W_2 nameState = (k0.W_2) value;
            composer.p(false);
            composer.U(1239675951);
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = k0.d_2.H("", policy);
                composer.e0(value2);
            }
            final k0.W_2 phoneState = (k0.W_2) value2;
            composer.p(false);
            composer.U(1239677396);
            Object value3 = composer.K();
            if (value3 == empty) {
                // The role starts as GUARD, so a role is always picked even if the user never taps
                // a card.
                value3 = k0.d_2.H("GUARD", policy);
                composer.e0(value3);
            }
            final k0.W_2 roleState = (k0.W_2) value3;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), rootHash)) {
                A.f.s(rootHash, composer, rootHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rootMaterialized, composer);
            // The right shift by 3 moves onBack's bits from slot 8 down to the second-argument
            // slot TopBarBackLink reads.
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), formHash)) {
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
            TextInput(name, "Their name", setName, composer, 432);
            float corner = 8;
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), phoneRowHash)) {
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), prefixHash)) {
                A.f.s(prefixHash, composer, prefixHash, setHash);
            }
            k0.d_2.P(setModifier, prefixMaterialized, composer);
            // The "+91" prefix is shown only. The phone field holds the 10 local digits, and only
            // those are passed on.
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), fieldHash)) {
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
            TextInput(phone, "10 digits", setPhone, composer, 432);
            composer.p(true);
            composer.p(true);
            SectionHeader("WHAT THEY CAN DO", composer, 6);
            composer.U(1285806634);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            long selectedColor = accentColor2;
            for (Iterator iterator = roleOptions.iterator(); iterator.hasNext(); ) {
                final Pair option = (Pair) iterator.next();
                final String role = (String) option.getFirst();
                String description = (String) option.getSecond();
                final boolean selected = G4.k_2.a((String) roleState.getValue(), role);
                // Only an admin may hand out the supervisor role.
                final boolean enabled = !G4.k_2.a(role, "SUPERVISOR") || isAdmin;
                w0.o_2 cardClip = Y3.b_2.c(fillWidth, a0.e_2.a(corner));
                w0.o_2 cardBackground = androidx.compose.foundation.a_2.a(selected ? dividerColor : D0.r_2.c, cardClip);
                float borderWidth = selected ? 2 : 1;
                // An unselected card gets a fixed light border colour that is not one of the
                // shared constants.
                long borderColor = selected ? selectedColor : D0.G_2.c(4293192428L);
                w0.o_2 cardBorder = y2.e_2.e(cardBackground, borderWidth, borderColor, a0.e_2.a(corner));
                composer.U(1454011645);
                // The remembered click action is keyed on the role string. The list is constant,
                // so each card keeps its action across recompositions.
                boolean roleChanged = composer.f(role);
                Object onRoleClick = composer.K();
                if (roleChanged || onRoleClick == empty) {
                    onRoleClick = new SetValueAction(role, roleState, 1);
                    composer.e0(onRoleClick);
                }
                Function0 selectRole = (Function0) onRoleClick;
                composer.p(false);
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
                if (composer.O_3 || !G4.k_2.a(composer.K(), cardHash)) {
                    A.f.s(cardHash, composer, cardHash, cardSetHash);
                }
                k0.d_2.P(S0.i_2.c, cardMaterialized, composer);
                String title = roleLabel(role);
                // Title colour priority: disabled overrides everything, then selected, then the
                // normal accent.
                long titleColor = enabled ? selected ? selectedColor : accentColor : secondaryTextColor;
                h0.q_2.b(title, null, titleColor, I4.a_2.B(15), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                if (!enabled) {
                    description = "Only an admin can add a supervisor";
                }
                long descriptionSize = I4.a_2.B(13);
                long descriptionLineHeight = I4.a_2.B(17);
                h0.q_2.b(description, null, secondaryTextColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1285830045);
            // The error comes from the register state. It is not cleared by editing the fields
            // here.
            String inviteError = state.inviteError;
            if (inviteError != null) {
                h0.q_2.b(inviteError, null, errorColor, I4.a_2.B(14), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            h0.q_2.b("They sign in with this number. Nothing is texted to them — tell them to install the app and use it.", null, secondaryTextColor, I4.a_2.B(13), null, null, null, 0L, null, null, I4.a_2.B(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            boolean inviting = state.inviting;
            // Submitting needs a name that is not blank, a phone of exactly 10 characters (digits
            // are not checked here), and no invite already in flight. A disabled button also
            // ignores taps.
            boolean canSubmit = !O4.f.T((String) nameState.getValue()) && ((String) phoneState.getValue()).length() == 10 && !inviting;
            String buttonLabel = inviting ? "Adding…" : "Add them";
            long buttonTextSize = I4.a_2.B(16);
            w0.o_2 buttonBackground = androidx.compose.foundation.a_2.a(canSubmit ? selectedColor : secondaryTextColor, Y3.b_2.c(fillWidth, a0.e_2.a(corner)));
            composer.U(1285853652);
            // A value of 2048 in onSubmit's slot means the caller reports that onSubmit changed.
            // Only then is the remembered action rebuilt. Otherwise an older action keeps the
            // older callback, which is correct only while the caller reports changes faithfully.
            boolean submitChanged = (dirty & 7168) == 2048;
            Object onAddClick = composer.K();
            if (submitChanged || onAddClick == empty) {
                // The action reads all three fields when it runs, not at composition. It therefore
                // submits whatever values are current at the moment of the tap.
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
            // Restarting re-invokes the form through this holder with the same arguments. The
            // remembered field values survive because they live in the composer, not in the
            // arguments.
            scope.d = new app.norneza.ExitActionContent(state, isAdmin, onBack, onSubmit, changed);
        }
    }

}
