/*
 * Serves many unrelated callback and provider roles from one class: kind picks the role at
 * construction, and target holds the single object that role works on, which each method casts to
 * the type it needs. Constructors set both fields; some build target themselves (a sparse map, a
 * request builder, a spring force, a registry lookup) and others store what the caller passes.
 * buildTimelineResult keeps press state in its SparseMap across calls, flushPending and
 * onSurfaceRequested update camera and scanner objects, and the callback methods complete futures,
 * continuations or task sources, or pass results and key events onward. A method called on an
 * instance whose target is of another type fails with ClassCastException, and accept chooses its
 * path by kind.
 */
package app.core;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import focus.TimelineResult;

import timeline.TimelineEntry;
import timeline.TimelineItem;
import timeline.TimelineOverride;

import collection.SparseMap;
import collection.Tombstone;

import animation.IndexedItem;
import animation.IndexedProvider;
import animation.SpringForce;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import keymap.BaseKeyMapping;
import keymap.KeyMappings;
import keymap.ScanListener;

import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import dispatch.KeyDispatcher;
import dispatch.ResultHandler;

import state.FutureResult;
import state.ImmediateExecutor;
import state.MutableFuture;
import state.States;

import app.entry.VehicleDao;

import device.DependencyLookup;
import device.Registry;
import device.ServiceHandle;

import camera.CameraSession;
import camera.ConfigProvider;
import camera.ListItemsContent;
import camera.ValueSupplier;

import capture.CameraHandle;
import capture.CancelToken;
import capture.ConfigOption;
import capture.Delegate;
import capture.RangeState;
import capture.RequestBuilder;
import capture.SurfaceProvider;

import access.FragmentProvider;
import access.FragmentRef;
import api.ApiCallback;
import callbacks.TaskCallbackStub;
import cancel.Cancellable;
import kotlin.jvm.internal.Intrinsics;
import clock.TimestampHolder;
import common.ColumnIndexUtil;
import common.Observable;
import common.TimelineRequest;
import compat.CameraDeviceHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import content.ContextHelper;
import executors.ExecutorHolder;
import fragment.FragmentHandle;
import fragment.FragmentHostState;
import fragment.FragmentImpl;
import fragment.PendingActivityResult;
import futures.CompletedFuture;
import app.moduleinstall.ModuleInstallCallbacksProxy;
import app.moduleinstall.ModuleInstallCallbacksStub;
import app.moduleinstall.ModuleInstallRequest;
import install.ModuleInstallService;
import keys.KeyEvents;
import keys.KeyMatcher;
import listeners.FocusListener;
import options.KeyMapper;
import requests.InstallRequest;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import scanner.ScanCallback;
import scanner.ScanTarget;
import scanner.ScanTargetBound;
import scanner.ScanTargetUnbound;
import scanner.ScannerMode;
import scanner.ScannerOptions;
import scanner.StateObserver;
import search.SearchUtil;
import tasks.SwapTask;
import text.TaskQueue;
import textsupport.DispatcherAdapter;
import textsupport.LoadCallback;
import ui.ViewRunnable;
import app.ui.FocusView;

public class TypedHolder
        implements
        ActionReceiver,
        ConfigProvider,
        IndexedProvider,
        Observer,
        ActivityResultCallback,
        ScanListener,
        FocusListener,
        s_2,
        Cancellable,
        ResultHandler,
        OnFailureListener,
        ValueSupplier,
        SurfaceProvider {
    // Selects which of the implemented roles this instance serves.
    public final int kind;
    /**
     * The role object; each method casts it to its own expected type, so only the methods matching
     * how this instance was built can be called on it.
     */
    public Object target;

    /**
     * Leaves target null, so this instance only suits methods that never read target.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores a caller-supplied target; kind then decides behaviour where it is read, for example
     * 12 sends accept down its module install path.
     */
    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 20; requireNonNull makes a null device fail here with NullPointerException rather than
     * later inside the holder.
     */
    public TypedHolder(CameraDevice cameraDevice) {
        this.kind = 20;
        this.target = new CameraDeviceHolder(Objects.requireNonNull(cameraDevice), null);
    }

    /**
     * Kind 1; target starts as an empty CopyOnWriteArrayList, which can be iterated while other
     * threads add or remove elements.
     */
    public TypedHolder(Runnable runnable) {
        this.kind = 1;
        this.target = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Kind 7; target wraps the dispatcher in a DispatcherAdapter.
     */
    public TypedHolder(KeyDispatcher keyDispatcher) {
        this.kind = 7;
        this.target = new DispatcherAdapter(keyDispatcher);
    }

    /**
     * Builds target from kind alone: 5 gives the empty SparseMap that buildTimelineResult uses as
     * state between calls, 17 a fresh RequestBuilder for setRequestParameter, 21 and 22 the shared
     * instances from Registry, and any other kind a FragmentProvider bound to this holder.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.target = new SparseMap(null);
                return;
            case 17:
                this.target = RequestBuilder.create();
                return;
            case 21:
                // The cast throws ClassCastException if the registry returns an object of another
                // type for this class key.
                this.target =
                        (DependencyLookup)
                                Registry.shared.lookup(DependencyLookup.class);
                return;
            case 22:
                this.target =
                        (ServiceHandle)
                                Registry.shared.lookup(ServiceHandle.class);
                return;
            default:
                this.target = new FragmentProvider(this);
                return;
        }
    }

    /**
     * Kind 6; the SpringForce gets the given damping ratio and stiffness plus a fixed 0.01f third
     * argument, and get returns this one object for every index.
     */
    public TypedHolder(float dampingRatio, float stiffness) {
        this.kind = 6;
        this.target = new SpringForce(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Keeps only apiCallback as target, with a caller-chosen kind.
     */
    public TypedHolder(com.google.android.gms.common.api.l_2 api, ApiCallback apiCallback, int kind) {
        this.kind = kind;
        this.target = apiCallback;
    }

    public FragmentRef getDefaultFragment() {
        return null;
    }

    /**
     * Returns a finished future holding true when the queue state is 1; otherwise returns a state
     * that starts at FALSE and hands it, with this holder, to a LoadCallback registered on the
     * queue.
     */
    public FutureResult startFuture() {
        MutableFuture pending;
        FutureResult result;
        TaskQueue queue;
        queue = TaskQueue.getInstance();
        if (queue.getState() == 1) {
            result = new CompletedFuture(true);
        } else {
            pending = States.newState(Boolean.FALSE, ImmediateExecutor.instance);
            queue.register(new LoadCallback(pending, this));
            result = pending;
        }
        return result;
    }

    public boolean handleCommand(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * Needs the SparseMap target set up for kind 5. Each output item pairs an entry's current
     * values with its previous time, position and pressed flag. Example: id 7 pressed at time 100
     * with raw position P stores an override; a later call where id 7 arrives at time 120 released
     * gets previousTime 100, previousPosition focusView.toLocalPosition(P) and previousPressed
     * true, then id 7 is removed, so a third call falls back to its own values.
     */
    public TimelineResult buildTimelineResult(
            TimelineRequest timelineRequest, FocusView focusView) {
        ArrayList entries = (ArrayList) timelineRequest.entries;
        int size = entries.size();
        // Sized to the entry count. Because the stored state is updated inside the loop, a
        // duplicate id later in the same request sees what its earlier copy stored.
        SparseMap changes = new SparseMap(size);
        for (int index = 0; index < size; index++) {
            TimelineEntry entry = (TimelineEntry) entries.get(index);
            long id = entry.id;
            // Look up the state recorded for this id by the previous call.
            SparseMap previous = (SparseMap) this.target;
            // A negative slot, or a slot whose value is Tombstone.marker, is treated as no stored
            // override.
            int slot = SearchUtil.binarySearch(previous.keys, previous.size, id);
            Object value;
            if (slot < 0 || (value = previous.values[slot]) == Tombstone.marker) {
                value = null;
            }
            TimelineOverride override = (TimelineOverride) value;
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            // With no override, the previous fields copy the current entry and pressed is false,
            // so a first sighting reports no change in time or position.
            if (override == null) {
                previousTime = entry.time;
                previousPosition = entry.position;
                previousPressed = false;
            } else {
                // The override keeps the raw position, which is converted through focusView at
                // this call rather than when it was stored.
                previousPosition = focusView.toLocalPosition(override.rawPosition);
                previousTime = override.time;
                previousPressed = override.pressed;
            }
            changes.put(new TimelineItem(entry.id, entry.time, entry.position, entry.pressed, entry.pressure, previousTime, previousPosition, previousPressed, entry.type, entry.history, entry.delta, entry.origin), entry.id);
            long key = entry.id;
            boolean pressed = entry.pressed;
            // Only pressed entries keep state; a release removes it, so the next press of the same
            // id starts from its own values.
            if (pressed) {
                previous.put(new TimelineOverride(entry.time, entry.rawPosition, pressed), key);
            } else {
                previous.remove(key);
            }
        }
        return new TimelineResult(changes, timelineRequest);
    }

    /**
     * Converts the camera2 key with KeyMapper and stores the value in the RequestBuilder target
     * that the kind 17 constructor creates.
     */
    public void setRequestParameter(CaptureRequest.Key key, Object value) {
        ConfigOption option = KeyMapper.toOption(key);
        ((RequestBuilder) this.target).set(option, value);
    }

    /**
     * Under the pending lock, getAndSet(null) takes and clears the queued value in one step, so
     * each queued value is handled once; null means nothing is queued, and refresh runs only when
     * the value differs from getCurrent.
     */
    public void flushPending() {
        CameraSession cameraSession;
        cameraSession = (CameraSession) this.target;
        synchronized (cameraSession.pending) {
            Integer value = (Integer) cameraSession.pending.getAndSet(null);
            if (value != null && value.intValue() != cameraSession.getCurrent()) {
                cameraSession.refresh();
            }
        }
    }

    /**
     * Kind 12 builds a parcel for the module install request; every other kind passes the target,
     * cast to InstallRequest, to zzc together with a TaskCallbackStub wrapping the completion
     * source.
     */
    @Override
    public void accept(Object serviceClient, Object completionSource) {
        switch (this.kind) {
            case 12:
                com.google.android.gms.common.internal.f client = (ModuleInstallService) serviceClient;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
                ModuleInstallCallbacksStub callbacks = new ModuleInstallCallbacksStub(taskCompletionSource);
                zaa service = (ModuleInstallCallbacksProxy) client.getService();
                ModuleInstallRequest request = (ModuleInstallRequest) this.target;
                // Writes the callbacks stub, then the request, then null, in that order, and sends
                // the parcel with code 2.
                Parcel parcel = service.zaa();
                zac.zad(parcel, callbacks);
                zac.zac(parcel, request);
                zac.zad(parcel, null);
                service.zac(2, parcel);
                return;
            default:
                com.google.android.gms.common.internal.f fidoClient = (zzp) serviceClient;
                TaskCompletionSource fidoTaskSource = (TaskCompletionSource) completionSource;
                TaskCallbackStub callback = new TaskCallbackStub(fidoTaskSource);
                zzs fidoService = (zzs) fidoClient.getService();
                fidoService.zzc(callback, (InstallRequest) this.target);
                return;
        }
    }

    public void onFragmentAttached(int id, FragmentRef fragmentRef, String tag, Bundle bundle) {}

    public FragmentRef getFragmentAt(int index) {
        return null;
    }

    /**
     * Maps the code to its constant name, with an empty message for any unlisted code. The three
     * codes for a missing profile, an IO error and a parse error log at error level with data cast
     * to Throwable, so for them data must be a Throwable or null or the cast throws; the rest log
     * at debug level. The code is always passed to the receiver target last.
     */
    @Override
    public void onInstallResult(int code, Serializable data) {
        String message;
        switch (code) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                message = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                message = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || code == ProfileInstaller.RESULT_IO_EXCEPTION
                || code == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Ignores index and returns the single SpringForce target for any index.
     */
    @Override
    public IndexedItem get(int index) {
        return (SpringForce) this.target;
    }

    @Override
    public RangeState getRangeState() {
        throw null;
    }

    @Override
    public long getTimestamp() {
        return ((TimestampHolder) this.target).timestamp;
    }

    /**
     * Pairs this result with the oldest entry in pendingResults, which pollFirst removes even when
     * its fragment is then not found. An empty queue or an unknown who is logged as a warning and
     * the result is dropped; otherwise the stored request code goes to the fragment together with
     * the result's code and data.
     */
    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        FragmentHostState host = (FragmentHostState) this.target;
        PendingActivityResult pending = ((PendingActivityResult) host.pendingResults.pollFirst());
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = pending.who;
        fragment.FragmentStore store = host.store;
        FragmentHandle fragmentHandle = store.find(who);
        if (fragmentHandle == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = result.getResultCode();
        fragmentHandle.onActivityResult(pending.requestCode, resultCode, result.getData());
    }

    /**
     * Intrinsics.checkNotNull throws if the exception is null; otherwise the exception is dropped
     * and the continuation resumes with an empty list, so the suspended caller receives no items
     * instead of an error.
     */
    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNull(exc, "it");
        EmptyList value = EmptyList.INSTANCE;
        ((Continuation) this.target).resumeWith(value);
    }

    /**
     * If set throws, the throwable is passed to setException so the completer is still finished
     * and nothing is thrown back into the caller.
     */
    @Override
    public void onSuccess(Object value) {
        CallbackToFutureAdapter.Completer holder = (CallbackToFutureAdapter.Completer) this.target;
        try {
            holder.set(value);
        } catch (Throwable error) {
            holder.setException(error);
        }
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Delegate getDelegate() {
        return (Delegate) this.target;
    }

    @Override
    public void failWith(Throwable error) {
        ((CallbackToFutureAdapter.Completer) this.target).setException(error);
    }

    /**
     * Must run on the main thread: from any other thread it reposts itself through a ViewRunnable
     * with code 9 on the context's main executor and returns. It then records the camera info,
     * listens on the request, picks the scan target, registers a state observer on the camera and
     * attaches the request to the target.
     */
    @Override
    public void onSurfaceRequested(ListItemsContent request) {
        if (!KeyEvents.isMainThread()) {
            Executor mainExecutor = ContextHelper.getMainExecutor(((ScannerOptions) this.target).getContext());
            mainExecutor.execute(new ViewRunnable(9, this, request));
            return;
        }
        ColumnIndexUtil.log("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((ScannerOptions) this.target).cameraInfo = camera.getInfo();
        Executor mainExecutor2 =
                ContextHelper.getMainExecutor(((ScannerOptions) this.target).getContext());
        request.addListener(mainExecutor2, new ScanCallback(this, camera, request, 1));
        ScanTarget current =
                ((ScannerOptions) this.target).scanTarget;
        ScannerMode mode =
                ((ScannerOptions) this.target).mode;
        // Keep an unbound target unless the request needs a bound one.
        if (!(current instanceof ScanTargetUnbound)
                || ScannerOptions.needsBoundTarget(request, mode)) {
            ScannerOptions options = (ScannerOptions) this.target;
            ScanTarget replacement;
            if (ScannerOptions.needsBoundTarget(request, options.mode)) {
                // A new bound target starts detached, with an empty AtomicReference for its
                // pending request.
                ScanTargetBound bound = new ScanTargetBound(
                        ((ScannerOptions) this.target),
                        ((ScannerOptions) this.target).frame);
                replacement = bound;
                bound.attached = false;
                bound.pendingRequest = new AtomicReference();
            } else {
                replacement = new ScanTargetUnbound(
                        ((ScannerOptions) this.target),
                        ((ScannerOptions) this.target).frame);
            }
            options.scanTarget = replacement;
        }
        // Built after any replacement so the observer and the later attach both use the same scan
        // target.
        StateObserver observer = new StateObserver(
                camera.getInfo(),
                ((ScannerOptions) this.target).state,
                ((ScannerOptions) this.target).scanTarget);
        ((ScannerOptions) this.target).observerRef.set(observer);
        Observable observable = camera.getStateObservable();
        Executor mainExecutor = ContextHelper.getMainExecutor(((ScannerOptions) this.target).getContext());
        // Under the observers map lock, a token already held for this observer is deactivated
        // before the new one replaces it, and SwapTask receives both the old and the new token.
        synchronized (observable.observers) {
            CancelToken previous = (CancelToken) observable.observers.get(observer);
            if (previous != null) {
                previous.active.set(false);
            }
            CancelToken token = new CancelToken(mainExecutor, observer);
            observable.observers.put(observer, token);
            ExecutorHolder.shared().execute(new SwapTask(observable, previous, token, 9));
        }
        ((ScannerOptions) this.target).scanTarget.attach(request, new ScanCallback(this, observer, camera));
        ((ScannerOptions) this.target).getClass();
    }

    /**
     * Throws only when the argument is non-null, the fragment shows a dialog and it has no view.
     * Otherwise nothing happens.
     */
    @Override
    public void onChanged(Object lifecycleOwner) {
        if (((LifecycleOwner) lifecycleOwner) != null && ((FragmentImpl) this.target).showsDialog) {
            if (((FragmentImpl) this.target).view != null) {
                return;
            }
            throw new IllegalStateException(
                    "Fragment "
                            + this.target
                            + " did not return a View from onCreateView() or this was called before"
                            + " onCreateView().");
        }
    }

    /**
     * Modifier groups are checked in a fixed order, Shift with Ctrl first, then Ctrl, then Shift,
     * then Alt when neither Ctrl nor Shift is down, and within a group the first matching key
     * wins. Example: Ctrl+Shift+Left gives 35, not the Ctrl-only 4; Ctrl+Shift+H matches nothing
     * in its group, so it falls through to the base mapping rather than to 20; Alt+Ctrl+Backspace
     * gives 22, not 24.
     */
    @Override
    public int translateKeyEvent(KeyEvent keyEvent) {
        long key;
        int action = 0;
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            key = KeyEvents.keyOf(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key, KeyMappings.directionLeft)) {
                action = 35;
            } else {
                if (KeyMatcher.matches(key, KeyMappings.directionRight)) {
                    action = 36;
                } else {
                    if (KeyMatcher.matches(key, KeyMappings.directionUp)) {
                        action = 38;
                    } else if (KeyMatcher.matches(key, KeyMappings.directionDown)) {
                        action = 37;
                    }
                }
            }
        } else if (keyEvent.isCtrlPressed()) {
            key = KeyEvents.keyOf(keyEvent.getKeyCode());
            if (KeyMatcher.matches(key, KeyMappings.directionLeft)) {
                action = 4;
            } else {
                if (KeyMatcher.matches(key, KeyMappings.directionRight)) {
                    action = 3;
                } else {
                    if (KeyMatcher.matches(key, KeyMappings.directionUp)) {
                        action = 6;
                    } else {
                        if (KeyMatcher.matches(key, KeyMappings.directionDown)) {
                            action = 5;
                        } else {
                            if (KeyMatcher.matches(key, KeyMappings.letterH)) {
                                action = 20;
                            } else {
                                if (KeyMatcher.matches(key, KeyMappings.delete)) {
                                    action = 23;
                                } else {
                                    if (KeyMatcher.matches(key, KeyMappings.backspace)) {
                                        action = 22;
                                    } else {
                                        if (KeyMatcher.matches(key, KeyMappings.backslash)) {
                                            action = 43;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (keyEvent.isShiftPressed()) {
                key = KeyEvents.keyOf(keyEvent.getKeyCode());
                if (KeyMatcher.matches(key, KeyMappings.moveHome)) {
                    action = 41;
                } else {
                    if (KeyMatcher.matches(key, KeyMappings.moveEnd)) {
                        action = 42;
                    }
                }
            } else {
                if (keyEvent.isAltPressed()) {
                    key = KeyEvents.keyOf(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, KeyMappings.backspace)) {
                        action = 24;
                    } else {
                        if (KeyMatcher.matches(key, KeyMappings.delete)) {
                            action = 25;
                        }
                    }
                }
            }
        }
        // Zero means no shortcut matched here, so the BaseKeyMapping target decides and its answer
        // is returned unchanged.
        if (action == 0) {
            action = ((BaseKeyMapping) this.target).translateKeyEvent(keyEvent);
            return action;
        }
        return action;
    }
}
