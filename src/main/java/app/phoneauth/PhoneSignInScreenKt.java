/*
 * Draws the phone sign-in screen from a SignInUiState. It builds one column with a heading and a
 * subtitle. While verificationId is null it shows a "+91" prefix row with a phone field; otherwise
 * it shows a code field and a clickable "Sent to" line. An optional error box, the main button and
 * a closing note follow. Text edits leave through onPhone and onCode, while the button goes
 * through a remembered ActionDispatcher and the "Sent to" line calls onBack. Change bits for each
 * parameter let the runtime skip the whole body. The restart scope keeps a SignInContentLambda
 * that re-runs renderSignIn with the same arguments.
 */
package app.phoneauth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import borders.ColumnIndexUtil;
import clipping.Clips;
import fonts.FontWeights;
import gestures.Clickables;
import graphics.ColorPalette;
import graphics.Colors;
import helpers.HashUtil;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopes;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopes;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.Sentinels;
import runtime.UpdateFlags;
import shapes.RoundedShapes;
import style.TextStyleSpec;
import textalign.TextAlignment;
import textfield.KeyboardSettings;
import textfield.TextFields;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.actions.ActionDispatcher;
import units.TextUnits;

public abstract class PhoneSignInScreenKt {

    /**
     * Colors shared by this screen and PlaceholderLambda. The static block fills each one once
     * from a packed long through Colors.argb.
     */
    public static final long labelColor;
    public static final long hintColor;
    public static final long borderColor;
    /**
     * Fill behind the prefix, the phone field, the code field and nothing else.
     */
    public static final long fieldColor;
    /**
     * Used by the heading, the "Sent to" line and the enabled button; a disabled button falls back
     * to borderColor instead.
     */
    public static final long accentColor;
    public static final long errorColor;
    public static final long errorSurfaceColor;

    /**
     * The phone-and-code screen: logo, then the phone number, or the code once
     * an SMS is on its way.
     *
     * State in, callbacks out — the caller owns the [SignInUiState] and the work.
     */
    public static final void renderSignIn(SignInUiState uiState, Function1 onPhone, Function1 onCode, Function0 onSend, Function0 onConfirm, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onPhone, "onPhone");
        Intrinsics.checkNotNullParameter(onCode, "onCode");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The group key is fixed, and the scope returned when this group ends gets a restart block
        // at the bottom of the method.
        composer.startRestartGroup(338796851);
        int dirty;
        // Each parameter has its own slot in changed. The state's slot is bits 1-2, and each later
        // parameter's slot sits three bits higher, up to onBack's. A zero slot means the caller
        // did not know, so the composer compares against the last value and records 2 (same) or 4
        // (different) shifted into that slot. For onPhone that is 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPhone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // Skips only when every slot reads "same" and bit 0 is clear. With all six unchanged,
        // dirty is 2+16+128+1024+8192+65536 = 74898, exactly the value tested. If onSend changed
        // it contributes 2048 instead of 1024, the masked 1024 bit is missing, and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Also reused as the button label color.
            long white = ColorPalette.WHITE;
            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(white,
                    androidx.compose.foundation.layout.b_2.c), 20);
            VerticalArrangement topArrangement = Arrangements.TOP;
            float spacing = 14;
            // Children are spaced 14 apart and start-aligned; the same 14 is passed again in the
            // prefix and field modifiers below.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Creates the node on first composition or reuses the existing one, then sets measure
            // policy, locals, compound hash and modifier; the row below repeats the same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            UpdateFlags.setValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            UpdateFlags.setValue(setLocals, columnLocals, composer);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash is written on insertion or when the remembered value no longer equals the
            // current compound key hash, so an unchanged position skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtil.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UpdateFlags.setValue(setModifier, columnMaterialized, composer);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(companion, 24));
            FontWeights logoWeight = FontWeights.EXTRA_BOLD;
            long logoSize = TextUnits.sp(30);
            long accent = accentColor;
            Texts.text("LOTMINDER", null, accent, logoSize, null, logoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            String verificationId = uiState.verificationId;
            // A null verificationId means no code has been sent yet. The subtitle, the field
            // branch and the button label all switch on this same test.
            String subtitle = verificationId == null ? "Sign in with your phone number" : "Enter the 6-digit code we sent";
            long subtitleSize = TextUnits.sp(16);
            long hint = hintColor;
            Texts.text(subtitle, null, hint, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // 6 is the small spacer height and the corner radius of the prefix, fields and error
            // box.
            float smallGap = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(companion, smallGap));
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            long fieldBackground = fieldColor;
            String phone = uiState.phone;
            long border = borderColor;
            if (verificationId == null) {
                // Each branch sits in its own replace group with a distinct key. When
                // verificationId flips, the runtime replaces the old branch's content rather than
                // matching it against the other branch's.
                composer.startReplaceGroup(-53498082);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Prefix and field sit 8 apart, centered vertically.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdateFlags.setValue(setMeasurePolicy, rowPolicy, composer);
                UpdateFlags.setValue(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    HashUtil.applyHash(rowHash, composer, rowHash, setHash);
                }
                UpdateFlags.setValue(setModifier, rowMaterialized, composer);
                long prefixSize = TextUnits.sp(20);
                FontWeights mediumWeight = FontWeights.MEDIUM;
                float fieldHeight = 56;
                // The country prefix is fixed text beside the field, so uiState.phone holds only
                // the rest of the number; the enabled check later expects exactly 10 characters.
                UiModifier prefixModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fieldBackground,
                        Clips.clip(androidx.compose.foundation.layout.b_2.e(companion, fieldHeight, Float.NaN), RoundedShapes.rounded(smallGap))), spacing, 15);
                long label = labelColor;
                Texts.text("+91", prefixModifier, label, prefixSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                        0, 131024);
                long inputSize = TextUnits.sp(22);
                TextStyleSpec phoneStyle = new TextStyleSpec(label, inputSize, mediumWeight, 0L, 0, 0L, 16777208);
                KeyboardSettings phoneKeyboard = new KeyboardSettings(0, null, 4, 123);
                // Unlike the prefix, the phone field carries a 1.5-wide border in borderColor on
                // the same rounded shape as its fill.
                UiModifier phoneModifier = androidx.compose.foundation.layout.b_2.h(ColumnIndexUtil.border(androidx.compose.foundation.a_2.a(fieldBackground,
                        Clips.clip(androidx.compose.foundation.layout.b_2.e(RowScopes.weight(companion, 1.0F), fieldHeight, Float.NaN), RoundedShapes.rounded(smallGap))),
                        (float) 1.5, border, RoundedShapes.rounded(smallGap)), spacing, spacing);
                // Kind 0 makes PlaceholderLambda draw the phone hint.
                ComposableLambda phonePlaceholder = ComposableLambdas.composableLambda(-1174834843, new PlaceholderLambda(uiState, 0), composer);
                // dirty & 0x70 hands onPhone's change slot straight through, since onPhone is also
                // the field's second argument.
                TextFields.basicTextField(uiState.phone, onPhone, phoneModifier, false, false, phoneStyle, phoneKeyboard, null, false, 0, 0, null, null, null, null, phonePlaceholder, composer,
                        dirty & 0x70 | 0x180000, 196608, 32664);
                // The true call closes the row node started above; the false call closes this
                // branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-52374239);
                long codeSize = TextUnits.sp(30);
                FontWeights codeWeight = FontWeights.SEMI_BOLD;
                long letterSpacing = TextUnits.sp(10);
                // Letter spacing of 10 spreads the code's digits apart.
                TextStyleSpec codeStyle = new TextStyleSpec(labelColor, codeSize, codeWeight, letterSpacing, 3, 0L, 16744312);
                KeyboardSettings codeKeyboard = new KeyboardSettings(0, null, 8, 123);
                UiModifier codeModifier = androidx.compose.foundation.layout.b_2.i(ColumnIndexUtil.border(androidx.compose.foundation.a_2.a(fieldBackground,
                        Clips.clip(androidx.compose.foundation.layout.b_2.e(fillWidth, 64, Float.NaN), RoundedShapes.rounded(smallGap))),
                        (float) 1.5, border, RoundedShapes.rounded(smallGap)), 0.0F, spacing, 1);
                // Kind 1 falls into PlaceholderLambda's default branch, which draws the code hint.
                ComposableLambda codePlaceholder = ComposableLambdas.composableLambda(-861103798, new PlaceholderLambda(uiState, 1), composer);
                // dirty >> 3 moves onCode's slot down to where onPhone's sat, the field's callback
                // position. For example, a changed onCode's 256 becomes 32.
                TextFields.basicTextField(uiState.code, onCode, codeModifier, false, false, codeStyle, codeKeyboard, null, false, 0, 0, null, null, null, null, codePlaceholder, composer,
                        dirty >> 3 & 0x70 | 0x180000, 196608, 32664);
                // The whole line is a single clickable text calling onBack, not just the trailing
                // "change".
                String sentTo = HashUtil.concat("Sent to +91 ", phone, "  \u00b7  change");
                long sentToSize = TextUnits.sp(14);
                Texts.text(sentTo, androidx.compose.foundation.layout.b_2.i(Clickables.clickable(companion, false, null, onBack, 7), 0.0F, smallGap, 1), accent,
                        sentToSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.endGroup(false);
            }
            // Wrapping the optional error in a replace group keeps the slot positions of
            // everything after it stable whether or not an error is shown.
            composer.startReplaceGroup(691077131);
            String error = uiState.error;
            if (error != null) {
                long errorSize = TextUnits.sp(15);
                long errorLineHeight = TextUnits.sp(20);
                UiModifier errorShape = Clips.clip(fillWidth, RoundedShapes.rounded(smallGap));
                Texts.text(error, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(errorSurfaceColor, errorShape), 12),
                        errorColor, errorSize, null, null, null, 0L, null, null, errorLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6,
                        130032);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, ColumnScopes.fill(companion));
            boolean busy = uiState.busy;
            boolean enabled;
            // The phone step needs exactly 10 characters, the code step exactly 6, and neither may
            // be busy. For example, phone "98765" (length 5) disables the button, while
            // "9876543210" enables it unless busy is true.
            if ((verificationId == null ? phone.length() == 10 : uiState.code.length() == 6) && !busy) {
                enabled = true;
            } else {
                enabled = false;
            }
            // busy is checked first, so a pending request shows the wait label in either step.
            String buttonLabel = busy ? "Please wait\u2026" : verificationId == null ? "Send code" : "Sign in";
            FontWeights buttonWeight = FontWeights.SEMI_BOLD;
            long buttonSize = TextUnits.sp(18);
            FillElement buttonWidth = androidx.compose.foundation.layout.b_2.a;
            // A disabled button is filled with borderColor instead of the accent.
            UiModifier buttonModifier = androidx.compose.foundation.a_2.a(enabled ? accent : border,
                    Clips.clip(androidx.compose.foundation.layout.b_2.e(buttonWidth, 72, Float.NaN), RoundedShapes.rounded(8)));
            composer.startReplaceGroup(691106303);
            // Rebuild the click action only when the state, onSend or onConfirm changed.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            // Sentinels.EMPTY marks that nothing is remembered yet (first composition). Otherwise
            // the stored dispatcher is kept until the state, onSend or onConfirm change.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Sentinels.EMPTY) {
                remembered = new ActionDispatcher(uiState, onSend, onConfirm, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onButton = (Function0) remembered;
            composer.endGroup(false);
            // enabled is passed into clickable as well as choosing the fill color.
            Texts.text(buttonLabel, androidx.compose.foundation.layout.b_2.i(Clickables.clickable(buttonModifier, enabled, null, onButton, 6), 0.0F, 22, 1), white, buttonSize,
                    null, buttonWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            Texts.text("Your number is only used to sign you in.", buttonWidth, hint, TextUnits.sp(13), null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            composer.endGroup(true);
        }
        // A null scope means nothing asked for a restart. Otherwise the stored lambda calls
        // renderSignIn again with the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new SignInContentLambda(uiState, onPhone, onCode, onSend, onConfirm, onBack, changed);
    }

    static {
        // Runs once when the class is loaded, before renderSignIn or PlaceholderLambda can read
        // these values.
        labelColor = Colors.argb(4279244832L);
        hintColor = Colors.argb(4282931039L);
        borderColor = Colors.argb(4291219669L);
        fieldColor = Colors.argb(4293784051L);
        accentColor = Colors.argb(4279135055L);
        errorColor = Colors.argb(4287253248L);
        errorSurfaceColor = Colors.argb(4294963420L);
    }
}
