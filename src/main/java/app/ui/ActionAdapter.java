/*
 * Turns one-argument UI callbacks into actions on a bound receiver, with the integer variant
 * choosing which branch of invoke runs and how the receiver and argument are cast. The focus
 * branches move focus between the host view, Android's FocusFinder search and an embedded view.
 * The key branch turns a hardware key event into committed text or an editing command on a text
 * field. The remaining branches update view-model state. Most of them read the current
 * MutableStateFlow value, build a modified copy and retry compareAndSet until no concurrent update
 * has come in between. The typed constructors record a method name and signature as reference
 * metadata only, so a caller must pass a variant that matches the receiver's type.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;
import app.norneza.BulkState;
import app.norneza.BulkUiState;
import app.norneza.BulkViewModel;
import app.norneza.ExitMatch;
import app.norneza.ExitSearchViewModel;
import app.norneza.FetchThumbsJobKt;
import app.clock.FocusHost;
import app.clock.FocusRects;
import app.entry.EntryUiState;
import app.entry.VehicleViewModel;
import app.parking.ParkingViewModel;
import app.parking.RegisterState;
import app.phoneauth.AppViewModel;
import app.phoneauth.SignInUiState;
import commands.KeyCommandAction;
import editing.CommitText;
import editing.FieldValue;
import focus.Direction;
import focus.FocusHelpers;
import focus.FocusKeeper;
import focus.FocusTarget;
import geometry.Bounds;
import graphics.RectConversions;
import keyinput.KeyEvents;
import keyinput.KeyInput;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import mapping.OffsetTranslator;
import nodes.NodeOwners;
import numbers.ValueChecks;
import ordering.RowComparator;
import plate.PlateSegments;
import ranges.TextRanges;
import selection.PreparedSelection;
import selection.SelectionState;
import textinput.DeadKeyCombiner;
import textinput.InputState;
import textinput.KeyInputHandler;
import textinput.LayoutSnapshot;
import vectors.ObjectVector;
import vision.PlateSearchKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Single-argument function reference; variant selects the bound target and action.
public final class ActionAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * Set once at construction and read by every call to invoke. If it does not match the
     * receiver's type, the cast in the chosen branch fails with ClassCastException.
     */
    public final int variant;

    /**
     * In the shown code this is the only way to build the variants whose receiver is
     * ComposeHostView, KeyInputHandler or FocusHost, because the typed constructors below take
     * only view models.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            // Registers an end-of-apply listener on the host view and skips it if the same
            // listener is already in the vector, so a repeated registration does not make it run
            // twice.
            case 0:
                Function0 listener = (Function0) argument;
                ObjectVector listeners = ((ComposeHostView) this.receiver).endApplyListeners;
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return Unit.INSTANCE;
            case 1:
                int directionValue = ((Direction) argument).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                boolean moved;
                // Directions 7 and 8 get false before any conversion, so they never reach
                // toViewDirection or its exception.
                if (Direction.equal(directionValue, 7) || Direction.equal(directionValue, 8)) {
                    moved = false;
                } else {
                    Integer num = FocusHelpers.toViewDirection(directionValue);
                    if (num == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int direction = num.intValue();
                    // When the host reports bounds for its focused element, the search starts from
                    // that rectangle, which is also handed to the target. Otherwise the search
                    // starts from whichever view holds Android focus.
                    Bounds bounds = hostView.getFocusedBounds();
                    Rect rect = bounds != null ? RectConversions.toAndroidRect(bounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(hostView, hostView.findFocus(), direction);
                    } else {
                        next = finder.findNextFocusFromRect(hostView, rect, direction);
                    }
                    // Counts as moved only if a candidate was found and accepted the request. A
                    // candidate that refuses focus still gives false.
                    moved = next != null && FocusHelpers.requestFocusIn(next, direction, rect);
                }
                return Boolean.valueOf(moved);
            case 2:
                KeyEvent keyEvent = ((KeyInput) argument).nativeEvent;
                KeyInputHandler keyHandler = (KeyInputHandler) this.receiver;
                keyHandler.getClass();
                boolean consumed = true;
                CommitText commit;
                // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) whose Unicode character
                // is not a control character can produce text. Everything else goes on to the
                // command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyHandler.deadKeys;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT, and masking with 0x7fffffff
                    // keeps the accent character itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and wait for the next character.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingChar = combiner.pendingDeadChar;
                        if (pendingChar != null) {
                            // A pending accent is used up by the next character whatever happens.
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is committed and the accent is lost. Example: a
                            // pending acute accent followed by 'e' commits 'é', but an acute
                            // accent followed by 'q' commits just 'q'.
                            combiner.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a character outside the Basic Multilingual Plane
                        // as a surrogate pair, so the committed string can be two chars long.
                        String committed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new CommitText(committed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                SelectionState selectionState = keyHandler.selectionState;
                boolean editable = keyHandler.editable;
                boolean handled = false;
                // On a read-only field the text is not applied and false is returned, so the event
                // is reported as unconsumed. On an editable field the commit is applied and the
                // selection's cachedX is dropped after the edit.
                if (commit != null) {
                    if (editable) {
                        keyHandler.apply(CollectionsKt.listOf(commit));
                        selectionState.cachedX = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (ValueChecks.same(KeyEvents.typeOf(keyEvent), 2)) {
                    int command = keyHandler.keyMapping.commandFor(keyEvent);
                    if (command != 0) {
                        // 1 for commands that change the text and therefore need an editable field.
                        int requiresEditable = 1;
                        // This switch only sorts commands into those that run on any field
                        // (requiresEditable becomes 0) and those that need an editable field (it
                        // stays 1). Any value outside 1 to 48 throws.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                requiresEditable = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw new NullPointerException();
                        }
                        // A command that needs an editable field is skipped entirely on a
                        // read-only one, and handled stays false.
                        if (requiresEditable == 0 || editable) {
                            Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                            consumedRef.element = true;
                            // consumedRef starts true and is passed to the command action. handled
                            // takes whatever the ref holds after the action runs, so the action
                            // sets the result through it.
                            KeyCommandAction commandAction = new KeyCommandAction(command, keyHandler, consumedRef);
                            LayoutSnapshot layout = keyHandler.fieldState.getLayout();
                            FieldValue fieldValue = keyHandler.value;
                            OffsetTranslator offsetMapping = keyHandler.offsetMapping;
                            // The command runs on a PreparedSelection built from the current
                            // value, offset mapping, layout and selection state. Its outcome is
                            // read back from prepared.text and prepared.selection afterwards.
                            PreparedSelection prepared = new PreparedSelection(fieldValue, offsetMapping, layout, selectionState);
                            commandAction.invoke(prepared);
                            // onValueChange is called only when the selection or the text actually
                            // differs from the old value, so a command that changes nothing sends
                            // no update.
                            if (!TextRanges.equal(prepared.selection, fieldValue.selection) || !Intrinsics.areEqual(prepared.text, fieldValue.text)) {
                                long newSelection = prepared.selection;
                                FieldValue updatedValue = FieldValue.copyWith(fieldValue, prepared.text, newSelection, 4);
                                keyHandler.onValueChange.invoke(updatedValue);
                            }
                            // The input state, when there is one, is marked changed even if the
                            // command left text and selection as they were.
                            InputState inputState = keyHandler.inputState;
                            if (inputState != null) {
                                inputState.changed = true;
                            }
                            handled = consumedRef.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 3:
                String typedPhone = (String) argument;
                // Keeps only the digits and at most the first 10 of them. Example: "+1 (555)
                // 123-4567" gives "15551234567", which is cut to "1555123456". Character.isDigit
                // also accepts non-ASCII digits.
                Intrinsics.checkNotNullParameter(typedPhone, "p0");
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                appViewModel.getClass();
                MutableStateFlow stateFlow = appViewModel.uiState;
                // If compareAndSet loses to a concurrent update, the loop rereads the state and
                // filters the input again before retrying.
                while (true) {
                    Object value = stateFlow.getValue();
                    SignInUiState signInUiState = (SignInUiState) value;
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < typedPhone.length(); i++) {
                        char ch = typedPhone.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    if (stateFlow.compareAndSet(value, SignInUiState.copy(signInUiState, StringsKt.take(string, 10), null, null, false, null, false, 46))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                String typedCode = (String) argument;
                // Same filtering for the verification code, capped at 6 digits. Example: "12
                // 34-567" gives "1234567", which is cut to "123456".
                Intrinsics.checkNotNullParameter(typedCode, "p0");
                AppViewModel appViewModel2 = (AppViewModel) this.receiver;
                appViewModel2.getClass();
                MutableStateFlow stateFlow2 = appViewModel2.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    SignInUiState signInUiState2 = (SignInUiState) value2;
                    StringBuilder sb2 = new StringBuilder();
                    for (int i = 0; i < typedCode.length(); i++) {
                        char ch = typedCode.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb2.append(ch);
                        }
                    }
                    String string2 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    if (stateFlow2.compareAndSet(value2, SignInUiState.copy(signInUiState2, null, StringsKt.take(string2, 6), null, false, null, false, 45))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                boolean enabled = ((Boolean) argument).booleanValue();
                ParkingViewModel parkingViewModel = (ParkingViewModel) this.receiver;
                // The preference is written first with apply(), which commits asynchronously, and
                // the UI state is updated afterwards through a compareAndSet retry loop. The state
                // copy carries the new flag.
                parkingViewModel.getApplication().getApplicationContext().getSharedPreferences("ixronor.config", 0).edit().putBoolean("closing_reminder", enabled).apply();
                MutableStateFlow mutableState = parkingViewModel.uiState;
                while (true) {
                    Object value3 = mutableState.getValue();
                    if (mutableState.compareAndSet(value3, RegisterState.copy$default((RegisterState) value3, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, enabled, false, null, null, null, 0, false, null, null, 16744447))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                PlateSegments plateSegments = (PlateSegments) argument;
                Intrinsics.checkNotNullParameter(plateSegments, "p0");
                ((VehicleViewModel) this.receiver).setPlate(plateSegments);
                return Unit.INSTANCE;
            case 7:
                String type = (String) argument;
                Intrinsics.checkNotNullParameter(type, "p0");
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.receiver;
                vehicleViewModel.getClass();
                MutableStateFlow mutableState2 = vehicleViewModel.uiState;
                // Branches 7, 8 and 9 set the new state from a single read with setValue instead
                // of retrying with compareAndSet.
                mutableState2.setValue(EntryUiState.copy$default((EntryUiState) mutableState2.getValue(), null, type, null, null, false, null, 0, null, 0, false, 0, false, null, null, 16381));
                return Unit.INSTANCE;
            case 8:
                String phone = (String) argument;
                Intrinsics.checkNotNullParameter(phone, "p0");
                VehicleViewModel vehicleViewModel2 = (VehicleViewModel) this.receiver;
                vehicleViewModel2.getClass();
                MutableStateFlow mutableState3 = vehicleViewModel2.uiState;
                mutableState3.setValue(EntryUiState.copy$default((EntryUiState) mutableState3.getValue(), null, null, phone, null, false, null, 0, null, 0, false, 0, false, null, null, 16363));
                return Unit.INSTANCE;
            case 9:
                String ownerName = (String) argument;
                Intrinsics.checkNotNullParameter(ownerName, "p0");
                VehicleViewModel vehicleViewModel3 = (VehicleViewModel) this.receiver;
                vehicleViewModel3.getClass();
                MutableStateFlow mutableState4 = vehicleViewModel3.uiState;
                mutableState4.setValue(EntryUiState.copy$default((EntryUiState) mutableState4.getValue(), null, null, null, ownerName, false, null, 0, null, 0, false, 0, false, null, null, 16359));
                return Unit.INSTANCE;
            case 10:
                String query = (String) argument;
                Intrinsics.checkNotNullParameter(query, "p0");
                BulkViewModel bulkViewModel = (BulkViewModel) this.receiver;
                bulkViewModel.getClass();
                MutableStateFlow stateFlow3 = bulkViewModel.uiStateFlow;
                while (true) {
                    Object value4 = stateFlow3.getValue();
                    BulkUiState bulkUiState = (BulkUiState) value4;
                    BulkState bulkState = BulkState.copy$default(bulkUiState.sel, query, null, 2);
                    List list = bulkViewModel.visibleRows;
                    Intrinsics.checkNotNullParameter(list, "rows");
                    List rows = list;
                    // A blank query (empty or whitespace only) keeps every visible row. Otherwise
                    // the rows come from the plate-search matches. Either way the rows are sorted
                    // with RowComparator(2) before they are stored.
                    if (!StringsKt.isBlank(query)) {
                        Iterable matches = PlateSearchKt.searchRowsByPlate(list, query, 0L);
                        ArrayList matchedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                        for (ExitMatch match : (Iterable<ExitMatch>) matches) {
                            matchedRows.add(match.row);
                        }
                        rows = matchedRows;
                    }
                    if (stateFlow3.compareAndSet(value4, BulkUiState.copy$default(bulkUiState, bulkState, CollectionsKt.sortedWith(rows, new RowComparator(2)), 0, 0, false, null, 0, 0L, null, null, null, 4092))) {
                        // The thumbnail fetch job is launched once, after the compareAndSet
                        // succeeds, on the view model's viewModelScope, so it is cancelled when
                        // the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(bulkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchThumbsJobKt.fetchThumbsJob(bulkViewModel, (kotlin.coroutines.Continuation) continuation));
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                String toggledId = (String) argument;
                Intrinsics.checkNotNullParameter(toggledId, "p0");
                BulkViewModel bulkViewModel2 = (BulkViewModel) this.receiver;
                bulkViewModel2.getClass();
                MutableStateFlow stateFlow4 = bulkViewModel2.uiStateFlow;
                while (true) {
                    Object value5 = stateFlow4.getValue();
                    BulkUiState bulkUiState2 = (BulkUiState) value5;
                    BulkState bulkState2 = bulkUiState2.sel;
                    Intrinsics.checkNotNullParameter(bulkState2, "state");
                    Set set = bulkState2.selected;
                    Set toggled;
                    // Removing an id builds a new set without it. Adding copies the set into a
                    // LinkedHashSet, which keeps the existing order and puts the new id last.
                    // Example: with {a, b} selected, toggling b gives {a} and toggling c gives {a,
                    // b, c}. The size of the new set (1 or 3) is copied into the UI state along
                    // with it.
                    if (set.contains(toggledId)) {
                        toggled = SetsKt.minus(set, toggledId);
                    } else {
                        toggled = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                        toggled.addAll(set);
                        toggled.add(toggledId);
                    }
                    BulkState bulkStateCopy = BulkState.copy$default(bulkState2, null, toggled, 1);
                    if (stateFlow4.compareAndSet(value5, BulkUiState.copy$default(bulkUiState2, bulkStateCopy, null, 0, bulkStateCopy.selected.size(), false, null, 0, 0L, null, null, null, 4086))) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                String carryId = (String) argument;
                Intrinsics.checkNotNullParameter(carryId, "p0");
                BulkViewModel bulkViewModel3 = (BulkViewModel) this.receiver;
                bulkViewModel3.getClass();
                MutableStateFlow stateFlow5 = bulkViewModel3.uiStateFlow;
                while (true) {
                    Object value6 = stateFlow5.getValue();
                    BulkUiState bulkUiState3 = (BulkUiState) value6;
                    Set carried;
                    // Same toggle on the carry-forward set, which is kept on the UI state itself
                    // rather than in the selection state.
                    if (bulkUiState3.carryForward.contains(carryId)) {
                        carried = SetsKt.minus(bulkUiState3.carryForward, carryId);
                    } else {
                        carried = new LinkedHashSet(MapsKt.mapCapacity(bulkUiState3.carryForward.size() + 1));
                        carried.addAll(bulkUiState3.carryForward);
                        carried.add(carryId);
                    }
                    if (stateFlow5.compareAndSet(value6, BulkUiState.copy$default(bulkUiState3, null, null, 0, 0, false, null, 0, 0L, null, carried, null, 3071))) {
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                String exitQuery = (String) argument;
                Intrinsics.checkNotNullParameter(exitQuery, "p0");
                ((ExitSearchViewModel) this.receiver).onQuery(exitQuery);
                return Unit.INSTANCE;
            case 14:
                String findQuery = (String) argument;
                Intrinsics.checkNotNullParameter(findQuery, "p0");
                ((ParkingViewModel) this.receiver).onFindQuery(findQuery);
                return Unit.INSTANCE;
            case 15:
                String findWhen = (String) argument;
                Intrinsics.checkNotNullParameter(findWhen, "p0");
                ParkingViewModel parkingViewModel2 = (ParkingViewModel) this.receiver;
                parkingViewModel2.getClass();
                while (true) {
                    MutableStateFlow mutableState5 = parkingViewModel2.uiState;
                    Object value7 = mutableState5.getValue();
                    if (mutableState5.compareAndSet(value7, RegisterState.copy$default((RegisterState) value7, null, null, null, null, findWhen, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16777199))) {
                        // Once the new find-when value is stored, the find runs again with the
                        // query text read from the updated state.
                        parkingViewModel2.onFindQuery(((RegisterState) parkingViewModel2.uiState.getValue()).findQuery);
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                int enterDirection = ((Direction) argument).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View embeddedView = FocusRects.viewOf(focusHost);
                FocusTarget enterTarget;
                // Focus is entering the embedded view. If the view already is focused or holds
                // focus, entry goes ahead as standard. Otherwise focus is requested inside it from
                // the host's focused rectangle, and a refusal cancels the entry.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    FocusKeeper focusOwner = ((ComposeHostView) NodeOwners.requireOwner(focusHost)).getFocusOwner();
                    View ownerView = (View) NodeOwners.requireOwner(focusHost);
                    enterTarget = FocusHelpers.requestFocusIn(embeddedView, FocusHelpers.toViewDirection(enterDirection), FocusRects.focusedRect(focusOwner, ownerView, embeddedView)) ? FocusTarget.standard : FocusTarget.cancel;
                } else {
                    enterTarget = FocusTarget.standard;
                }
                return enterTarget;
            default:
                // Focus is leaving the embedded view. If the view does not hold focus, nothing has
                // to move and the exit goes ahead as standard.
                int exitDirectionValue = ((Direction) argument).value;
                FocusHost focusHost2 = (FocusHost) this.receiver;
                focusHost2.getClass();
                View embeddedView2 = FocusRects.viewOf(focusHost2);
                FocusTarget exitTarget;
                if (!embeddedView2.hasFocus()) {
                    exitTarget = FocusTarget.standard;
                } else {
                    FocusKeeper focusOwner2 = ((ComposeHostView) NodeOwners.requireOwner(focusHost2)).getFocusOwner();
                    View ownerView2 = (View) NodeOwners.requireOwner(focusHost2);
                    // A view that is not a ViewGroup has no children to move between, so focus
                    // goes straight back to the host view, which must accept it or the call
                    // throws.
                    if (!(embeddedView2 instanceof ViewGroup)) {
                        if (!ownerView2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitTarget = FocusTarget.standard;
                    } else {
                        Rect rectB = FocusRects.focusedRect(focusOwner2, ownerView2, embeddedView2);
                        Integer num3 = FocusHelpers.toViewDirection(exitDirectionValue);
                        // Falls back to 130, which is View.FOCUS_DOWN, when the direction has no
                        // view-system equivalent.
                        int exitDirection = num3 != null ? num3.intValue() : 130;
                        FocusFinder finder2 = FocusFinder.getInstance();
                        View lastFocused = focusHost2.lastFocusedView;
                        View nextView;
                        // The search starts from the last focused child if one is remembered, and
                        // otherwise from the focused rectangle.
                        if (lastFocused != null) {
                            nextView = finder2.findNextFocus((ViewGroup) ownerView2, lastFocused, exitDirection);
                        } else {
                            nextView = finder2.findNextFocusFromRect((ViewGroup) ownerView2, rectB, exitDirection);
                        }
                        // If the next candidate is still inside the embedded view, focus moves
                        // there and the exit is cancelled, so focus stays within it. Otherwise
                        // focus returns to the host view and the exit goes ahead.
                        if (nextView != null && FocusRects.containsView(embeddedView2, nextView)) {
                            nextView.requestFocus(exitDirection, rectB);
                            exitTarget = FocusTarget.cancel;
                        } else {
                            if (!ownerView2.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitTarget = FocusTarget.standard;
                        }
                    }
                }
                return exitTarget;
        }
    }

    /**
     * Any variant other than 4 is labelled onPhone. The label is only metadata and invoke acts on
     * variant alone, so 3 and 4 are the values that fit this receiver.
     */
    public ActionAdapter(AppViewModel appViewModel, int variant) {
        super(1, appViewModel, AppViewModel.class, variant == 4 ? "onCode" : "onPhone", variant == 4 ? "onCode(Ljava/lang/String;)V" : "onPhone(Ljava/lang/String;)V", 0);
        this.variant = variant;
    }

    /**
     * Variants 7, 8 and 9 get their own labels, and any other variant is labelled setPlate, which
     * matches branch 6.
     */
    public ActionAdapter(VehicleViewModel vehicleViewModel, int variant) {
        super(1, vehicleViewModel, VehicleViewModel.class, variant == 7 ? "setType" : variant == 8 ? "setPhone" : variant == 9 ? "setOwnerName" : "setPlate", variant == 7 ? "setType(Ljava/lang/String;)V" : variant == 8 ? "setPhone(Ljava/lang/String;)V" : variant == 9 ? "setOwnerName(Ljava/lang/String;)V" : "setPlate(Lcom/ixronor/app/modules/parking/data/PlateSegments;)V", 0);
        this.variant = variant;
    }

    /**
     * Variants 11 and 12 are labelled toggle and toggleCarryForward, and any other variant is
     * labelled onQuery, which matches branch 10.
     */
    public ActionAdapter(BulkViewModel bulkViewModel, int variant) {
        super(1, bulkViewModel, BulkViewModel.class, variant == 11 ? "toggle" : variant == 12 ? "toggleCarryForward" : "onQuery", variant == 11 ? "toggle(Ljava/lang/String;)V" : variant == 12 ? "toggleCarryForward(Ljava/lang/String;)V" : "onQuery(Ljava/lang/String;)V", 0);
        this.variant = variant;
    }

    /**
     * Fixes variant 13, so invoke forwards the string to ExitSearchViewModel.onQuery.
     */
    public ActionAdapter(ExitSearchViewModel exitSearchViewModel) {
        super(1, exitSearchViewModel, ExitSearchViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0);
        this.variant = 13;
    }

    /**
     * Variants 14 and 15 get their own labels, and any other variant is labelled
     * setClosingReminder, the action of branch 5. That label's signature takes a boolean, unlike
     * the string-taking ones.
     */
    public ActionAdapter(ParkingViewModel parkingViewModel, int variant) {
        super(1, parkingViewModel, ParkingViewModel.class, variant == 14 ? "onFindQuery" : variant == 15 ? "setFindWhen" : "setClosingReminder", variant == 14 ? "onFindQuery(Ljava/lang/String;)V" : variant == 15 ? "setFindWhen(Ljava/lang/String;)V" : "setClosingReminder(Z)V", 0);
        this.variant = variant;
    }
}
