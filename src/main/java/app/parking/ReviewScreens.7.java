package app.parking;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.CallbackLambda;
import lambdas.ContentLambda;
import lambdas.StateLambda;
import restarts.RestartLambda;

public abstract class ReviewScreens {
    public static final long INK = D0.G_2.c(4279244832L);
    public static final long MUTED = D0.G_2.c(4282931039L);
    public static final long MUTED_BACKGROUND = D0.G_2.c(4293784051L);
    public static final long GREEN = D0.G_2.c(4279200581L);
    public static final long GREEN_LIGHT = D0.G_2.c(4292404956L);
    public static final long RED = D0.G_2.c(4288356902L);
    public static final long AMBER = D0.G_2.c(4290007834L);
    public static final long AMBER_LIGHT = D0.G_2.c(4294371290L);

    /**
     * People list: top bar, invite button, search field and the filtered list of members.
     */
    public static final void PeopleScreen(RegisterState state, Function0 onBack, Function0 onInvite, Function1 onOpen,
            Function0 onRetry, k0.q_2 composer, int changed) {
        composer.W(906950501);
        int dirty;
        // Two bits per parameter: bits 0-1 for state, 2-3 for onBack, and so on. A nonzero pair
        // means the caller already knows whether the argument changed, so it is only compared here
        // when the pair is zero.
        if ((changed & 6) == 0) {
            // Bit 8 picks which comparison is used for state. A result of 4 marks it changed and 2
            // marks it the same.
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
        // onRetry sits in the fifth pair: 16384 means changed and 8192 means unchanged.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onRetry) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the "same" bit of all five pairs. The body is skipped only when no
        // argument changed and the composer allows skipping.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Search text, kept across recompositions
            composer.U(1316060693);
            Object remembered = composer.K();
            k0.Q_2 empty = k0.m_2.a;
            // The empty marker means nothing is stored in this slot yet. The search state is
            // created once and starts as an empty string.
            if (remembered == empty) {
                remembered = k0.d_2.H("", k0.Q_2.f);
                composer.e0(remembered);
            }
            k0.W_2 query = (k0.W_2) remembered;
            composer.p(false);
            w0.l_2 modifierCompanion = w0.l_2.a;
            long surface = D0.r_2.c;
            w0.o_2 screenModifier = androidx.compose.foundation.a_2.a(surface, androidx.compose.foundation.layout.b_2.c);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            // The group key must be read before the node is started, because setKey later stores
            // this value on the node.
            int columnKey = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.d(composer, screenModifier);
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // is reused, and the setters below only write values that differ.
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
            // The key is written on first insert or when the stored key differs from the current
            // one.
            if (composer.O_3 || !G4.k_2.a(composer.K(), columnKey)) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, columnModifier, composer);
            // flags & 0x70 passes on onBack's changed pair. The 6 marks the fixed title as already
            // known.
            TopBarBackLink("People", onBack, null, composer, flags & 0x70 | 6, 4);
            g1.k_2 fontWeight = g1.k_2.f_2;
            long inviteFontSize = I4.a_2.B(16);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            w0.o_2 inviteOuter = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a,
                    horizontalPadding, verticalPadding, horizontalPadding, 4);
            float smallSpacing = 8;
            w0.o_2 inviteClipped = Y3.b_2.c(inviteOuter, a0.e_2.a(smallSpacing));
            w0.o_2 inviteBackground = androidx.compose.foundation.a_2.a(GREEN, inviteClipped);
            composer.U(-1568118237);
            // 256 is the "changed" bit of onInvite's pair. The click wrapper is rebuilt only when
            // onInvite changed, or when no wrapper is stored yet.
            int inviteChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (inviteChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CallbackLambda(onInvite, 23);
                composer.e0(rememberedClick);
            }
            Function0 inviteClick = (Function0) rememberedClick;
            composer.p(false);
            h0.q_2.b("Invite someone",
                    androidx.compose.foundation.layout.b_2.i(B.h.h(inviteBackground, false, null, inviteClick, 7), 0.0F,
                            verticalPadding, 1),
                    surface, inviteFontSize, null, fontWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 130512);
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), boxKey)) {
                A.f.s(boxKey, composer, boxKey, setKey);
            }
            k0.d_2.P(setModifier, boxModifier, composer);
            String queryText = (String) query.getValue();
            composer.U(-30238782);
            Object rememberedSetter = composer.K();
            // The setter only captures the remembered query state, so it is built once and never
            // rebuilt.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateLambda(query, 8);
                composer.e0(rememberedSetter);
            }
            Function1 onQueryChange = (Function1) rememberedSetter;
            composer.p(false);
            TextInputField(queryText, "Search by name or number", onQueryChange, composer, 432);
            // Closes the search box node. It must come before the list is emitted so the list
            // becomes a sibling in the column, not a child of the box.
            composer.p(true);
            // The list content captures the query, so the list is filtered by the current search
            // text.
            s0.a_2 listContent = s0.f.b(-1553603918, new ContentLambda(1, onOpen, query), composer);
            showRegisterState(state.people, "Nobody is enrolled here yet.", onRetry, listContent, composer,
                    flags >> 6 & 0x380 | 0xc30);
            // Closes the outer column node opened above.
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores a restart that calls this screen again with the original arguments and flags,
            // so only this scope recomposes.
            scope.d = new PeopleScreenRestart(state, onBack, onInvite, onOpen, onRetry, changed);
        }
    }

    /**
     * One member line: name, number and role, and a status badge on the right.
     */
    public static final void MemberRow(Person person, Function0 onClick, k0.q_2 composer, int changed) {
        composer.W(543684307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 18 means both arguments are reported unchanged, so the row can be skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 modifierCompanion = w0.l_2.a;
            composer.U(-2046283433);
            // 32 is the "changed" bit of onClick's pair. The click wrapper is rebuilt only when
            // onClick changed.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (clickChanged != 0 || rememberedClick == k0.m_2.a) {
                rememberedClick = new CallbackLambda(onClick, 22);
                composer.e0(rememberedClick);
            }
            Function0 rowClick = (Function0) rememberedClick;
            composer.p(false);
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), rowKey)) {
                A.f.s(rowKey, composer, rowKey, setKey);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rowMaterialized, composer);
            // Weight 1 lets the text column take the remaining width, which pushes the badge to
            // the right edge.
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
            if (composer.O_3 || !G4.k_2.a(composer.K(), columnKey)) {
                A.f.s(columnKey, composer, columnKey, setKey);
            }
            k0.d_2.P(setModifier, columnMaterialized, composer);
            String name = person.name;
            // Removed members get a muted name so they stand apart from current ones.
            long nameColor = person.isRemoved() ? MUTED : INK;
            g1.k_2 fontWeight = g1.k_2.f_2;
            h0.q_2.b(name, null, nameColor, I4.a_2.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            String role = roleLabel(person.role);
            String subtitle = person.number + " \u00b7 " + role;
            long subtitleFontSize = I4.a_2.B(13);
            long muted = MUTED;
            h0.q_2.b(subtitle, null, muted, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // Closes the text column so the badge is placed beside it in the row, not under the
            // texts.
            composer.p(true);
            // Status badge: text, text colour, background colour
            Triple badge;
            // Removed takes priority over sign-in state, so a removed member always shows REMOVED
            // even if still signed in.
            if (person.isRemoved()) {
                badge = new Triple("REMOVED", new D0.r_2(muted), new D0.r_2(ReviewScreens.MUTED_BACKGROUND));
            } else if (!person.signedIn) {
                badge = new Triple("NOT SIGNED IN", new D0.r_2(AMBER), new D0.r_2(AMBER_LIGHT));
            } else {
                badge = new Triple("ACTIVE", new D0.r_2(GREEN), new D0.r_2(GREEN_LIGHT));
            }
            String badgeText = (String) badge.getFirst();
            long badgeColor = ((D0.r_2) badge.getSecond()).a;
            long badgeBackground = ((D0.r_2) badge.getThird()).a;
            long badgeFontSize = I4.a_2.B(10);
            h0.q_2.b(badgeText,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(badgeBackground,
                    Y3.b_2.c(modifierCompanion, a0.e_2.a(4))), 7, 3), badgeColor, badgeFontSize, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the row node.
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 2 selects the restart variant that calls back into MemberRow.
            scope.d = new RestartLambda(person, onClick, changed, 2);
        }
    }
}
