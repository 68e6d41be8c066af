/*
 * Composable item body for one visit in a lazy list. invoke takes the item scope, an index into
 * items, the composer and change flags, then looks up that visit and emits a clickable full-width
 * column. The column holds a row with the date on the left and the duration pushed right by a
 * weighted spacer, then a line of entry and exit clock times with the note appended when present.
 * Clicking runs a remembered VisitClickAction built from onClick and the visit, and enabled is
 * passed to the clickable modifier.
 */
package app.parking;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.LayoutModifiers;

import fonts.Weight;
import foundation.Clickables;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScopeWeights;
import layouts.Spacers;
import lazy.ItemScope;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Remembered;
import runtime.UpdateFlags;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import units.TextUnits;
import util.HashUtil;

public final class VisitRowContent extends Lambda implements Function4 {

    /**
     * Indexed by the row index passed to invoke, so it must cover every index the list asks for.
     */
    public final List items;

    /**
     * Passed unchanged to clickable for every row.
     */
    public final boolean enabled;

    public final Function1 onClick;

    public VisitRowContent(List items, boolean enabled, Function1 onClick) {
        // Arity 4 matches the four invoke arguments.
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // change flags: 4/2 for the item scope, 32/16 for the index
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128. Skipping needs bits 2, 16 and 128 set and bit
        // 1 clear, so both scope and index must be reported unchanged; for example, flags 146 skip
        // when the composer allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside items.
            Visit visit = (Visit) this.items.get(index);
            // Outer replace group around the whole item, closed by the final end(false) after both
            // nodes are closed.
            composer.startReplaceGroup(-1360675993);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            composer.startReplaceGroup(-2122100676);
            Function1 onClick = this.onClick;
            // The click action is rebuilt only when the callback or the row's visit changes, so
            // recompositions with the same pair reuse one instance.
            boolean changed = composer.changed(onClick) | composer.changed(visit);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Remembered.EMPTY) {
                remembered = new VisitClickAction(onClick, visit);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.end(false);
            boolean enabled = this.enabled;
            // The click action and enabled flag are bound into the column's modifier together with
            // full width and default padding.
            Modifier rowModifier = LayoutModifiers.paddingDefaults(Clickables.clickable(LayoutModifiers.FILL_WIDTH, enabled, null, clickAction, 6), 0.0F, 9, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Outer column node: created on insert, reused otherwise, then given its policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdateFlags.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            UpdateFlags.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdateFlags.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierRoot);
            // Row node nested in the column; it reuses the column's constructor and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateFlags.set(setMeasurePolicy, rowPolicy, composer);
            UpdateFlags.set(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdateFlags.set(setModifier, rowMaterialized, composer);
            String dateText = ReviewScreens.datePart(visit.enteredAt);
            long accentColor = ReviewScreens.accentColor;
            Weight strong = Weight.STRONG;
            Texts.text(dateText, null, accentColor, TextUnits.sp(14), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // A spacer with weight 1 takes the leftover width, pushing the duration text to the
            // right end of the row.
            Spacers.spacer(composer, RowScopeWeights.weight(modifierRoot, 1.0F));
            String durationText = ReviewScreens.formatDuration(visit.durationSeconds);
            long secondaryColor = ReviewScreens.secondaryTextColor;
            Texts.text(durationText, null, secondaryColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the row node, so the times line below goes into the column.
            composer.end(true);
            final StringBuilder sb = new StringBuilder();
            sb.append(ReviewScreens.formatClockTime(visit.enteredAt));
            sb.append(" → ");
            sb.append(ReviewScreens.formatClockTime(visit.exitedAt));
            String note = visit.note;
            // The note is added after a " · " separator only when non-null; without one, the line
            // is just the entry time, an arrow and the exit time.
            if (note != null) {
                sb.append(" · ");
                sb.append(note);
            }
            final String timesText = sb.toString();
            Intrinsics.checkNotNullExpressionValue(timesText, "toString(...)");
            Texts.text(timesText, null, secondaryColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column node, then the outer replace group.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
