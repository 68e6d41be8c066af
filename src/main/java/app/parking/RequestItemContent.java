/*
 * Renders one notice row in a lazy list from the NoticeRow at the given index. Each row has a
 * coloured title, an optional plate, an optional detail line, an optional time label relative to
 * today and, for edit requests, Approve and Reject buttons. When the row has a plate, tapping it
 * runs an ExitCallback built from the row and onOpenVehicle. The buttons run ItemActionCallback
 * with onDecide and the row, and both take !state.working as their clickable flag. Each optional
 * part is wrapped in its own replaceable group, so the composer's slots stay aligned whether or
 * not that part appears.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.norneza.ExitCallback;
import app.outbox.SafeParcelReader;
import borders.ColumnIndexUtil;
import draw.Clipping;
import graphics.ColorKt;
import graphics.Colors;
import helpers.HashUtil;
import input.Closeables;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import lazylist.LazyItemScope;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.UpdateFlags;
import shape.Shapes;
import style.TextDecorationValue;
import text.FontWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.Vertical;

// Composable content for one row of a lazy items(...) list of notices.
public final class RequestItemContent extends Lambda implements Function4 {

  /**
   * Indexed directly by invoke, so the lazy list's item count must not exceed its size.
   */
  public final List notices;

  /**
   * Wrapped with the row in an ExitCallback, which becomes the row's click action.
   */
  public final Function1 onOpenVehicle;

  /**
   * Decides, together with a non-null editRequestId, whether the Approve and Reject buttons are
   * composed at all.
   */
  public final boolean canDecide;

  /**
   * Only its working flag is read, and both buttons receive !working as their clickable flag.
   */
  public final RegisterState state;

  /**
   * Shared by both buttons: ItemActionCallback receives it with kind 0 for Approve and kind 1 for
   * Reject.
   */
  public final Function2 onDecide;

  public RequestItemContent(List notices, Function1 onOpenVehicle, boolean canDecide, RegisterState state, Function2 onDecide) {
    super(4);
    this.notices = notices;
    this.onOpenVehicle = onOpenVehicle;
    this.canDecide = canDecide;
    this.state = state;
    this.onDecide = onDecide;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
    LazyItemScope scope = (LazyItemScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int flags = ((Number) flagsArg).intValue();
    // If the caller gave no state for the scope, the bits worth 2 and 4 are set here from changed:
    // 4 when the scope differs, 2 when it does not.
    if ((flags & 6) == 0) {
      flags |= composer.changed(scope) ? 4 : 2;
    }

    // The index works the same way, using the bits worth 16 and 32.
    if ((flags & 48) == 0) {
      flags |= composer.changed(index) ? 32 : 16;
    }

    // Skip the row when nothing it depends on has changed.
    if ((flags & 147) == 146 && composer.isSkipping()) {
      // Reached only when masking with 147 gives 146, which needs the bits worth 2, 16 and 128 set
      // and the bit worth 1 clear. The 128 can only come from the caller's flags.
      composer.skipToGroupEnd();
    } else {
      // Each call renders the row at this index of notices, so index must stay below notices.size().
      NoticeRow row = (NoticeRow) this.notices.get(index);
      composer.startReplaceableGroup(-1354169714);
      long titleColor;
      // Kinds 0 and 5 share errorColor, kind 4 uses greenColor, and every other kind falls back
      // to amberColor, so reordering the enum changes the colours.
      switch (row.kind.ordinal()) {
        case 4:
          titleColor = ReviewScreens.greenColor;
          break;
        case 5:
          titleColor = ReviewScreens.errorColor;
          break;
        case 0:
          titleColor = ReviewScreens.errorColor;
          break;
        default:
          titleColor = ReviewScreens.amberColor;
      }

      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      String plate = row.plate;
      // A row without a plate is still drawn, but false is passed as its clickable flag.
      boolean clickable = plate != null;
      composer.startReplaceableGroup(-1013508153);
      boolean rowChanged = composer.changed(row);
      Function1 onItem = this.onOpenVehicle;
      boolean openInvalid = rowChanged | composer.changed(onItem);
      Object openAction = composer.rememberedValue();
      EmptyValue empty = ComposerDefaults.EMPTY;
      // The ExitCallback is rebuilt only when row or onOpenVehicle changed, or when nothing is
      // remembered yet. The | makes both changed calls run on every pass.
      if (openInvalid || openAction == empty) {
        openAction = new ExitCallback(row, onItem);
        composer.updateRememberedValue(openAction);
      }

      Function0 onOpen = (Function0) openAction;
      composer.endGroup(false);
      Modifier clickableModifier = Closeables.clickable(androidx.compose.foundation.layout.b_2.a, clickable, null, onOpen, 6);
      float verticalPadding = 11;
      Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, 16, verticalPadding);
      HorizontalArrangement startArrangement = Arrangement.Start;
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3), Alignment.Start, composer, 6);
      int columnKeyHash = composer.compositeKeyHash;
      CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
      Modifier columnModifier = ModifierKt.materialize(composer, paddedModifier);
      NodeFactory constructor = ComposeUiNode.Constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      UpdateFlags.set(setMeasurePolicy, columnPolicy, composer);
      NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
      UpdateFlags.set(setLocalMap, columnLocals, composer);
      NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      // The key hash reaches the node only on insertion or when it differs from the value the
      // composer returns, which spares unchanged rows the update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        HashUtil.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }

      NodeSetter setModifier = ComposeUiNode.SetModifier;
      UpdateFlags.set(setModifier, columnModifier, composer);
      Vertical centerVertically = Alignment.CenterVertically;
      RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
      int titleRowKeyHash = composer.compositeKeyHash;
      CompositionLocalMap titleRowLocals = composer.currentCompositionLocalScope();
      Modifier titleRowModifier = ModifierKt.materialize(composer, modifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      UpdateFlags.set(setMeasurePolicy, titleRowPolicy, composer);
      UpdateFlags.set(setLocalMap, titleRowLocals, composer);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
        HashUtil.updateNode(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
      }

      UpdateFlags.set(setModifier, titleRowModifier, composer);
      FontWeight titleWeight = FontWeight.Normal;
      long titleSize = SafeParcelReader.sp(15);
      // Weight 1 lets the title take the width left over after the plate text.
      Modifier titleModifier = LayoutScope.weight(modifier, 1.0F);
      TextKt.Text(
          row.title,
          titleModifier,
          titleColor,
          titleSize,
          null,
          titleWeight,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          199680,
          0,
          131024);
      // The plate text sits in its own group, so it can appear or vanish without shifting the
      // slots of what follows.
      composer.startReplaceableGroup(-1010104192);
      if (plate != null) {
        TextKt.Text(
            plate,
            null,
            ReviewScreens.accentColor,
            SafeParcelReader.sp(14),
            null,
            titleWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200064,
            0,
            131026);
      }

      composer.endGroup(false);
      // Closes the title row node; the detail, time and button parts that follow belong to the
      // outer column.
      composer.endGroup(true);
      composer.startReplaceableGroup(642201356);
      String detail = row.detail;
      if (detail != null) {
        TextKt.Text(
            detail,
            null,
            ReviewScreens.secondaryTextColor,
            SafeParcelReader.sp(14),
            null,
            null,
            null,
            0L,
            null,
            null,
            SafeParcelReader.sp(18),
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3456,
            6,
            130034);
      }

      composer.endGroup(false);
      composer.startReplaceableGroup(642203754);
      long at = row.at;
      // A timestamp of zero or less counts as absent, so no time label is drawn.
      if (at > 0L) {
        Calendar now = Calendar.getInstance();
        Calendar stamp = Calendar.getInstance();
        stamp.setTimeInMillis(at);
        String timeLabel;
        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, so sameDay holds when the stamp falls
        // on the device's current local day. Fields 11 and 12 are HOUR_OF_DAY and MINUTE, padded
        // to two digits, so 9 and 5 give 09:05.
        boolean sameDay = now.get(1) == stamp.get(1) && now.get(6) == stamp.get(6);
        String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{stamp.get(11), stamp.get(12)}, 2));
        if (sameDay) {
          timeLabel = time.concat(" today");
        } else {
          // Moving now back one day handles the year boundary. On the first day of a year, now
          // becomes the last day of the previous year, so a stamp from that day still matches both
          // year and day-of-year and reads as yesterday.
          now.add(6, -1);
          // sameDay is reused here to hold only the year match; the day-of-year test comes after
          // it.
          if (now.get(1) == stamp.get(1)) {
            sameDay = true;
          } else {
            sameDay = false;
          }

          if (sameDay && now.get(6) == stamp.get(6)) {
            timeLabel = time.concat(" yesterday");
          } else {
            // Older stamps show the day of month (field 5) and the month (field 2, zero-based,
            // hence the + 1) before the time. Day 7, month 0 at 09:05 gives 07/01 09:05, and the
            // year is not shown.
            timeLabel = String.format(
                "%02d/%02d %s", Arrays.copyOf(new Object[]{stamp.get(5), stamp.get(2) + 1, time}, 3));
          }
        }

        TextKt.Text(
            timeLabel,
            null,
            ReviewScreens.secondaryTextColor,
            SafeParcelReader.sp(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3456,
            0,
            131058);
      }

      composer.endGroup(false);
      composer.startReplaceableGroup(642211374);
      // The Approve and Reject buttons appear only for rows with an editRequestId, and only while
      // canDecide is true.
      if (row.editRequestId != null && this.canDecide) {
        // Every node and group of the button row is opened and closed inside this if, so the
        // enclosing group stays balanced whether or not the buttons appear.
        SpacedArrangement buttonSpacing = new SpacedArrangement(8);
        Modifier buttonRowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 5, 0.0F, 13);
        RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Top, composer, 6);
        int buttonRowKeyHash = composer.compositeKeyHash;
        CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalScope();
        Modifier buttonRowMaterialized = ModifierKt.materialize(composer, buttonRowModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        UpdateFlags.set(setMeasurePolicy, buttonRowPolicy, composer);
        UpdateFlags.set(setLocalMap, buttonRowLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
          HashUtil.updateNode(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
        }

        UpdateFlags.set(setModifier, buttonRowMaterialized, composer);
        long approveColor = Colors.OnAccent;
        long approveSize = SafeParcelReader.sp(15);
        Modifier approveWeight = LayoutScope.weight(modifier, 1.0F);
        // Both buttons use this corner radius for clipping, and Reject also uses it for its border
        // shape.
        float cornerRadius = 7;
        Modifier approveClip = Clipping.clip(approveWeight, Shapes.rounded(cornerRadius));
        Modifier approveBackground = androidx.compose.foundation.a_2.a(ReviewScreens.greenColor, approveClip);
        RegisterState registerState = this.state;
        // Approve and Reject both take their clickable flag from this same working value.
        boolean approveEnabled = !registerState.working;
        composer.startReplaceableGroup(-1010077399);
        Function2 onRow = this.onDecide;
        // Each button remembers its own ItemActionCallback in a separate group, so the two
        // callbacks occupy different slots and are rebuilt only when onDecide or the row changes.
        boolean approveInvalid = composer.changed(onRow) | composer.changed(row);
        Object approveAction = composer.rememberedValue();
        if (approveInvalid || approveAction == empty) {
          approveAction = new ItemActionCallback(onRow, row, 0);
          composer.updateRememberedValue(approveAction);
        }

        Function0 onApprove = (Function0) approveAction;
        composer.endGroup(false);
        TextKt.Text("Approve", androidx.compose.foundation.layout.b_2.i(Closeables.clickable(approveBackground, approveEnabled, null, onApprove, 6), 0.0F, verticalPadding, 1), approveColor, approveSize, null, titleWeight, null, 0L, null, new TextDecorationValue(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
        long rejectColor = ReviewScreens.secondaryTextColor;
        long rejectSize = SafeParcelReader.sp(15);
        Modifier rejectModifier = ColumnIndexUtil.border(Clipping.clip(LayoutScope.weight(modifier, 1.0F), Shapes.rounded(cornerRadius)), 1, ColorKt.Color(4291219669L), Shapes.rounded(cornerRadius));
        boolean rejectEnabled = !registerState.working;
        composer.startReplaceableGroup(-1010064662);
        boolean rejectInvalid = composer.changed(onRow) | composer.changed(row);
        Object rejectAction = composer.rememberedValue();
        if (rejectInvalid || rejectAction == empty) {
          // Kind 1 marks the Reject callback; the kind 0 above marks Approve.
          rejectAction = new ItemActionCallback(onRow, row, 1);
          composer.updateRememberedValue(rejectAction);
        }

        Function0 onReject = (Function0) rejectAction;
        composer.endGroup(false);
        TextKt.Text("Reject", androidx.compose.foundation.layout.b_2.i(Closeables.clickable(rejectModifier, rejectEnabled, null, onReject, 6), 0.0F, verticalPadding, 1), rejectColor, rejectSize, null, titleWeight, null, 0L, null, new TextDecorationValue(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
        // Closes the button row node inside the if, matching the startNode that runs only when the
        // buttons are shown.
        composer.endGroup(true);
      }

      // Then the buttons group, the outer column node and the row's outer group close, in reverse
      // order of opening.
      composer.endGroup(false);
      composer.endGroup(true);
      composer.endGroup(false);
    }

    return Unit.INSTANCE;
  }
}
