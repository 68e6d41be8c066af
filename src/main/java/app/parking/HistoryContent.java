/*
 * Composable card body for a VehicleHistory. invoke emits a padded column node that holds a large
 * plate title, an optional phone link, a status row and a truncation note. It ends with a weighted
 * list area whose content comes from a remembered LazyListBuilder. The compact flag and the
 * onAction callback are not used directly here; they only reach LazyListBuilder, so a change to
 * either one rebuilds the list content. Nodes and groups are opened and closed in strict pairs, so
 * each start call keeps its matching end even when a branch draws nothing.
 */
package app.parking;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

import fonts.Weight;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.HorizontalArrangement;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Remembered;
import runtime.UpdateFlags;
import strings.StringFormat;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierRoot;
import units.TextUnits;
import util.HashUtil;
import kotlin.ranges.RangesKt;

/**
 * Card for one vehicle's history: plate, optional owner phone link, status row, truncation note and
 * the list of visits.
 */
public final class HistoryContent implements Function3 {

    public final boolean compact;

    public final Function1 onAction;

    public HistoryContent(Function1 onAction, boolean compact) {
        this.compact = compact;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final VehicleHistory vehicleHistory = (VehicleHistory) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(vehicleHistory, "h");
        int dirty = flags;
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no change state for the
        // history, so it is worked out here: 4 when changed, 2 when unchanged.
        if ((flags & 6) == 0) {
            boolean changed;
            // Bit 8 picks changedInstance over changed for comparing the history.
            if ((flags & 8) == 0) {
                changed = composer.changed(vehicleHistory);
            } else {
                changed = composer.changedInstance(vehicleHistory);
            }
            dirty = flags | (changed ? 4 : 2);
        }
        // The mask 19 covers bits 1, 2 and 16. Skipping needs bits 2 and 16 set, bit 1 clear and a
        // composer that reports it may skip; for example, flags 18 stay 18 and skip.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier padded = LayoutModifiers.padding(modifierRoot, 16);
            HorizontalArrangement startArrangement = Arrangements.START;
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Emits the outer column node: a new node while inserting, the existing one otherwise,
            // followed by its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateFlags.set(UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            UpdateFlags.set(UiNodeSetters.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdateFlags.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
            final long accentColor = ReviewScreens.accentColor;
            final Weight heavy = Weight.HEAVY;
            final long titleSize = TextUnits.sp(26);
            // Plate title in the accent color, heavy weight, 26sp.
            Texts.text(vehicleHistory.plateNorm, null, accentColor, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            List visits = vehicleHistory.visits;
            // first visit that carries an owner phone
            String ownerPhone = null;
            // Stops at the first visit with a non-null phone; if none has one, ownerPhone ends
            // null and no link is shown.
            for (ListIterator iterator = visits.listIterator(0); iterator.hasNext(); ) {
                ownerPhone = ((Visit) iterator.next()).ownerPhone;
                if (ownerPhone != null) {
                    break;
                }
            }
            // The replace group wraps the optional link so the slot layout stays aligned whether
            // or not a phone was found; end(false) closes it in both cases.
            composer.startReplaceGroup(-1003856524);
            if (ownerPhone != null) {
                ReviewScreens.showActionLink(ownerPhone, ReviewScreens.greenColor, 17, composer, 432, 0);
            }
            composer.end(false);
            HorizontalArrangement rowStartArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8), Alignments.CENTER_VERTICALLY, composer, 54);
            final int rowKeyHash = composer.compoundKeyHash;
            final LocalMap rowLocalMap = composer.currentLocalMap();
            final Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierRoot);
            UiNode.COMPANION.getClass();
            final NodeFactory rowConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            UpdateFlags.set(UiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            UpdateFlags.set(UiNodeSetters.SET_LOCAL_MAP, rowLocalMap, composer);
            final NodeSetter rowSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            UpdateFlags.set(UiNodeSetters.SET_MODIFIER, rowMaterialized, composer);
            // Only the exact, case-sensitive state INSIDE counts as present; any other value,
            // including OUTSIDE, passes false.
            ReviewScreens.PresenceStatus(vehicleHistory.state.equals("INSIDE"), composer, 0);
            final String typeLabel = ReviewScreens.vehicleLabel(vehicleHistory.vehicleType);
            final long secondaryColor = ReviewScreens.secondaryTextColor;
            Texts.text(typeLabel, null, secondaryColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Texts.text("·", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            final int totalVisits = vehicleHistory.totalVisits;
            // The singular is used only for exactly one: 1 gives "1 visit", 0 gives "0 visits" and
            // 12 gives "12 visits".
            final String visitsText = totalVisits == 1 ? "1 visit" : totalVisits + " visits";
            final long visitsColor = ReviewScreens.accentColor;
            final Weight strong = Weight.STRONG;
            Texts.text(visitsText, null, visitsColor, TextUnits.sp(15), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the status row node, so the following content is placed in the outer column
            // again.
            composer.end(true);
            composer.startReplaceGroup(-1003835302);
            // The note appears only when fewer visits are loaded than the total, for example 20
            // loaded of 57 gives a note showing 20. A list as long as the total, or longer, shows
            // nothing.
            if (visits.size() < totalVisits) {
                Texts.text(StringFormat.concat("Showing the last ", visits.size(), "."), null, secondaryColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 capped at Float.MAX_VALUE, not filling, so the visit list takes remaining
            // space.
            final LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false);
            composer.startReplaceGroup(-1003828528);
            // The history counts as changed when its bits read 4 with bit 8 clear, or when bit 8
            // is set and changedInstance reports a change.
            boolean historyChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(vehicleHistory);
            final boolean compact = this.compact;
            // The non-short-circuit | makes every changed call run in the same order on each
            // composition, which keeps the composer's slot reads aligned.
            boolean compactChanged = composer.changedBoolean(compact) | historyChanged;
            final Function1 onAction = this.onAction;
            boolean anyChanged = compactChanged | composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            // The list content is rebuilt when the history, compact flag or callback changes.
            if (anyChanged || remembered == Remembered.EMPTY) {
                remembered = new LazyListBuilder(vehicleHistory, compact, onAction);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.end(false);
            // The weight element and the remembered list content are passed to Y3.b_2.a inside the
            // outer column.
            Y3.b_2.a(element, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            // Closes the outer column node opened at the start of the drawn branch.
            composer.end(true);
        }
        // Unit is returned on both the skipped and the drawn paths.
        return Unit.INSTANCE;
    }
}
