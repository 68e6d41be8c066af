/*
 * Implements one Function0 whose invoke behaviour is picked by kind, casting the receiver to
 * whatever type that case needs. Kind 0 is the focus invalidation pass for a FocusInvalidator. It
 * sweeps the queued properties nodes to collect the FocusTargetNodes below them, then the queued
 * event nodes to set their states, then every collected target to revalidate it, clearing each
 * queue after its sweep. It then runs invalidateTask and fails if any queue is non-empty
 * afterwards. Kinds 1 to 6 act on their receivers directly. Kinds 7 to 12 and the default branch
 * update view-model state flows, mostly through compareAndSet loops that retry on a fresh value
 * until the swap wins. Every kind returns Unit.INSTANCE except 2 and 4.
 */
package focus;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import collection.ObjectSet;


import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.entry.VehicleViewModel;
import app.entry.MatchResult;
import app.entry.EntryUiState;

import app.norneza.BulkViewModel;
import app.norneza.BulkState;
import app.norneza.BulkUiState;
import app.norneza.Vehicle;

import plate.PlateSegments;

import app.ui.FocusView;

import app.phoneauth.AppViewModel;
import app.phoneauth.SignInUiState;

import app.cache.iter.MutableNodeList;

import node.NodeChainUtils;
import node.DelegatingNode;

import modifier.ModifierNode;

import kotlin.jvm.internal.Intrinsics;


import support.ColumnIndexUtil;

import capture.ViewUtils;
import capture.ContentCaptureUtils;
import capture.ContentCaptureSessionWrapper;

import filters.PlateFilters;

import lifecycle.Releasable;


public final class FocusCallbackRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. It is fixed at construction and is not tied to the name or
     * signature metadata passed to FunctionReferenceImpl.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl in the same order; the last int becomes
     * kind.
     */
    public FocusCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver to the type it needs, so a kind paired with a receiver of
        // another type throws ClassCastException on invoke.
        switch (kind) {
            case 0: {
                // The three sweeps must run in this order: the events sweep consults targets
                // filled by the properties sweep, and the targets sweep consults detached, which
                // the events sweep fills.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                ObjectSet properties = invalidator.properties;
                Object[] propertyElements = properties.elements;
                long[] propertyMetadata = properties.metadata;
                // metadata holds one long per group of eight slots, and the last word is never
                // visited, so the final group index is length minus 2; a length below 2 skips the
                // whole sweep.
                int lastPropertyGroup = propertyMetadata.length - 2;
                ObjectSet targets = invalidator.targets;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // each metadata word holds 8 slot control bytes; a byte below 0x80 marks a full slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The slot count is 8 for every group before the last and 7 for the
                            // last. With lastPropertyGroup 2, group 0 gives ~(-2)=1 and 1>>>31=0,
                            // so 8; group 2 gives ~0=-1 and -1>>>31=1, so 7.
                            int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte of slots is tested. The arithmetic shift at
                                // the end of each iteration brings the next slot's byte down, and
                                // the sign bits it shifts in are never read.
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group*8+slot; for example, group 1 slot
                                    // 3 reads elements[11].
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertyElements[(group << 3) + slot];
                                    ModifierNode node = propertiesNode.node;
                                    // A detached node is skipped entirely, so none of its targets
                                    // are queued, but the clear after the sweep still drops it
                                    // from properties.
                                    if (node.isAttached) {
                                        MutableNodeList stack = null;
                                        // The first walk starts from the node itself and goes
                                        // depth-first through delegate chains. It collects each
                                        // FocusTargetNode without expanding it further.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targets.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                // A node is expanded only if it is a DelegatingNode
                                                // and its own kindSet has bit 0x400. The
                                                // FocusTargetNode test runs first, so a target is
                                                // never expanded even if it also delegates.
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                // Counts delegates carrying bit 0x400. The first
                                                // becomes the next node directly. On a second match,
                                                // the current node and every later match go onto
                                                // stack, which is created with room for 16 only when
                                                // needed. Example: delegates A(bit), B(no), C(bit)
                                                // give node=A, then stack [A, C] with node null, so
                                                // C is visited before A.
                                                int matchingDelegates = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matchingDelegates == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the loop
                                                // continues on it without touching the stack. With
                                                // none or several, the next node comes from
                                                // popOrNull, and a null result ends the walk.
                                                if (matchingDelegates == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.popOrNull(stack);
                                        }
                                        // The second walk starts below the node: at root.child
                                        // when there is one, otherwise at whatever pushChildren
                                        // puts on the stack for root.
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is a LIFO stack of subtrees still to visit;
                                        // entries are always removed from its end.
                                        MutableNodeList branches = new MutableNodeList(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeChainUtils.pushChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When aggregateChildKindSet lacks bit 0x400, the
                                            // branch's own chain is not scanned; only pushChildren
                                            // is called for it.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.pushChildren(branches, branch);
                                                continue;
                                            }
                                            // Otherwise, the walk scans down the chain to the
                                            // first node with bit 0x400, walks it and its
                                            // delegates as above, and stops. Nothing below that
                                            // match is pushed, and if no node in the chain
                                            // matches, nothing is pushed for this branch at all.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableNodeList branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targets.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                            int matchingDelegates = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matchingDelegates == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new MutableNodeList(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matchingDelegates == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeChainUtils.popOrNull(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a count below 8, so this ends the sweep
                            // after it. If the bit test skipped the last group, the group check
                            // below ends it instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Drops every queued properties node, including detached ones skipped above,
                // before the events sweep begins.
                properties.clear();
                ObjectSet events = invalidator.events;
                Object[] eventElements = events.elements;
                long[] eventMetadata = events.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // detached gathers the targets found under an event node that are also queued in
                // targets. The targets sweep refreshes events for these even if their state stays
                // the same.
                ObjectSet detached = invalidator.detached;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        // Uses the same group and slot iteration as the properties sweep.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusStateSink eventNode = (FocusStateSink) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode node = eventModifier.node;
                                    // A detached event node is set straight to Inactive without
                                    // any walk.
                                    boolean attached = node.isAttached;
                                    FocusState inactive = FocusState.Inactive;
                                    if (!attached) {
                                        eventNode.setFocusState(inactive);
                                    } else {
                                        // hasMultipleTargets becomes 1 once a second target is
                                        // found, and lastTarget keeps the most recent one.
                                        int hasMultipleTargets = 0;
                                        // stays 1 unless a found target is itself queued for invalidation
                                        int noPendingTarget = 1;
                                        FocusTargetNode lastTarget = null;
                                        MutableNodeList stack = null;
                                        // Uses the same self-and-delegates walk as the properties
                                        // sweep, but records targets instead of queueing them.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = 1;
                                                }
                                                // When a found target is itself queued, this node's
                                                // state is not set here. It is left for
                                                // refreshFocusEvents, which the targets sweep runs
                                                // for every attached target in detached.
                                                if (targets.contains(target)) {
                                                    detached.add(target);
                                                    noPendingTarget = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                int matchingDelegates = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matchingDelegates == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matchingDelegates == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.popOrNull(stack);
                                        }
                                        // Walks the children the same way as the properties sweep,
                                        // with each target found also updating lastTarget,
                                        // hasMultipleTargets and detached.
                                        ModifierNode root = eventModifier.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableNodeList branches = new MutableNodeList(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeChainUtils.pushChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.pushChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableNodeList branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = 1;
                                                                }
                                                                if (targets.contains(target)) {
                                                                    detached.add(target);
                                                                    noPendingTarget = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int matchingDelegates = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matchingDelegates == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableNodeList(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matchingDelegates == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeChainUtils.popOrNull(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state is chosen as follows: several targets use
                                        // combinedFocusState of the event node, exactly one target
                                        // gives that target's current state, and none gives
                                        // Inactive.
                                        if (noPendingTarget != 0) {
                                            eventNode.setFocusState(hasMultipleTargets != 0 ? FocusEvents.combinedFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // events is cleared after its sweep, while targets stays filled for the sweep that
                // follows.
                events.clear();
                Object[] targetElements = targets.elements;
                long[] targetMetadata = targets.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // A detached target is skipped here, yet still dropped by the
                                    // clear after the sweep.
                                    if (target.isAttached) {
                                        // The state is read before invalidateFocus so that a
                                        // change can be detected. refreshFocusEvents runs on a
                                        // change, or when an event node deferred to this target in
                                        // the events sweep.
                                        FocusState previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        if (previousState != target.getFocusState() || detached.contains(target)) {
                                            FocusEvents.refreshFocusEvents(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Every queue is cleared before invalidateTask runs, so each emptiness check below
                // finds only nodes queued after that set's own clear.
                targets.clear();
                detached.clear();
                invalidator.invalidateTask.invoke();
                if (!properties.isEmpty()) {
                    // throw null raises NullPointerException if fail ever returns, so an
                    // unprocessed queue never reaches the return.
                    ColumnIndexUtil.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!events.isEmpty()) {
                    ColumnIndexUtil.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.isEmpty()) {
                    ColumnIndexUtil.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 1:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusOwner.f_2.getFocusState() == FocusState.Inactive) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                View view = (View) this.receiver;
                // The call is gated to API 30 and up, the level at which View gained
                // setImportantForContentCapture; 1 matches View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewUtils.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSession contentCaptureSession = ContentCaptureUtils.getContentCaptureSession(view);
                // Without a session, this kind returns null instead of a wrapper, so callers must
                // handle a null result.
                if (contentCaptureSession == null) {
                    return null;
                }
                return new ContentCaptureSessionWrapper(contentCaptureSession, view);
            case 3:
                FocusView focusView = (FocusView) this.receiver;
                // clearFocus is called only when isFocused or hasFocus reports focus; otherwise
                // the view is left alone.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                return Unit.INSTANCE;
            case 4:
                // Unlike most kinds, this one returns a value: the view's current focus state.
                return ((FocusView) this.receiver).getFocusState();
            // Kinds 5 and 6 run the same release call on the receiver.
            case 5:
                ((Releasable) this.receiver).release();
                return Unit.INSTANCE;
            case 6:
                ((Releasable) this.receiver).release();
                return Unit.INSTANCE;
            case 7:
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.receiver;
                // Builds the next EntryUiState from the current value and stores it with a single
                // setValue, without a compareAndSet retry. The first argument is a fresh
                // PlateSegments(null, 15).
                MutableStateFlow mutableState = vehicleViewModel.uiState;
                mutableState.setValue(EntryUiState.copy$default(
                        (EntryUiState) mutableState.getValue(),
                        new PlateSegments(null, 15),
                        null, null, null, false, null, 0, null, 0, false, 0, false, null, null,
                        12062));
                return Unit.INSTANCE;
            case 8:
                VehicleViewModel vehicleViewModel2 = (VehicleViewModel) this.receiver;
                MutableStateFlow mutableState2 = vehicleViewModel2.uiState;
                // nearMiss is read once, before the loop. When it is null, nothing changes. When
                // it is set, that same match supplies the plate even if a retry sees a newer
                // state.
                MatchResult matchResult = ((EntryUiState) mutableState2.getValue()).nearMiss;
                if (matchResult != null) {
                    while (true) {
                        Object value = mutableState2.getValue();
                        EntryUiState entryUiState = (EntryUiState) value;
                        MatchResult matchResult2 = matchResult;
                        // The swap is retried until compareAndSet succeeds against the value just
                        // read. setPlate runs exactly once, and only after the swap.
                        if (mutableState2.compareAndSet(value, EntryUiState.copy$default(entryUiState, null,
                                null, null, null, false, null, 0, null, 0, false, 0, false, null,
                                null, 12287))) {
                            vehicleViewModel2.setPlate(PlateFilters.of(matchResult2.plate));
                            break;
                        }
                        // Reassigns the same reference, so every retry uses the match read before
                        // the loop.
                        matchResult = matchResult2;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Each pass rereads the state, so a lost compareAndSet recomputes the toggle from
                // the fresh selection and visible lists.
                MutableStateFlow mutableState3 = ((BulkViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object value2 = mutableState3.getValue();
                    BulkUiState bulkUiState = (BulkUiState) value2;
                    BulkState bulkState = bulkUiState.sel;
                    // checkNotNullParameter throws if sel or visible is null, before any set work
                    // is done.
                    Intrinsics.checkNotNullParameter(bulkState, "state");
                    List<Vehicle> visible = bulkUiState.visible;
                    Intrinsics.checkNotNullParameter(visible, "visible");
                    // True only when visible is non-empty and every visible id is in selected;
                    // an empty list gives false.
                    boolean allSelected = !visible.isEmpty();
                    if (allSelected) {
                        Iterator it = visible.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                allSelected = true;
                                break;
                            } else if (!bulkState.selected.contains(((Vehicle) it.next()).id)) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    BulkState bulkState2 = bulkUiState.sel;
                    // Example: visible ids {1, 2} with selected {2, 3} are not all selected, so
                    // selected becomes the union {1, 2, 3}. Toggling again finds both selected and
                    // leaves {3}.
                    if (allSelected) {
                        Intrinsics.checkNotNullParameter(bulkState2, "state");
                        // Collects the ids of all visible vehicles; the two branches differ
                        // only in the set operation.
                        ArrayList visibleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
                        Iterator it2 = visible.iterator();
                        while (it2.hasNext()) {
                            visibleIds.add(((Vehicle) it2.next()).id);
                        }
                        bulkState2 = BulkState.copy$default(bulkState2, null,
                                SetsKt.minus(bulkState2.selected, visibleIds), 1);
                    } else {
                        Intrinsics.checkNotNullParameter(bulkState2, "state");
                        ArrayList visibleIds2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
                        Iterator it3 = visible.iterator();
                        while (it3.hasNext()) {
                            visibleIds2.add(((Vehicle) it3.next()).id);
                        }
                        // plus adds the visible ids as a set. An empty visible list leaves
                        // selected unchanged, since allSelected is false in that case.
                        bulkState2 = BulkState.copy$default(bulkState2, null,
                                SetsKt.plus(bulkState2.selected, CollectionsKt.toSet(visibleIds2)), 1);
                    }
                    // The fourth argument is the size of the new selected set, which counts every
                    // selected id, visible or not: 3 and then 1 in the example above.
                    if (mutableState3.compareAndSet(value2, BulkUiState.copy$default(bulkUiState, bulkState2,
                            null, 0, bulkState2.selected.size(), false, null, 0, 0L, null, null,
                            null, 4086))) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                MutableStateFlow mutableState4 = ((BulkViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object value3 = mutableState4.getValue();
                    BulkUiState bulkUiState2 = (BulkUiState) value3;
                    // Cases 10 and 11 pass the same mask, 4079, and differ only in the fifth
                    // argument. Here it is true only when selectedCount is above zero.
                    if (mutableState4.compareAndSet(value3, BulkUiState.copy$default(bulkUiState2, null,
                            null, 0, 0, bulkUiState2.selectedCount > 0, null, 0, 0L, null, null, null,
                            4079))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                MutableStateFlow mutableState5 = ((BulkViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object value4 = mutableState5.getValue();
                    // Uses the same mask as case 10, with false always passed as the fifth
                    // argument.
                    if (mutableState5.compareAndSet(value4, BulkUiState.copy$default((BulkUiState) value4,
                            null, null, 0, 0, false, null, 0, 0L, null, null, null, 4079))) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                MutableStateFlow mutableState6 = ((BulkViewModel) this.receiver).uiStateFlow;
                while (true) {
                    Object value5 = mutableState6.getValue();
                    // Differs from cases 10 and 11 only in the mask, passing 3807 instead of 4079.
                    if (mutableState6.compareAndSet(value5, BulkUiState.copy$default((BulkUiState) value5,
                            null, null, 0, 0, false, null, 0, 0L, null, null, null, 3807))) {
                        return Unit.INSTANCE;
                    }
                }
            // Clears the pending verification and resendToken before the state swap, so they are
            // cleared even while the swap retries.
            default:
                // Reached for kind 13 from the AppViewModel constructor and for any kind above 12
                // or below 0.
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                appViewModel.storage.clearPendingVerification();
                appViewModel.resendToken = null;
                MutableStateFlow mutableState7 = appViewModel.uiState;
                while (true) {
                    Object value6 = mutableState7.getValue();
                    // compareAndSet is retried on a copy of the latest value, and the side effects
                    // above are not repeated on retries.
                    if (mutableState7.compareAndSet(value6, SignInUiState.copy((SignInUiState) value6,
                            null, "", null, false, null, false, 33))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    public FocusCallbackRef(BulkViewModel viewModel, int kind) {
        // Only the name and signature metadata depend on kind: any kind other than 10, 11 or 12 is
        // labelled toggleSelectAll. invoke still dispatches on kind, so kind 3, for example, would
        // cast the BulkViewModel to FocusView and throw ClassCastException.
        super(0, viewModel, BulkViewModel.class,
                kind == 10 ? "askConfirm"
                        : kind == 11 ? "cancelConfirm" : kind == 12 ? "dismissUndo" : "toggleSelectAll",
                kind == 10 ? "askConfirm()V"
                        : kind == 11 ? "cancelConfirm()V"
                                : kind == 12 ? "dismissUndo()V" : "toggleSelectAll()V", 0);
        this.kind = kind;
    }

    public FocusCallbackRef(VehicleViewModel viewModel, int kind) {
        // kind 8 is labelled acceptNearMiss and any other kind clearPlate, which invoke implements
        // as kind 7.
        super(0, viewModel, VehicleViewModel.class,
                kind == 8 ? "acceptNearMiss" : "clearPlate",
                kind == 8 ? "acceptNearMiss()V" : "clearPlate()V", 0);
        this.kind = kind;
    }

    public FocusCallbackRef(AppViewModel viewModel) {
        super(0, viewModel, AppViewModel.class, "back", "back()V", 0);
        // Kind 13 matches no case, so invoke takes the default branch with this receiver.
        this.kind = 13;
    }
}
