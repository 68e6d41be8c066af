/*
 * Draws the gate picker inside one static composable. It first folds each parameter's state into a
 * dirty mask and skips the body when every field reads unchanged. Otherwise it emits a column with
 * two headings, then for each gate a clickable card row with a nested text column and an optional
 * tick, then a Cancel text. Each card's tap handler is cached in a composer slot and replaced only
 * when onSelect or that card's gate changes. Finally the original arguments are stored, as a
 * ComposeScreenHost, in the scope that composer.t() returns.
 */
package common;

import app.actions.ClickHandler;
import app.actions.ComposeScreenHost;
import app.gate.config.GateInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The private constructor leaves show as the only entry point.
 */
public final class OptionList {
    private OptionList() {
    }

    /**
     * The gate picker: a heading, then one card per gate with its name and direction; the current
     * gate is marked with a tick. Tapping a card passes its gate to onSelect (ClickHandler kind 7).
     * onDismiss is null on the first pick, so the picker cannot be left without a gate; otherwise
     * "Cancel" calls it.
     */
    public static final void show(List gates, String currentId, Function0 onDismiss, Function1 onSelect, k0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(gates, "gates");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(-1383206027);
        // Each parameter has its own 3-bit field in changed and dirty: gates 0x6, currentId 0x30,
        // onDismiss 0x180 and onSelect 0xc00. A field left at 0 by the caller is filled in here,
        // with the higher value when the composer reports the argument as changed and the lower
        // value otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(gates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // All four parameter fields unchanged and skipping allowed: the picker is not rebuilt.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long darkColor = D0.G_2.c(4279244832L);
            long greyColor = D0.G_2.c(4282931039L);
            long accentColor = D0.G_2.c(4279200581L);
            w0.l_2 modifierCompanion = w0.l_2.a;
            w0.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c), 16);
            W.t_2 screenPolicy = W.r_2.a(new W.g_2(10), w0.b_2.X, composer, 6);
            int screenKey = composer.P;
            k0.f0_2 screenLocals = composer.m();
            w0.o_2 screenMaterialized = w0.a_2.d(composer, screenModifier);
            S0.n_2 nodeFactory = S0.i_2.b;
            // Opens the screen column. It is matched by the last composer.p(true), after the
            // Cancel group.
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
            h0.q_2.b("Which gate is this phone at?", null, darkColor, I4.a_2.B(20), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            h0.q_2.b("Entries and exits are recorded at this gate.", null, greyColor, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The keyed group around the gate loop is closed by composer.s() once every card has
            // been emitted.
            composer.U(-1383189642);
            Iterator iterator = gates.iterator();
            while (iterator.hasNext()) {
                GateInfo gate = (GateInfo) iterator.next();
                // When currentId is null, as on the first pick, no card is ticked unless a gate's
                // own id is null.
                boolean current = Intrinsics.areEqual(gate.id, currentId);
                composer.U(-1383187190);
                // The row's handler is rebuilt when onSelect has changed (field 0xc00 equals 2048)
                // or the row shows another gate.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(gate);
                Object clickSlot = composer.K();
                // The handler is also built when the slot still holds k0.m_2.a. Reusing a stored
                // handler keeps the card's click target the same across rebuilds where neither
                // onSelect nor the gate changed.
                if (invalid || clickSlot == k0.m_2.a) {
                    clickSlot = new ClickHandler(7, onSelect, gate);
                    composer.e0(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                // This closes the small group opened just before the handler slot, so the slot
                // stays at a fixed position inside each card.
                composer.p(false);
                w0.o_2 cardShape = Y3.b_2.c(androidx.compose.foundation.layout.b_2.a, a0.e_2.a(8));
                // The current gate's card gets a different background from the others, on top of
                // the tick.
                w0.o_2 cardBackground = androidx.compose.foundation.a_2.a(current ? D0.G_2.c(4292404956L) : D0.G_2.c(4293784051L), cardShape);
                w0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(B.h.h(cardBackground, false, null, onClick, 7), 14);
                W.I_2 rowPolicy = W.H_2.a(W.j_2.a, w0.b_2.V, composer, 48);
                int rowKey = composer.P;
                k0.f0_2 rowLocals = composer.m();
                w0.o_2 rowMaterialized = w0.a_2.d(composer, cardModifier);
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
                W.t_2 textPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
                int textKey = composer.P;
                k0.f0_2 textLocals = composer.m();
                w0.o_2 textMaterialized = w0.a_2.d(composer, W.J_2.a(modifierCompanion, 1.0F));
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
                h0.q_2.b(gate.name, null, darkColor, I4.a_2.B(17), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                // A gate of kind ENTRY or EXIT fixes the direction; any other kind (BOTH) records both.
                String direction = Intrinsics.areEqual(gate.kind, "ENTRY") ? "Entry only" : Intrinsics.areEqual(gate.kind, "EXIT") ? "Exit only" : "Entry and exit";
                h0.q_2.b(direction, null, greyColor, I4.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // This closes the text column before the tick is emitted, which places the tick in
                // the row after the name and direction. The composer.p(true) that follows then
                // closes the row.
                composer.p(true);
                if (current) {
                    h0.q_2.b("✓", null, accentColor, I4.a_2.B(20), null, g1.k_2.f_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131026);
                }
                composer.p(true);
            }
            composer.s();
            // The Cancel text sits in its own keyed group, so whether it is shown or absent does
            // not shift the rest of the composition.
            composer.U(-1383160511);
            if (onDismiss != null) {
                w0.o_2 cancelModifier = androidx.compose.foundation.layout.b_2.g(B.h.h(modifierCompanion, false, null, onDismiss, 7), 8);
                h0.q_2.b("Cancel", cancelModifier, accentColor, I4.a_2.B(15), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131024);
            }
            composer.s();
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // This stores the caller's changed value and not the computed dirty, with the same
            // four arguments and kind 1.
            scope.d = new ComposeScreenHost(gates, currentId, onDismiss, onSelect, changed, 1);
        }
    }
}
