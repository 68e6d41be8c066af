/*
 * Renders one lazy-list row per call, with the layout fixed by kind. Kinds 0 and 1 read a Person
 * and pass MemberRow a remembered ActionCallback that hands that person to onAction. Any other
 * kind reads a Visit and builds a row node holding a weighted text column (plate, then date ·
 * duration · note, then an optional owner phone link) followed by a PresenceStatus marker. Every
 * index shares the same entries list and onAction, so the list given at construction must suit the
 * kind.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.outbox.SafeParcelReader;
import helpers.HashUtil;
import input.Closeables;
import java.util.ArrayList;
import java.util.List;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import lazylist.LazyItemScope;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.UpdateFlags;
import text.FontWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.Vertical;

// Composable content for rows of a lazy items(...) list.
public final class ItemListContent extends Lambda implements Function4 {

  /**
   * Fixed at construction and switched on in every invoke, so one instance always renders the same
   * layout.
   */
  public final int kind;

  /**
   * Indexed directly by invoke, so the lazy list's item count must not exceed its size.
   */
  public final List entries;

  /**
   * Given the Person through ActionCallback for kinds 0 and 1, and handed to ClickHandler with the
   * Visit for other kinds.
   */
  public final Function1 onAction;

  public ItemListContent(List entries, Function1 onAction, int kind) {
    super(4);
    this.kind = kind;
    this.entries = entries;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
    // Kinds 0 and 1 render Person rows through MemberRow and differ only in the callback kind and
    // group keys; every other kind renders Visit rows.
    switch (this.kind) {
      case 0: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller left the bits worth 2 and 4 clear, the scope's state is computed here: 4
        // if changed reports a difference, 2 if not.
        if ((flags & 6) == 0) {
          flags |= composer.changed(scope) ? 4 : 2;
        }

        // The index works the same way, using the bits worth 16 and 32.
        if ((flags & 48) == 0) {
          flags |= composer.changed(index) ? 32 : 16;
        }

        // The mask 147 keeps the bits worth 1, 2, 16 and 128. The result equals 146 only when
        // scope and index are unchanged (2 and 16), the bit worth 1 is clear and the caller set
        // 128, which this code never sets itself.
        if ((flags & 147) == 146 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kinds 0 and 1 cast entries to ArrayList, so the list given for these kinds must be an
          // ArrayList or this throws ClassCastException.
          Person person = (Person) ((ArrayList) entries).get(index);
          composer.startReplaceableGroup(730823128);
          composer.startReplaceableGroup(-530613986);
          Function1 callback = onAction;
          // The non-short-circuit | makes both changed calls run on every pass, so the composer
          // reads its slots in the same order each time.
          boolean invalid = composer.changed(callback) | composer.changed(person);
          Object remembered = composer.rememberedValue();
          // A new ActionCallback is built only when callback or person differs from the last pass,
          // or when nothing has been remembered yet; otherwise MemberRow receives the same
          // instance as before.
          if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new ActionCallback(callback, person, 0);
            composer.updateRememberedValue(remembered);
          }

          Function0 onClick = (Function0) remembered;
          composer.endGroup(false);
          ReviewScreens.MemberRow(person, onClick, composer, 0);
          composer.endGroup(false);
        }

        return Unit.INSTANCE;
      }
      case 1:
      {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 6) == 0) {
          flags |= composer.changed(scope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
          flags |= composer.changed(index) ? 32 : 16;
        }

        if ((flags & 147) == 146 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Person person = (Person) ((ArrayList) entries).get(index);
          composer.startReplaceableGroup(730956056);
          composer.startReplaceableGroup(-530609698);
          Function1 callback = onAction;
          boolean invalid = composer.changed(callback) | composer.changed(person);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new ActionCallback(callback, person, 1);
            composer.updateRememberedValue(remembered);
          }

          Function0 onClick = (Function0) remembered;
          composer.endGroup(false);
          ReviewScreens.MemberRow(person, onClick, composer, 0);
          composer.endGroup(false);
        }

        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 6) == 0) {
          flags |= composer.changed(scope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
          flags |= composer.changed(index) ? 32 : 16;
        }

        if ((flags & 147) == 146 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The default kind reads entries as Visit, so the list passed in must hold that
          // type.
          Visit result = (Visit) this.entries.get(index);
          composer.startReplaceableGroup(975019113);
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          // A visit without a plate is still drawn, but false is passed as the row's clickable
          // flag.
          boolean clickable = result.plate != null;
          composer.startReplaceableGroup(724191006);
          boolean resultChanged = composer.changed(result);
          Function1 callback = onAction;
          boolean invalid = resultChanged | composer.changed(callback);
          Object remembered = composer.rememberedValue();
          // As in the member branch, the ClickHandler is rebuilt only when the visit or the
          // callback changes, or when the slot is empty.
          if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new app.actions.ClickHandler(12, result, callback);
            composer.updateRememberedValue(remembered);
          }

          Function0 onClick = (Function0) remembered;
          composer.endGroup(false);
          Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(Closeables.clickable(androidx.compose.foundation.layout.b_2.a,
              clickable, null, onClick, 6), 16, 11);
          Vertical centerVertically = Alignment.CenterVertically;
          RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
          int rowKeyHash = composer.compositeKeyHash;
          CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
          Modifier rowMaterialized = ModifierKt.materialize(composer, rowModifier);
          NodeFactory constructor = ComposeUiNode.Constructor;
          composer.startNode();
          // On this row's first composition a node is created; on later passes the existing node
          // is reused and only the setters below update it.
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

          NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
          UpdateFlags.set(setMeasurePolicy, rowPolicy, composer);
          NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
          UpdateFlags.set(setLocalMap, rowLocals, composer);
          NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
          // The key hash is pushed to the node only while inserting or when it differs from the
          // value the composer returns, so an unchanged row does no work here.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashUtil.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
          }

          NodeSetter setModifier = ComposeUiNode.SetModifier;
          UpdateFlags.set(setModifier, rowMaterialized, composer);
          // Weight 1 lets the text column take the row's spare width, which leaves PresenceStatus
          // at the row's end.
          Modifier columnWeight = LayoutScope.weight(modifier, 1.0F);
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
          int columnKeyHash = composer.compositeKeyHash;
          CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
          Modifier columnMaterialized = ModifierKt.materialize(composer, columnWeight);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

          UpdateFlags.set(setMeasurePolicy, columnPolicy, composer);
          UpdateFlags.set(setLocalMap, columnLocals, composer);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashUtil.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }

          UpdateFlags.set(setModifier, columnMaterialized, composer);
          String plate = result.plate;
          // A null plate is shown as the literal (no plate).
          String plateText = plate == null ? "(no plate)" : plate;
          long plateColor = ReviewScreens.accentColor;
          FontWeight plateWeight = FontWeight.Normal;
          TextKt.Text(
              plateText,
              null,
              plateColor,
              SafeParcelReader.sp(16),
              null,
              plateWeight,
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
          String date = ReviewScreens.datePart(result.enteredAt);
          String duration = ReviewScreens.formatDuration(result.durationSeconds);
          String note = result.note;
          String noteSuffix;
          // When note is null, the note and its middle-dot separator are both left out, so the
          // line reads date · duration with no trailing dot.
          if (note != null) {
            noteSuffix = " \u00b7 ".concat(note);
          } else {
            noteSuffix = "";
          }

          TextKt.Text(
              date + " \u00b7 " + duration + noteSuffix,
              null,
              ReviewScreens.secondaryTextColor,
              SafeParcelReader.sp(14),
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
          // The phone link sits in its own group, so the slots that follow keep their positions
          // whether or not ownerPhone is null.
          composer.startReplaceableGroup(-1777589481);
          String ownerPhone = result.ownerPhone;
          if (ownerPhone != null) {
            ReviewScreens.showActionLink(ownerPhone, ReviewScreens.greenColor, 0, composer, 48, 4);
          }

          // Groups close in reverse order of opening: this group, then the column node, so
          // PresenceStatus is placed in the row after the column, then the row node, then the
          // outer group.
          composer.endGroup(false);
          composer.endGroup(true);
          // A visit with no exitedAt counts as present, so PresenceStatus receives true.
          ReviewScreens.PresenceStatus(result.exitedAt == null, composer, 0);
          composer.endGroup(true);
          composer.endGroup(false);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
