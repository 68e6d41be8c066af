/*
 * Renders a bulk close flow for vehicles. SweepScreen lays out, in order, a header with a
 * mode-dependent title and Back, an optional message banner, an undo row, a search field with a
 * select-all toggle, a count line, a vehicle list built by a cached ContentBuilder, and at the
 * bottom either a confirmation panel or a single close button. VehicleCard lays out one row with a
 * check box, a decoded photo, plate and time text, and an optional still-here control. Both read
 * their inputs without changing them and report user actions through the callbacks they receive.
 * Each records which arguments changed in a bit mask, skips its body when the mask and the
 * composer allow it, and then stores a BulkScreenContent or BulkSheetContent built from its own
 * arguments on the scope returned by t().
 */
package app.norneza;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ContentBuilder;
import app.entry.EntryScreenLambda;

import java.util.List;
import java.util.Set;

import k0.f0_2;
import k0.j0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members: the colour constants and the two composables.
 */
public abstract class SweepScreenKt {
    /**
     * Palette shared by both composables; each value is produced once at class load by D0.G_2.c
     * from a packed constant. The locals brown, cream, darkText, surface and divider below are
     * copies of SurfaceColor, HighlightColor, TextColor, MutedTextColor and DividerColor, so
     * changing a constant here recolours every place that alias is used.
     */
    public static final long SurfaceColor = D0.G_2.c(4287253248L);
    public static final long HighlightColor = D0.G_2.c(4294963420L);
    public static final long TextColor = D0.G_2.c(4279244832L);
    public static final long MutedTextColor = D0.G_2.c(4282931039L);
    public static final long DividerColor = D0.G_2.c(4291219669L);
    public static final long CardColor = D0.G_2.c(4293784051L);
    public static final long AccentColor = D0.G_2.c(4279390335L);

    /**
     * The caller passes state plus ten callbacks. $changed carries the caller's flags for the
     * first ten parameters and $changed1 carries them for onClose alone. Both are handed unchanged
     * to BulkScreenContent at the end.
     */
    public static final void SweepScreen(final BulkUiState state,
                                         final Function1 onQuery,
                                         final Function1 onToggle,
                                         final Function0 onSelectAll,
                                         final Function1 onCarryForward,
                                         final Function0 onAskConfirm,
                                         final Function0 onCancelConfirm,
                                         final Function0 onCommit,
                                         final Function0 onUndo,
                                         final Function0 onDismissUndo,
                                         final Function0 onClose,
                                         k0.q_2 $composer,
                                         final int $changed,
                                         final int $changed1) {
        // A null in any of the eleven parameters throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onSelectAll, "onSelectAll");
        Intrinsics.checkNotNullParameter(onCarryForward, "onCarryForward");
        Intrinsics.checkNotNullParameter(onAskConfirm, "onAskConfirm");
        Intrinsics.checkNotNullParameter(onCancelConfirm, "onCancelConfirm");
        Intrinsics.checkNotNullParameter(onCommit, "onCommit");
        Intrinsics.checkNotNullParameter(onUndo, "onUndo");
        Intrinsics.checkNotNullParameter(onDismissUndo, "onDismissUndo");
        Intrinsics.checkNotNullParameter(onClose, "onClose");

        $composer.W(390672310);

        // Change flags: two bits per parameter
        int $dirty_ = $changed;
        // Each parameter owns a three-bit slot starting at bit 1: state at mask 6, onQuery at 48,
        // onToggle at 384, and so on, each mask eight times the last. A slot the caller left zero
        // is filled with the higher value when $composer.h returns true and with the lower value
        // otherwise; for onQuery the slot becomes 32 or 16. A slot the caller already set is kept
        // as given.
        if (($changed & 6) == 0) {
            $dirty_ |= ($composer.h(state) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty_ |= ($composer.h(onQuery) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
             $dirty_ |= ($composer.h(onToggle) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
             $dirty_ |= ($composer.h(onSelectAll) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
             $dirty_ |= ($composer.h(onCarryForward) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
             $dirty_ |= ($composer.h(onAskConfirm) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
             $dirty_ |= ($composer.h(onCancelConfirm) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
             $dirty_ |= ($composer.h(onCommit) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
             $dirty_ |= ($composer.h(onUndo) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
             $dirty_ |= ($composer.h(onDismissUndo) ? 536870912 : 268435456);
        }

        // onClose does not fit in the first mask, whose ten slots reach bit 29, so it starts a
        // second mask at the same slot position that state has in the first.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
             $dirty1 |= ($composer.h(onClose) ? 4 : 2);
        }

        // Skip only when nothing changed and the composer allows skipping
        if (($dirty_ & 306783379) != 306783378 || ($dirty1 & 3) != 2 || !$composer.B()) {

             // base is the empty start for modifier chains that do not begin from fillWidth. white
             // (D0.r_2.c) is reused for the root background and for the header and undo text.
             w0.l_2 base = w0.l_2.a;
             final long white = D0.r_2.c;
             w0.o_2 root = androidx.compose.foundation.a_2.a(white, androidx.compose.foundation.layout.b_2.c);

             // Root column
             W.d_2 columnArrangement = W.j_2.b;
             w0.e_2 startAlignment = w0.b_2.X;
             W.t_2 col1Measure = W.r_2.a(columnArrangement, startAlignment, $composer, 0);
             int rootHash = $composer.P;
             f0_2 rootLocals = $composer.m();
             w0.o_2 rootMaterialized = w0.a_2.d($composer, root);
             S0.n_2 nodeFactory = S0.i_2.b;
             // Node pattern repeated for every row, column and box in both composables. First read
             // $composer.P and $composer.m() and build the modifier with w0.a_2.d. Then call Y(),
             // then l(nodeFactory) when O_3 is true or h0() otherwise. Then apply the measure
             // policy, locals, hash and modifier through k0.d_2.P. Every block keeps these steps
             // in this order and ends with a matching $composer.p(true).
             $composer.Y();
             if ($composer.O_3) { $composer.l(nodeFactory); } else { $composer.h0(); }
             S0.h setMeasurePolicy = S0.i_2.e;
             k0.d_2.P(setMeasurePolicy, col1Measure, $composer);
             S0.h setLocals = S0.i_2.d;
             k0.d_2.P(setLocals, rootLocals, $composer);
             S0.h setHash = S0.i_2.f;
             // The hash step runs only when O_3 is true or the value from $composer.K() differs
             // from the hash read above, so an unchanged hash costs no call to A.f.s.
             if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rootHash)) {
                 A.f.s(rootHash, $composer, rootHash, setHash);
             }
             S0.h setModifier = S0.i_2.c;
             k0.d_2.P(setModifier, rootMaterialized, $composer);

             // Header row: title + Back
             FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
             // Local alias for SurfaceColor. It is used as the header fill, the banner text, the
             // Select all text, the colour of a non-zero count, the confirm panel text, the Close
             // them fill and the fill of the enabled bottom button.
             long brown = SurfaceColor;
             w0.o_2 headerBackground = androidx.compose.foundation.a_2.a(brown, fillWidth);
             float padH = 14;
             float padV = 10;
             w0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(headerBackground, padH, padV);
             W.e_2 spaceBetween = W.j_2.d;
             w0.f vAlign = w0.b_2.V;
             W.I_2 headerMeasure = W.H_2.a(spaceBetween, vAlign, $composer, 54);
             int headerHash = $composer.P;
             f0_2 headerLocals = $composer.m();
             w0.o_2 headerMaterialized = w0.a_2.d($composer, headerModifier);
             $composer.Y();
             if ($composer.O_3) { $composer.l(nodeFactory); } else { $composer.h0(); }
             k0.d_2.P(setMeasurePolicy, headerMeasure, $composer);
             k0.d_2.P(setLocals, headerLocals, $composer);
             if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), headerHash)) {
                 A.f.s(headerHash, $composer, headerHash, setHash);
             }
             k0.d_2.P(setModifier, headerMaterialized, $composer);

             boolean sweepMode = state.sweepMode;
             // sweepMode picks this title and also, in the confirm panel, the kept/exited split
             // instead of the fixed bulk-exit sentence.
             String title = sweepMode ? "\u263e END OF DAY SWEEP" : "\u21c9 BULK EXIT";
             g1.k_2 weight750 = g1.k_2.f_2;
             h0.q_2.b(title, null, white, I4.a_2.B(13), null, weight750, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, $composer, 200064, 0, 131026);

             long backSize = I4.a_2.B(14);
             g1.k_2 weight700 = g1.k_2.e;
             // onClose reaches the screen only through the Back label's modifier chain, which
             // b_2.h then wraps with 8 and 4.
             w0.o_2 backLabel = B.h.h(base, false, null, onClose, 7);
             float gap8 = 8;
             h0.q_2.b(
                 "Back",
                 androidx.compose.foundation.layout.b_2.h(backLabel, gap8, 4),
                 white,
                 backSize,
                 null,
                 weight700,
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
                 $composer,
                 200070,
                 0,
                131024);
             // Closes the header row node opened by its Y().
             $composer.p(true);

             // Message banner, tap to dismiss
             $composer.U(-896302858);
             long cream = HighlightColor;
             String message = state.message;
             if (message != null) {
                  long messageSize = I4.a_2.B(14);
                  w0.o_2 messageBanner = androidx.compose.foundation.a_2.a(cream, fillWidth);
                  // onDismissUndo is attached here and nowhere else in SweepScreen, so a tap on
                  // the message banner is its only trigger on this screen.
                  messageBanner = B.h.h(messageBanner, false, null, onDismissUndo, 7);
                  messageBanner = androidx.compose.foundation.layout.b_2.h(messageBanner, padH, padV);

                  h0.q_2.b(
                      message,
                      messageBanner,
                      brown,
                      messageSize,
                      null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056
                  );
             }
             $composer.p(false);

             // Undo row after a batch was closed
             $composer.U(-896290546);
             // The undo row shows only while undoBatchId is non-null. Its label shows undoClosed,
             // for example "3 closed".
             if (state.undoBatchId != null) {
                  // The undo row reverses the header scheme: a TextColor fill with white label and
                  // button text, and vertical padding of 12 rather than padV.
                  w0.o_2 undoRow = androidx.compose.foundation.a_2.a(TextColor, fillWidth);
                  undoRow = androidx.compose.foundation.layout.b_2.h(undoRow, padH, 12);

                  W.I_2 measureRow2 = W.H_2.a(spaceBetween, vAlign, $composer, 54);
                  int undoHash = $composer.P;
                  f0_2 undoLocals = $composer.m();
                  w0.o_2 undoMaterialized = w0.a_2.d($composer, undoRow);
                  $composer.Y();
                  if ($composer.O_3) $composer.l(nodeFactory); else $composer.h0();
                  k0.d_2.P(setMeasurePolicy, measureRow2, $composer);
                  k0.d_2.P(setLocals, undoLocals, $composer);
                  if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), undoHash)) {
                      A.f.s(undoHash, $composer, undoHash, setHash);
                  }
                  k0.d_2.P(setModifier, undoMaterialized, $composer);

                  h0.q_2.b(
                     q.q_2.e(new StringBuilder(), state.undoClosed, " closed"),
                     null,
                     white,
                     I4.a_2.B(15),
                     null,
                     weight700,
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
                     $composer,
                      200064,
                     0,
                    131026);

                   long undoSize = I4.a_2.B(15);
                   float undoRadius = 6;
                   w0.o_2 btn = Y3.b_2.c(base, a0.e_2.a(undoRadius));
                   btn = y2.e_2.e(btn, (float) 1.5, white, a0.e_2.a(undoRadius));
                   // onUndo is the only callback in the undo row; the count label beside it gets
                   // none.
                   btn = B.h.h(btn, false, null, onUndo, 7);
                   btn = androidx.compose.foundation.layout.b_2.h(btn, 18, padV);

                   h0.q_2.b(
                     "UNDO",
                     btn,
                     white,
                     undoSize,
                     null,
                     weight750,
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
                     $composer,
                     200070,
                     0,
                    131024);
                   // Closes the undo row node. The p(false) after the if closes group -896290546
                   // on both paths.
                   $composer.p(true);
             }
             $composer.p(false);

             // Search field + Select all
             float rowPad = 12;
             w0.o_2 searchRow = androidx.compose.foundation.layout.b_2.h(fillWidth, rowPad, padV);
             // Unlike the header's spaceBetween, the search row separates the field and the button
             // by gap8 (8) through W.g_2.
             W.I_2 searchRowMeasure = W.H_2.a(new W.g_2(gap8), vAlign, $composer, 54);

             int searchHash = $composer.P;
             f0_2 searchLocals = $composer.m();
             w0.o_2 searchMaterialized = w0.a_2.d($composer, searchRow);
             $composer.Y();
             if ($composer.O_3) { $composer.l(nodeFactory); } else { $composer.h0(); }
             k0.d_2.P(setMeasurePolicy, searchRowMeasure, $composer);
             k0.d_2.P(setLocals, searchLocals, $composer);
             if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), searchHash)) {
                 A.f.s(searchHash, $composer, searchHash, setHash);
             }
             k0.d_2.P(setModifier, searchMaterialized, $composer);

             // selection (state.sel) supplies the query text and the selected id set. That set is
             // used for the all-selected test, the count suffix and the carry-forward tally in the
             // confirm panel.
             BulkState selection = state.sel;
             String query = selection.query;
             long querySize = I4.a_2.B(17);
             Object defaultStyle = b1.G_2.d;
             long darkText = TextColor;
             b1.G_2 style1 = new b1.G_2(darkText, querySize, null, 0L, 0, 0L, 16777212);

             w0.o_2 searchBoxBase = W.J_2.a(base, 1.0F);
             float fieldHeight = 56;
             // fieldHeight (56) is shared by the search field, the Select all button and both
             // confirm buttons, so changing it resizes all four together.
             searchBoxBase = androidx.compose.foundation.layout.b_2.e(searchBoxBase, fieldHeight, Float.NaN);
             float cornerRadius = 6;
             searchBoxBase = Y3.b_2.c(searchBoxBase, a0.e_2.a(cornerRadius));
             searchBoxBase = androidx.compose.foundation.a_2.a(CardColor, searchBoxBase);
             a0.d_2 fieldShape = a0.e_2.a(cornerRadius);
             long divider = DividerColor;
             searchBoxBase = y2.e_2.e(searchBoxBase, (float) 1.5, divider, fieldShape);
             float buttonPad = 16;
             w0.o_2 halfMod = androidx.compose.foundation.layout.b_2.h(searchBoxBase, rowPad, buttonPad);

             // The field receives query and onQuery as given. $dirty_ & 112 forwards onQuery's
             // slot (bits 4 to 6), so the field sees the same changed or unchanged reading
             // computed above. The lambda EntryScreenLambda(state, 1) is passed under key
             // -2002110232.
             b0.i_2.a(
                 query,
                 onQuery,
                 halfMod,
                 false,
                 false,
                 style1,
                 null, null, false, 0, 0, null, null, null, null,
                 s0.f.b(-2002110232, new EntryScreenLambda(state, 1), $composer),
                 $composer, $dirty_ & 112, 196608, 32728
             );

             // True only when every visible vehicle is selected
             List<? extends Vehicle> visible = state.visible;
             // An empty visible list leaves this false, so the button reads "Select all" rather
             // than "Clear" when nothing is shown. Row ids are compared as strings against the
             // selected set.
             boolean allSelected = false;
             if (!visible.isEmpty()) {
                 allSelected = true;
                 // The loop stops at the first visible id missing from selection.selected. With
                 // visible ids A, B, C and selected {A, C} it ends at B and the flag becomes
                 // false. A duplicate id in visible is simply checked twice.
                 for (Vehicle v : visible) {
                     String id = v.id;
                     if (!selection.selected.contains(id)) { allSelected = false; break; }
                 }
             }

             // onSelectAll is attached below whatever the label says, so the receiver must decide
             // from its own state whether a tap selects all or clears. MutedTextColor text marks
             // the Clear case and SurfaceColor text marks the Select all case.
             String btnText = allSelected ? "Clear" : "Select all";
             long surface = MutedTextColor;
             long btnColor = allSelected ? surface : brown;
             long btnSize = I4.a_2.B(15);

             w0.o_2 bbb = androidx.compose.foundation.layout.b_2.e(base, fieldHeight, Float.NaN);
             bbb = androidx.compose.foundation.layout.b_2.r(bbb, 104);
             bbb = Y3.b_2.c(bbb, a0.e_2.a(cornerRadius));
             bbb = androidx.compose.foundation.a_2.a(cream, bbb);
             bbb = B.h.h(bbb, false, null, onSelectAll, 7);
             bbb = androidx.compose.foundation.layout.b_2.h(bbb, rowPad, 17);

             h0.q_2.b(
                 btnText,
                 bbb,
                 btnColor,
                 btnSize,
                 null,
                 weight750,
                 null,
                 0L,
                 null,
                 m1.g_2.a(),
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 null,
                 $composer,
                 199680,
                 0,
                 130512
             );
             $composer.p(true);

             // Count line
             StringBuilder sb = new StringBuilder();
             // selectedCount comes from state.selectedCount and is not recounted here. The same
             // value sets the count colour and weight, the confirm title, the kept/exited split,
             // and the fill and flag of the bottom button.
             int selectedCount = state.selectedCount;
             sb.append(selectedCount + " selected");
             sb.append(" \u00b7 " + visible.size() + " shown");
             // A non-blank query adds the inside total. selectedCount 2, five visible rows, query
             // "ab" and insideCount 12 give "2 selected · 5 shown of 12 inside". A query of only
             // spaces counts as blank and leaves "2 selected · 5 shown".
             if (!StringsKt.isBlank(selection.query)) {
                 sb.append(" of " + state.insideCount + " inside");
             }
             String countStr = sb.toString();

             // A count of zero or less switches the line to MutedTextColor with weight g1.k_2.c; a
             // positive count uses SurfaceColor with weight750.
             long countColor = selectedCount > 0 ? brown : surface;
             g1.k_2 countWeight = selectedCount > 0 ? weight750 : g1.k_2.c;
             long countSize = I4.a_2.B(14);

             h0.q_2.b(
                 countStr,
                 androidx.compose.foundation.layout.b_2.h(fillWidth, padH, 2),
                 countColor,
                 countSize,
                 null,
                 countWeight,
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
                 $composer,
                 3120,
                 0,
                131024
             );

             // Vehicle list
             w0.o_2 listModifier = W.u_2.a(fillWidth);
             $composer.U(-896208723);
             // The cached list content is rebuilt in four cases: $composer.h(state) is true,
             // onToggle's slot (mask 896) reads 256, onCarryForward's slot (mask 57344) reads
             // 16384, or nothing is cached yet, shown by K() returning k0.m_2.a. Otherwise the
             // ContentBuilder stored on an earlier pass is reused. The non-short-circuit |
             // evaluates $composer.h(state) on every pass.
             boolean invalidate = $composer.h(state) | ($dirty_ & 896) == 256 | ($dirty_ & 57344) == 16384;
             Object value = $composer.K();
             if (invalidate || value == k0.m_2.a) {
                 value = new ContentBuilder(state, onToggle, onCarryForward, 1);
                 $composer.e0(value);
             }
             // The cast expects the cached slot to hold a Function1; any other stored value would
             // throw ClassCastException here.
             Function1 listContent = (Function1) value;
             $composer.p(false);
             // The list gets listModifier, built from fillWidth through W.u_2.a, and the cached
             // listContent. It receives no callbacks directly; onToggle and onCarryForward travel
             // inside the ContentBuilder.
             Y3.b_2.a(listModifier, null, null, false, null, null, null, false, listContent, $composer, 0, 254);

             // With confirming set, the bottom shows the panel with Cancel and Close them.
             // Otherwise it shows one wide button carrying onAskConfirm. Each branch opens its own
             // group key, -2012239765 or -2010806666.
             if (state.confirming) {
                 $composer.U(-2012239765);
                 // Confirmation panel
                 w0.o_2 mod = androidx.compose.foundation.layout.b_2.g(
                         androidx.compose.foundation.a_2.a(cream, fillWidth), padH);

                 // Panel children are stacked with padV (10) spacing and start alignment. The
                 // panel background is HighlightColor, padded by padH (14) through b_2.g.
                 W.t_2 confirmMeasure = W.r_2.a(new W.g_2(padV), startAlignment, $composer, 6);
                 int confirmHash = $composer.P;
                 f0_2 confirmLocals = $composer.m();
                 w0.o_2 confirmMaterialized = w0.a_2.d($composer, mod);
                 S0.n_2 panelNodeFactory = S0.i_2.b;
                 $composer.Y();
                 if ($composer.O_3){$composer.l(panelNodeFactory);}else{$composer.h0();}
                 k0.d_2.P(setMeasurePolicy, confirmMeasure, $composer);
                 k0.d_2.P(setLocals, confirmLocals, $composer);
                 if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), confirmHash)) {
                     A.f.s(confirmHash, $composer, confirmHash, setHash);
                 }
                 k0.d_2.P(setModifier, confirmMaterialized, $composer);

                 h0.q_2.b(
                     K0.c_2.j(selectedCount),
                     null,
                     brown,
                     I4.a_2.B(20),
                     null,
                     weight750,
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
                     $composer,
                     200064,
                     0,
                    131026
                 );

                 String bodyText;
                 // With carryForward empty the split reads "0 kept inside · N marked exited",
                 // where N is selectedCount.
                 if (sweepMode) {
                      Set carryForward = state.carryForward;
                      // Example: 4 selected with 1 kept gives "1 kept inside · 3 marked exited".
                      // Only the selected sessions marked to carry forward count as kept.
                      int kept = 0;
                      for (Object id : carryForward) if (state.sel.selected.contains(id)) kept++;
                      bodyText = kept + " kept inside \u00b7 " + (selectedCount - kept) + " marked exited";
                 } else {
                      bodyText = "No exit photographs are taken for a bulk exit.";
                 }
                 h0.q_2.b(
                     bodyText,
                     null,
                     brown,
                     I4.a_2.B(14),
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     I4.a_2.B(19),
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     $composer,
                     3456,
                     6,
                    130034
                 );

                 // Buttons row
                 W.I_2 buttonsMeasure = W.H_2.a(new W.g_2(padV), w0.b_2.U, $composer, 6);
                 int buttonsHash = $composer.P;
                 f0_2 buttonsLocals = $composer.m();
                 w0.o_2 buttonsMaterialized = w0.a_2.d($composer, base);
                 $composer.Y();
                 if ($composer.O_3){$composer.l(panelNodeFactory);}else{$composer.h0();}
                 k0.d_2.P(setMeasurePolicy, buttonsMeasure, $composer);
                 k0.d_2.P(setLocals, buttonsLocals, $composer);
                 if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), buttonsHash)) {
                     A.f.s(buttonsHash, $composer, buttonsHash, setHash);
                 }
                 k0.d_2.P(setModifier, buttonsMaterialized, $composer);

                 long cancelSize = I4.a_2.B(16);
                 w0.o_2 cancelShape = Y3.b_2.c(
                         androidx.compose.foundation.layout.b_2.e(W.J_2.a(base, 1.0F), fieldHeight, Float.NaN),
                         a0.e_2.a(cornerRadius));
                 long buttonWhite = D0.r_2.c;
                 // Cancel and Close them are built the same way: W.J_2.a(base, 1.0F), height
                 // fieldHeight, shape a0.e_2.a(cornerRadius), a fill, the callback, then b_2.i
                 // with buttonPad (16). They differ in fill, text colour, weight and callback.
                 // Cancel uses white with onCancelConfirm; Close them below uses SurfaceColor with
                 // onCommit.
                 w0.o_2 cancelMod = androidx.compose.foundation.layout.b_2.i(
                         B.h.h(androidx.compose.foundation.a_2.a(buttonWhite, cancelShape), false, null, onCancelConfirm, 7),
                         0.0F, buttonPad, 1);
                 h0.q_2.b(
                     "Cancel",
                     cancelMod,
                     darkText,
                     cancelSize,
                     null,
                     weight700,
                     null,
                     0L,
                     null,
                     m1.g_2.a(),
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     $composer,
                     200070,
                     0,
                    130512
                 );

                 long closeSize = I4.a_2.B(16);
                 // onCommit is attached only here, inside the confirming branch.
                 w0.o_2 closeMod = androidx.compose.foundation.layout.b_2.i(
                         B.h.h(androidx.compose.foundation.a_2.a(brown,
                                 Y3.b_2.c(androidx.compose.foundation.layout.b_2.e(W.J_2.a(base, 1.0F), fieldHeight,
                                         Float.NaN), a0.e_2.a(cornerRadius))), false, null, onCommit, 7),
                         0.0F, buttonPad, 1);
                 h0.q_2.b(
                     "Close them",
                     closeMod,
                     buttonWhite,
                     closeSize,
                     null,
                     weight750,
                     null,
                     0L,
                     null,
                     m1.g_2.a(),
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     $composer,
                     200070,
                     0,
                    130512
                 );

                 // Three closes in order: the buttons row, the panel column, then group
                 // -2012239765.
                 $composer.p(true);
                 $composer.p(true);
                 $composer.p(false);
             } else {
                 $composer.U(-2010806666);
                 // A count of zero shows a fixed prompt. Otherwise the label comes from
                 // K0.c_2.j(selectedCount), the same call that titles the confirm panel.
                 String btnText1 = selectedCount == 0 ? "Select vehicles to close" : K0.c_2.j(selectedCount);
                 long confirmTextColor = D0.r_2.c;
                 long confirmSize = I4.a_2.B(18);

                 w0.o_2 rmod = androidx.compose.foundation.layout.b_2.g(fillWidth, rowPad);
                 rmod = androidx.compose.foundation.layout.b_2.e(rmod, 72, Float.NaN);
                 rmod = Y3.b_2.c(rmod, a0.e_2.a(gap8));
                 // A count of zero or less fills the button with DividerColor and a positive count
                 // with SurfaceColor. Its height is 72 and its corner value is gap8.
                 rmod = androidx.compose.foundation.a_2.a(selectedCount <= 0 ? divider : brown, rmod);
                 // Enabled only when something is selected
                 rmod = B.h.h(rmod, selectedCount > 0, null, onAskConfirm, 6);
                 rmod = androidx.compose.foundation.layout.b_2.i(rmod, 0.0F, 22, 1);

                 h0.q_2.b(
                    btnText1,
                    rmod,
                    confirmTextColor,
                     confirmSize,
                     null,
                     weight750,
                     null,
                     0L,
                     null,
                     m1.g_2.a(),
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     $composer,
                     200064,
                     0,
                    130512
                 );
                 // Closes group -2010806666. This branch opens no Y() block, so one p(false) is
                 // enough.
                 $composer.p(false);
             }

             // End root column
             $composer.p(true);

        } else {
            // Skip path: $composer.P() runs in place of the whole layout, and state is not read
            // past the null checks.
            $composer.P();
        }

        // Both paths reach this point. t() may return null; only a non-null scope gets a
        // BulkScreenContent holding all eleven arguments plus the original $changed and $changed1,
        // not the computed dirty masks.
        final j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new BulkScreenContent(state, onQuery, onToggle, onSelectAll, onCarryForward, onAskConfirm, onCancelConfirm, onCommit, onUndo, onDismissUndo, onClose, $changed, $changed1);
        }
    }

  /**
   * The caller passes a vehicle, its photo bytes, which may be null, three flags and two
   * callbacks. $changed holds one three-bit slot for each of the seven parameters, so one mask
   * suffices here.
   */
  public static final void VehicleCard(final Vehicle vehicle, final byte[] photo, final boolean selected, final boolean showStillPrompt, final boolean stillHere, final Function0 onTap, final Function0 onStillHere, k0.q_2 $composer2, final int $changed) {
    $composer2.W(-669923625);
    int $dirty = $changed;
    // Slot values are read with $composer2.f for vehicle, with h for photo and the two callbacks,
    // and with g for the three booleans.
    if (($changed & 6) == 0) {
      $dirty |= $composer2.f(vehicle) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.h(photo) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer2.g(selected) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer2.g(showStillPrompt) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer2.g(stillHere) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= $composer2.h(onTap) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      $dirty |= $composer2.h(onStillHere) ? 1048576 : 524288;
    }
    // The body is skipped only when the seven slots give 599186 under mask 599187 and
    // $composer2.B() is true.
    if (($dirty & 599187) != 599186 || !$composer2.B()) {
      w0.l_2 base = w0.l_2.a;
      // Card row: background, tap, fixed height, padding
      long bg = selected ? HighlightColor : D0.r_2.c;
      FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
      // The row fill follows selected: HighlightColor when selected, white otherwise. The whole
      // row carries onTap, then gets a fixed height of 68 and padding of rowGap (12) by 8.
      w0.o_2 root = androidx.compose.foundation.a_2.a(bg, fillWidth);
      root = B.h.h(root, false, null, onTap, 7);
      root = androidx.compose.foundation.layout.b_2.e(root, 68, Float.NaN);
      float rowGap = 12;
      root = androidx.compose.foundation.layout.b_2.h(root, rowGap, 8);

      w0.f vAlign = w0.b_2.V;
      W.b_2 hAlign = W.j_2.a;
      // Children are spaced by rowGap (12), the same value used for the row's horizontal padding.
      W.I_2 measure = W.H_2.a(new W.g_2(rowGap), vAlign, $composer2, 54);
      int cardHash = $composer2.P;
      f0_2 cardLocals = $composer2.m();
      w0.o_2 mod = w0.a_2.d($composer2, root);
      S0.n_2 layoutNode = S0.i_2.b;
      $composer2.Y();
      if ($composer2.O_3) { $composer2.l(layoutNode); } else { $composer2.h0(); }
      S0.h measurePolicy = S0.i_2.e;
      k0.d_2.P(measurePolicy, measure, $composer2);
      S0.h setLocal = S0.i_2.d;
      k0.d_2.P(setLocal, cardLocals, $composer2);
      S0.h setValue = S0.i_2.f;
      if ($composer2.O_3 || !Intrinsics.areEqual($composer2.K(), cardHash)) { A.f.s(cardHash, $composer2, cardHash, setValue); }
      S0.h setModifier = S0.i_2.c;
      k0.d_2.P(setModifier, mod, $composer2);

      // Check box (28)
      w0.o_2 avatar = androidx.compose.foundation.layout.b_2.m(base, 28);
      float checkRadius = 4;
      avatar = Y3.b_2.c(avatar, a0.e_2.a(checkRadius));
      long brown = SurfaceColor;
      // The check box fill and the y2.e_2.e step both follow selected. When selected both get
      // SurfaceColor; when not, the fill is white and y2.e_2.e gets DividerColor. The y2.e_2.e
      // width is 2.
      avatar = androidx.compose.foundation.a_2.a(selected ? brown : D0.r_2.c, avatar);
      long divider = DividerColor;
      avatar = y2.e_2.e(avatar, 2, selected ? brown : divider, a0.e_2.a(checkRadius));
      w0.g_2 center = w0.b_2.e;
      Q0.G_2 boxPolicy = W.n_2.e(center, false);
      int avatarHash = $composer2.P;
      f0_2 avatarLocals = $composer2.m();
      w0.o_2 avatarMaterialized = w0.a_2.d($composer2, avatar);
      $composer2.Y();
      if ($composer2.O_3) { $composer2.l(layoutNode); } else { $composer2.h0(); }
      k0.d_2.P(measurePolicy, boxPolicy, $composer2);
      k0.d_2.P(setLocal, avatarLocals, $composer2);
      if ($composer2.O_3 || !Intrinsics.areEqual($composer2.K(), avatarHash)) { A.f.s(avatarHash, $composer2, avatarHash, setValue); }
      k0.d_2.P(setModifier, avatarMaterialized, $composer2);
      $composer2.U(-1791380863);
      // The check mark is emitted only for a selected card. Group -1791380863 is closed on both
      // paths.
      if (selected) {
        long checkColor = D0.r_2.c;
        g1.k_2 checkWeight = g1.k_2.f_2;
        h0.q_2.b("\u2713", null, checkColor, I4.a_2.B(17), null, checkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200070, 0, 131026);
      }
      $composer2.p(false);
      // Closes the check box node.
      $composer2.p(true);

      // Photo (52)
      w0.o_2 photoBox = androidx.compose.foundation.layout.b_2.m(base, 52);
      float photoRadius = 6;
      photoBox = Y3.b_2.c(photoBox, a0.e_2.a(photoRadius));
      photoBox = androidx.compose.foundation.a_2.a(CardColor, photoBox);
      Q0.G_2 boxPolicy2 = W.n_2.e(center, false);
      int photoHash = $composer2.P;
      f0_2 photoLocals = $composer2.m();
      w0.o_2 photoMaterialized = w0.a_2.d($composer2, photoBox);
      $composer2.Y();
      if ($composer2.O_3) { $composer2.l(layoutNode); } else { $composer2.h0(); }
      k0.d_2.P(measurePolicy, boxPolicy2, $composer2);
      k0.d_2.P(setLocal, photoLocals, $composer2);
      if ($composer2.O_3 || !Intrinsics.areEqual($composer2.K(), photoHash)) { A.f.s(photoHash, $composer2, photoHash, setValue); }
      k0.d_2.P(setModifier, photoMaterialized, $composer2);

      // Decode the photo once per byte array; a failed decode shows a dash
      $composer2.U(-1791370669);
      // The decode is keyed on photo through $composer2.f. It runs only when that reports a change
      // or nothing is cached; otherwise the Bitmap or null stored by e0 on an earlier pass is
      // reused without decoding.
      boolean changed = $composer2.f(photo);
      Object remembered = $composer2.K();
      if (changed || remembered == k0.m_2.a) {
        Bitmap result;
        if (photo != null) {
          Object decoded;
          try {
            // decodeByteArray returns null for bytes it cannot decode, so an undecodable image
            // also leads to the fallback without reaching the catch.
            decoded = BitmapFactory.decodeByteArray(photo, 0, photo.length);
          } catch (Throwable e) {
            // The caught Throwable goes to l3.a_2.g. If the value that comes back is a
            // kotlin.Result.Failure, the next line stores null.
            decoded = l3.a_2.g(e);
          }
          result = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        } else {
          result = null;
        }
        // Null is cached just like a bitmap, so a photo that fails once is not decoded again until
        // photo changes.
        $composer2.e0(result);
        remembered = result;
      }
      Bitmap bitmap = (Bitmap) remembered;
      $composer2.p(false);
      // A non-null bitmap is wrapped in D0.f and passed to I4.a_2.b with b_2.c inside the 52 photo
      // box.
      if (bitmap != null) {
        $composer2.U(302245807);
        I4.a_2.b(new D0.f(bitmap), androidx.compose.foundation.layout.b_2.c, $composer2);
        $composer2.p(false);
      } else {
        $composer2.U(302419655);
        long dashSize = I4.a_2.B(16);
        h0.q_2.b("\u2014", null, MutedTextColor, dashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3462, 0, 131058);
        $composer2.p(false);
      }
      $composer2.p(true);

      // Name + Time
      w0.o_2 nameMod = W.J_2.a(base, 1.0F);
      W.t_2 nameCol = W.r_2.a(W.j_2.b, w0.b_2.X, $composer2, 0);
      int nameHash = $composer2.P;
      f0_2 nameLocals = $composer2.m();
      w0.o_2 nameMaterialized = w0.a_2.d($composer2, nameMod);
      $composer2.Y();
      if ($composer2.O_3) { $composer2.l(layoutNode); } else { $composer2.h0(); }
      k0.d_2.P(measurePolicy, nameCol, $composer2);
      k0.d_2.P(setLocal, nameLocals, $composer2);
      if ($composer2.O_3 || !Intrinsics.areEqual($composer2.K(), nameHash)) { A.f.s(nameHash, $composer2, nameHash, setValue); }
      k0.d_2.P(setModifier, nameMaterialized, $composer2);

      g1.k_2 boldWeight = g1.k_2.f_2;
      long labelSize = I4.a_2.B(18);
      // The plate is shown in TextColor at 18 with weight g1.k_2.f_2, above the time line at 13 in
      // MutedTextColor.
      h0.q_2.b(vehicle.plate, null, TextColor, labelSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131026);
      long enteredAt = vehicle.entryTimeMillis;
      // Elapsed time is the current time minus entryTimeMillis, read while composing, so the text
      // moves on only when the card body runs again; a skipped pass keeps the old text. For
      // example, entry at 09:00 and a composition at 10:30 passes 5,400,000 ms to formatDuration.
      String timeText = "in " + ExitScreenKt.formatTime(enteredAt) + " \u00b7 " + ExitScreenKt.formatDuration(System.currentTimeMillis() - enteredAt);
      long timeSize = I4.a_2.B(13);
      h0.q_2.b(timeText, null, MutedTextColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
      $composer2.p(true);

      // "still here?" / "STILL HERE"
      $composer2.U(987300870);
      // The still-here control appears only on a selected card with showStillPrompt set. An
      // unselected card never shows it, even when stillHere is true.
      if (showStillPrompt && selected) {
        String stillText = stillHere ? "STILL HERE" : "still here?";
        long accentRgba = AccentColor;
        long stillColor;
        long stillBg;
        // stillHere swaps the two colours: white text on AccentColor when set, AccentColor text on
        // white when not. y2.e_2.e gets 1.5 and AccentColor in both cases.
        if (stillHere) {
          stillColor = D0.r_2.c;
          stillBg = accentRgba;
        } else {
          stillColor = accentRgba;
          stillBg = D0.r_2.c;
        }
        long stillSize = I4.a_2.B(12);
        w0.o_2 stillMod = Y3.b_2.c(base, a0.e_2.a(photoRadius));
        stillMod = androidx.compose.foundation.a_2.a(stillBg, stillMod);
        stillMod = y2.e_2.e(stillMod, (float) 1.5, accentRgba, a0.e_2.a(photoRadius));
        // onStillHere sits on this label's own chain, nested inside the row chain that carries
        // onTap.
        stillMod = B.h.h(stillMod, false, null, onStillHere, 7);
        float stillPad = 10;
        h0.q_2.b(stillText, androidx.compose.foundation.layout.b_2.h(stillMod, stillPad, stillPad), stillColor, stillSize, null, boldWeight, null, 0L, null, new m1.g_2(3), 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 130512);
      }
      // Closes group 987300870 whether or not the control was shown. The p(true) after it closes
      // the card row opened near the top.
      $composer2.p(false);

      // End card row
      $composer2.p(true);

      // Divider
      W.n_2.a(androidx.compose.foundation.a_2.a(divider, androidx.compose.foundation.layout.b_2.d(fillWidth, 1)), $composer2, 6);
    } else {
      $composer2.P();
    }

    // As in SweepScreen, a non-null scope gets a BulkSheetContent holding all seven arguments and
    // the caller's original $changed.
    j0_2 scope = $composer2.t();
    if (scope != null) {
      scope.d = new BulkSheetContent(vehicle, photo, selected, showStillPrompt, stillHere, onTap, onStillHere, $changed);
    }
  }
}
