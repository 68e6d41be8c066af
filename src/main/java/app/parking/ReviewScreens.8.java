package app.parking;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import callbacks.ValueCallback;
import collections.Iterables;
import decor.Borders;
import draw.Clipping;
import graphics.BasicColors;
import graphics.Colors;
import handlers.ActionLambda;
import app.actions.FlagSetter;
import interaction.Clicks;
import java.util.ArrayList;
import java.util.List;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Texts;
import model.RoleOption;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeSingleton;
import runtime.RuntimeUtils;
import shapes.RoundedShape;
import shapes.Shapes;
import style.TextAligns;
import support.KeyHashes;
import text.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;

public abstract class ReviewScreens {
    public static final long INK = Colors.fromArgb(4279244832L);
    public static final long MUTED = Colors.fromArgb(4282931039L);
    public static final long SURFACE = Colors.fromArgb(4293784051L);
    public static final long GREEN = Colors.fromArgb(4279200581L);
    public static final long GREEN_LIGHT = Colors.fromArgb(4292404956L);
    public static final long RED = Colors.fromArgb(4288356902L);
    public static final long RED_LIGHT = Colors.fromArgb(4294434783L);
    public static final long AMBER = Colors.fromArgb(4290007834L);
    public static final long AMBER_LIGHT = Colors.fromArgb(4294371290L);
    // Roles that can be given to a member, each with a short description of what it allows
    public static final List ROLES = CollectionsKt.listOf(new RoleOption[]{new RoleOption("VOLUNTEER", "Record entries and exits only"),
            new RoleOption("GUARD", "Record entries and exits, close a rush, ask for corrections"),
            new RoleOption("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    public static final void RemovePersonScreen(Member member, ManageState state, boolean canManage, Function0 onBack,
            Function1 onRole, Function0 onRemove, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1246553300);
        int dirty;
        if ((changed & 6) == 0) {
            // A caller that leaves bits 1 and 2 of member's field clear has not said whether
            // member changed, so the composer is asked directly. 4 marks it changed and 2 marks it
            // unchanged.
            dirty = (composer.changed(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an instance comparison of state instead of an equality
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canManage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRole) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onRemove) ? 131072 : 65536) : dirty;
        // Each parameter owns a field in the change mask (member from bit 1, state from bit 4,
        // canManage from bit 7, onBack from bit 10, onRole from bit 13, onRemove from bit 16), and
        // the second bit set in a field means "unchanged". The body is skipped only when all six
        // fields report unchanged and the composer allows skipping; 0x12493 picks the unchanged
        // bit of every field plus bit 0.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(930864862);
            // The confirmation flag lives in a remembered value, so it survives recomposition, and
            // it starts false the first time this group runs. It is never saved, so it resets to
            // false whenever this group is disposed.
            Object remembered = composer.rememberedValue();
            RuntimeSingleton empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeUtils.mutableStateOf(Boolean.FALSE, RuntimeSingleton.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            // Whether the removal confirmation is showing
            MutableValue confirming = (MutableValue) remembered;
            // The two screens below are exclusive branches. The confirmation branch returns early,
            // so every group and node it opened must be closed before that return. Otherwise the
            // restart scope would be bound to the wrong group.
            composer.end(false);
            composer.startReplaceGroup(930868223);
            boolean showConfirm = (Boolean) confirming.getValue();
            HorizontalAlignment start = Alignments.START;
            long surface = ReviewScreens.SURFACE;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
            EmptyModifier root = EmptyModifier.INSTANCE;
            int recordCount = member.recordCount;
            String name = member.name;
            String error = state.error;
            boolean busy = state.busy;
            // Confirmation branch. It replaces the whole member screen until Cancel or "Keep them"
            // clears the flag.
            if (showConfirm) {
                long white = BasicColors.WHITE;
                Modifier screen = androidx.compose.foundation.a_2.a(white, fillSize);
                VerticalArrangement top = Arrangements.TOP;
                ColumnPolicy screenColumn = ColumnPolicies.of(top, start, composer, 0);
                int screenKey = composer.compoundKeyHash;
                LocalsMap screenLocals = composer.currentCompositionLocalMap();
                Modifier screenModifier = Modifiers.materialize(composer, screen);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                RuntimeUtils.updateNode(setMeasurePolicy, screenColumn, composer);
                NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                RuntimeUtils.updateNode(setLocals, screenLocals, composer);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids rewriting it on every recomposition. The same check is
                // repeated for every layout node below.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                    KeyHashes.apply(screenKey, composer, screenKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                RuntimeUtils.updateNode(setModifier, screenModifier, composer);
                String title = "Remove " + name + "?";
                composer.startReplaceGroup(2048301649);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelRemembered == empty) {
                    // This setter is built once and reused because its only capture, confirming,
                    // is itself remembered and never changes identity. From the top bar it leaves
                    // the confirmation view.
                    cancelRemembered = new FlagSetter(confirming, 7);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 cancel = (Function0) cancelRemembered;
                composer.end(false);
                // In the argument 48, bits 0x30 report the click argument as unchanged, because
                // cancel is a stable remembered instance.
                TopBarBackLink(title, cancel, null, composer, 48, 4);
                Modifier content = androidx.compose.foundation.layout.b_2.g(root, 16);
                ColumnPolicy contentColumn = ColumnPolicies.of(new SpacedBy(12), start, composer, 6);
                int contentKey = composer.compoundKeyHash;
                LocalsMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentModifier = Modifiers.materialize(composer, content);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, contentColumn, composer);
                RuntimeUtils.updateNode(setLocals, contentLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                    KeyHashes.apply(contentKey, composer, contentKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, contentModifier, composer);
                float corner = 8;
                Modifier warningClip = Clipping.clip(fillWidth, Shapes.rounded(corner));
                Modifier warningBackground = androidx.compose.foundation.a_2.a(RED_LIGHT, warningClip);
                float borderWidth = 1;
                RoundedShape borderShape = Shapes.rounded(corner);
                long red = ReviewScreens.RED;
                Modifier warningBorder = Borders.border(warningBackground, borderWidth, red, borderShape);
                float boxPadding = 13;
                Modifier warningBox = androidx.compose.foundation.layout.b_2.g(warningBorder, boxPadding);
                ColumnPolicy warningColumn = ColumnPolicies.of(new SpacedBy(6), start, composer, 6);
                int warningKey = composer.compoundKeyHash;
                LocalsMap warningLocals = composer.currentCompositionLocalMap();
                Modifier warningModifier = Modifiers.materialize(composer, warningBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, warningColumn, composer);
                RuntimeUtils.updateNode(setLocals, warningLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), warningKey)) {
                    KeyHashes.apply(warningKey, composer, warningKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, warningModifier, composer);
                TextWeight strong = TextWeight.STRONG;
                Texts.text("This takes effect on their phone", null, red, TextUnits.sp(15), null, strong, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                long bodySize = TextUnits.sp(14);
                long bodyLineHeight = TextUnits.sp(19);
                long muted = MUTED;
                Texts.text("Their app stops working within a few minutes and erases the records it was still holding. Anything already sent is safe.",
                        null, muted, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                        130034);
                // Closes the warning box column. Each startReusableNode and createNode/useNode
                // pair must be matched by end(true), in nesting order.
                composer.end(true);
                Modifier historyBox = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surface,
                        Clipping.clip(fillWidth, Shapes.rounded(corner))), boxPadding);
                ColumnPolicy historyColumn = ColumnPolicies.of(top, start, composer, 0);
                int historyKey = composer.compoundKeyHash;
                LocalsMap historyLocals = composer.currentCompositionLocalMap();
                Modifier historyModifier = Modifiers.materialize(composer, historyBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, historyColumn, composer);
                RuntimeUtils.updateNode(setLocals, historyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), historyKey)) {
                    KeyHashes.apply(historyKey, composer, historyKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, historyModifier, composer);
                // recordCount is read from member above so the text matches the figure on the
                // "Records ever" tile. For example, 42 gives "Their name stays on the 42 records
                // they made."
                Texts.text("Their name stays on the " + recordCount + " records they made. The register does not rewrite history.",
                        null, muted, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
                composer.end(true);
                Texts.text("You can let them back in later. Same number, same history.", null, muted, TextUnits.sp(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Wrapping the optional error in its own replace group keeps the slot positions of
                // later siblings stable whether or not the error is shown.
                composer.startReplaceGroup(-1284317495);
                if (error != null) {
                    Texts.text(error, null, red, TextUnits.sp(14), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                }
                composer.end(false);
                // While the removal is running, the label changes and the button is disabled, so a
                // second tap cannot start another removal.
                String removeLabel = busy ? "Removing\u2026" : "Remove them";
                long removeSize = TextUnits.sp(16);
                Modifier removeButton = androidx.compose.foundation.a_2.a(red, Clipping.clip(fillWidth, Shapes.rounded(corner)));
                boolean removeEnabled = !busy;
                composer.startReplaceGroup(-1284305176);
                // The wrapper must be rebuilt when the caller reports a new onRemove (bits 0x70000
                // equal 131072). Otherwise the remembered one would keep calling the stale
                // callback.
                int removeChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object removeRemembered = composer.rememberedValue();
                if (removeChanged != 0 || removeRemembered == empty) {
                    removeRemembered = new ActionLambda(onRemove, 15);
                    composer.updateRememberedValue(removeRemembered);
                }
                Function0 remove = (Function0) removeRemembered;
                composer.end(false);
                Texts.text(removeLabel, androidx.compose.foundation.layout.b_2.i(Clicks.clickable(removeButton, removeEnabled, null, remove, 6), 0.0F, 15, 1), white,
                        removeSize, null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        130512);
                long keepSize = TextUnits.sp(16);
                Modifier keepButton = Borders.border(Clipping.clip(fillWidth, Shapes.rounded(corner)), borderWidth, Colors.fromArgb(4291219669L), Shapes.rounded(corner));
                composer.startReplaceGroup(-1284294704);
                Object keepRemembered = composer.rememberedValue();
                if (keepRemembered == empty) {
                    // Keeps the confirmation view open flag cleared. The same remembered instance
                    // is reused for the life of this slot.
                    keepRemembered = new FlagSetter(confirming, 8);
                    composer.updateRememberedValue(keepRemembered);
                }
                Function0 keep = (Function0) keepRemembered;
                composer.end(false);
                Texts.text("Keep them",
                        androidx.compose.foundation.layout.b_2.i(Clicks.clickable(keepButton, false, null, keep, 7), 0.0F, 14, 1), muted, keepSize,
                        null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
                // Closing order is the content column, then the screen column, then the replace
                // group opened for the branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // The scope's restart block reruns this function with the original changed mask,
                // not dirty, so the next pass decides skipping from fresh comparisons.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenUpdate(member, state, canManage, onBack, onRole, onRemove, changed, 0);
                }
                return;
            }
            // Closes the branch replace group opened before reading the flag, which here held no
            // content.
            composer.end(false);
            Modifier screen = androidx.compose.foundation.a_2.a(BasicColors.WHITE, fillSize);
            ColumnPolicy screenColumn = ColumnPolicies.of(Arrangements.TOP, start, composer, 0);
            int screenKey = composer.compoundKeyHash;
            LocalsMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = Modifiers.materialize(composer, screen);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeUtils.updateNode(setMeasurePolicy, screenColumn, composer);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            RuntimeUtils.updateNode(setLocals, screenLocals, composer);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                KeyHashes.apply(screenKey, composer, screenKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            RuntimeUtils.updateNode(setModifier, screenModifier, composer);
            // Shifting by 6 moves onBack's field (0xc00) into the second argument slot (0x30) of
            // the top bar's mask, so its change state is passed on without recomparing.
            TopBarBackLink(name, onBack, null, composer, flags >> 6 & 0x70, 4);
            Modifier content = androidx.compose.foundation.layout.b_2.g(root, 16);
            ColumnPolicy contentColumn = ColumnPolicies.of(new SpacedBy(12), start, composer, 6);
            int contentKey = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = Modifiers.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(setMeasurePolicy, contentColumn, composer);
            RuntimeUtils.updateNode(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                KeyHashes.apply(contentKey, composer, contentKey, setKeyHash);
            }
            RuntimeUtils.updateNode(setModifier, contentModifier, composer);
            TextWeight heavy = TextWeight.HEAVY;
            long titleSize = TextUnits.sp(22);
            Texts.text(name, null, INK, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            String phone = member.phone;
            long phoneSize = TextUnits.sp(15);
            Texts.text(phone, null, MUTED, phoneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.startReplaceGroup(-1284282072);
            // A member who was invited but has never signed in gets an amber note. The rest of the
            // screen is unaffected.
            if (!member.signedIn) {
                long noteSize = TextUnits.sp(14);
                TextWeight strong = TextWeight.STRONG;
                Texts.text("Invited, but has not signed in yet", null, AMBER, noteSize, null, strong, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.end(false);
            float gap = 8;
            SpacedBy statsSpacing = new SpacedBy(gap);
            VerticalAlignment topAlign = Alignments.TOP;
            RowPolicy statsRow = RowPolicies.of(statsSpacing, topAlign, composer, 6);
            int statsKey = composer.compoundKeyHash;
            LocalsMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(setMeasurePolicy, statsRow, composer);
            RuntimeUtils.updateNode(setLocals, statsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                KeyHashes.apply(statsKey, composer, statsKey, setKeyHash);
            }
            RuntimeUtils.updateNode(setModifier, statsModifier, composer);
            // Both tiles take weight 1, so they split the row width equally after the 8 gap.
            StatTile(RowWeights.weight(root, 1.0F), String.valueOf(recordCount), "Records ever", composer, 384);
            Modifier roleTile = RowWeights.weight(root, 1.0F);
            String role = member.role;
            StatTile(roleTile, roleLabel(role), "Role now", composer, 384);
            composer.end(true);
            composer.startReplaceGroup(-1284270477);
            // Role chips show only for a manager looking at someone else. Members never see
            // controls to change their own role.
            if (canManage && !member.isSelf()) {
                sectionHeader("ROLE", composer, 6);
                RowPolicy rolesRow = RowPolicies.of(new SpacedBy(6), topAlign, composer, 6);
                int rolesKey = composer.compoundKeyHash;
                LocalsMap rolesLocals = composer.currentCompositionLocalMap();
                Modifier rolesModifier = Modifiers.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(setMeasurePolicy, rolesRow, composer);
                RuntimeUtils.updateNode(setLocals, rolesLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rolesKey)) {
                    KeyHashes.apply(rolesKey, composer, rolesKey, setKeyHash);
                }
                RuntimeUtils.updateNode(setModifier, rolesModifier, composer);
                composer.startReplaceGroup(1986397011);
                Iterable roles;
                // The role names are copied out of ROLES in list order, so the chips appear in the
                // same order as ROLES. An empty ROLES gives an empty row.
                ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(roles = ReviewScreens.ROLES));
                for (RoleOption option : (Iterable<RoleOption>) roles) {
                    list.add((String) option.name);
                }
                for (String option : (ArrayList<String>) list) {
                    // The chip matching the current role is filled and disabled. Tapping it again
                    // would not change anything.
                    boolean selected = role.equals(option);
                    String label = roleLabel(option);
                    long textColor = selected ? BasicColors.WHITE : MUTED;
                    long chipSize = TextUnits.sp(14);
                    TextWeight strong = TextWeight.STRONG;
                    Modifier chipClip = Clipping.clip(RowWeights.weight(root, 1.0F), Shapes.rounded(14));
                    Modifier chip = androidx.compose.foundation.a_2.a(selected ? INK : surface, chipClip);
                    boolean enabled = !selected && !busy;
                    composer.startReplaceGroup(52757861);
                    // The pick wrapper is rebuilt when onRole changes or when the option at this
                    // position differs. This keeps each chip's remembered callback tied to its own
                    // role name, even though the loop reuses the same group key.
                    boolean invalid = (flags & 0xe000) == 16384 | composer.changed(option);
                    Object pickRemembered = composer.rememberedValue();
                    if (invalid || pickRemembered == empty) {
                        pickRemembered = new ValueCallback(3, option, onRole);
                        composer.updateRememberedValue(pickRemembered);
                    }
                    Function0 pick = (Function0) pickRemembered;
                    composer.end(false);
                    Texts.text(label, androidx.compose.foundation.layout.b_2.i(Clicks.clickable(chip, enabled, null, pick, 6), 0.0F, 10, 1),
                            textColor, chipSize, null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 130512);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1284251127);
            if (error != null) {
                long errorSize = TextUnits.sp(14);
                TextWeight strong = TextWeight.STRONG;
                Texts.text(error, null, ReviewScreens.RED, errorSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
            composer.end(false);
            composer.startReplaceGroup(-1284248086);
            String notice = state.notice;
            if (notice != null) {
                long noticeSize = TextUnits.sp(14);
                TextWeight strong = TextWeight.STRONG;
                Texts.text(notice, null, GREEN, noticeSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
            }
            composer.end(false);
            // The filling spacer pushes the actions below to the bottom of the column.
            Spacers.spacer(composer, ColumnWeights.fill(root));
            // This check matches the one for the chips. Managers see the removal button for other
            // members only.
            if (canManage && !member.isSelf()) {
                composer.startReplaceGroup(-1156829039);
                long white = BasicColors.WHITE;
                TextWeight strong = TextWeight.STRONG;
                long buttonSize = TextUnits.sp(16);
                Modifier buttonClip = Clipping.clip(fillWidth, Shapes.rounded(gap));
                Modifier button = androidx.compose.foundation.a_2.a(ReviewScreens.RED, buttonClip);
                composer.startReplaceGroup(-1284235281);
                Object askRemembered = composer.rememberedValue();
                if (askRemembered == empty) {
                    // This only opens the confirmation. The actual removal runs from "Remove them"
                    // in the confirmation view.
                    askRemembered = new FlagSetter(confirming, 9);
                    composer.updateRememberedValue(askRemembered);
                }
                Function0 ask = (Function0) askRemembered;
                composer.end(false);
                Texts.text("Remove from the gates",
                        androidx.compose.foundation.layout.b_2.i(Clicks.clickable(button, false, null, ask, 7), 0.0F, 15, 1), white, buttonSize,
                        null, strong, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
                composer.end(false);
            } else if (!canManage) {
                composer.startReplaceGroup(-1156505554);
                long hintSize = TextUnits.sp(14);
                Texts.text("Only an admin can change a supervisor.", null, MUTED, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else {
                // Empty group, kept so that switching between cases swaps the group content
                // instead of shifting slot positions.
                composer.startReplaceGroup(-1156419064);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block for the normal path. The last argument differs from the one used in
            // the confirmation branch's early return.
            scope.block = new ScreenUpdate(member, state, canManage, onBack, onRole, onRemove, changed, 1);
        }
    }
}
