/*
 * Implements many unrelated callback, builder and repository interfaces, with behavior set by the
 * object stored in payload. Each constructor chooses that object and records a kind tag. Each
 * method casts payload to the one type it needs, so a method only works on an instance built with
 * a matching payload; otherwise it throws ClassCastException. The roles include a Room migration
 * registry, a work-constraint check over a controller list, a photo-capture options builder, menu
 * callback forwarding, event cleanup, a future completer, camera session error handling and view
 * focus helpers.
 */
package app.version;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import settings.IoSettings;
import settings.TargetSettings;


import persistence.RequestRecord;

import data.ParkingRepository;
import data.RepositoryItem;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Parcel;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import widget.MenuPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import quirk.QuirkSet;

import device.DeviceQuirk;

import androidx.work.Logger;

import core.CameraSession;

import session.SessionRepository;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import controllers.ConstraintController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.TrackerConstraintController;

import trackers.BatteryNotLowTracker;
import trackers.ConstraintTracker;

import capture.PhotoCapture;

import share.ShareRequest;

import model.Trackers;
import androidx.work.impl.model.WorkSpec;

import config.CaptureConfig;
import config.ConfigBuilder;
import config.ConfigOption;
import config.InputConfig;
import config.InsideVehicleDao;
import config.ItemActionCallback;
import config.OptionsSnapshot;
import config.OutputConfig;
import config.UseCaseConfig;

import sync.CriticalSection;

import future.ListFuture;
import future.ResultCallback;

import app.cache.iter.MutableNodeList;

import node.TreeNode;

import compat.FlowAdapter;


import constraints.ConstraintsLog;
import constraints.ControllerToString;

import androidx.room.migration.Migration;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;



import app.phoneauth.TextBlockHandler;

import executors.ExecutorProvider;

import androidx.core.util.Preconditions;

import holder.ComponentHolder;

import focus.ViewAction;

public class TaggedHandler implements CallbackToFutureAdapter.Resolver, CriticalSection, ParkingRepository, s_2, OnFailureListener,
        MenuCallback, OnSuccessListener, ResultCallback, ConfigBuilder {
    /**
     * Role tag set by every constructor. Among the shown methods, only onSuccess reads it, and
     * only to test for 17.
     */
    public int kind;
    /**
     * The single state object; its runtime type decides which methods can be called without a cast
     * failure.
     */
    public Object payload;

    public static volatile TaggedHandler instance;

    /**
     * Kind 4: holds the DeviceQuirk entry looked up from the quirk set.
     */
    public TaggedHandler(QuirkSet quirks) {
        this.kind = 4;
        this.payload = (DeviceQuirk) quirks.get(DeviceQuirk.class);
    }

    /**
     * Kind 23: wraps an existing options bundle and enforces the target class and name right away,
     * so createConfig and the config getters always see them set.
     */
    public TaggedHandler(ItemActionCallback optionsBundle) {
        this.kind = 23;
        this.payload = optionsBundle;
        applyTargetOptions();
    }

    // Pins the target class to PhotoCapture and gives the target a unique name when none is set.
    private void applyTargetOptions() {
        ItemActionCallback optionsBundle = (ItemActionCallback) this.payload;
        Object targetClassValue = null;
        try {
            // An absent option surfaces here as IllegalArgumentException and is treated the same
            // as null.
            targetClassValue = optionsBundle.retrieveOption(TargetSettings.OPTION_TARGET_CLASS);
        } catch (IllegalArgumentException ignored) {}
        Class<?> targetClass = (Class<?>) targetClassValue;
        // A null class or PhotoCapture passes; any other preset class is rejected before the
        // bundle is changed.
        if (targetClass != null && !targetClass.equals(PhotoCapture.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        optionsBundle.insertOption(TargetSettings.OPTION_TARGET_CLASS, PhotoCapture.class);
        Object targetName = null;
        try {
            targetName = optionsBundle.retrieveOption(TargetSettings.OPTION_TARGET_NAME);
        } catch (IllegalArgumentException ignored) {}
        // Keeps an existing name. Otherwise it writes the canonical class name plus "-" plus a
        // random UUID, so each unnamed bundle gets a distinct target name.
        if (targetName == null) {
            String name = PhotoCapture.class.getCanonicalName() + "-" + UUID.randomUUID();
            optionsBundle.insertOption(TargetSettings.OPTION_TARGET_NAME, name);
        }
    }

    /**
     * Chooses payload from kind. 1 leaves it null, 12 creates the LinkedHashMap that addMigrations
     * needs, 23 creates a fresh options bundle with target options applied, and 10 creates a node
     * list with 16 slots. Any other value gets an empty HashSet.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            case 12:
                this.payload = new LinkedHashMap();
                break;
            case 23:
                this.payload = ItemActionCallback.create();
                applyTargetOptions();
                break;
            case 10:
                this.payload = new MutableNodeList(new TreeNode[16]);
                break;
            default:
                this.payload = new HashSet();
                break;
        }
    }


    /**
     * Kind 22: builds the fixed controller list that isUnconstrained scans in this order. The
     * network state tracker is shared by four of the seven controllers.
     */
    public TaggedHandler(Trackers trackers) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        ConstraintTracker networkTracker = (ConstraintTracker) trackers.networkStateTracker;
        this.payload = CollectionsKt.listOf(
                new ConstraintController[]{
                        new TrackerConstraintController((ConstraintTracker) trackers.batteryChargingTracker, 0),
                        new TrackerConstraintController((BatteryNotLowTracker) trackers.batteryNotLowTracker),
                        new TrackerConstraintController((ConstraintTracker) trackers.storageNotLowTracker, 4),
                        new TrackerConstraintController(networkTracker, 2),
                        new TrackerConstraintController(networkTracker, 3),
                        new NetworkNotRoamingController(networkTracker),
                        new NetworkMeteredController(networkTracker)
                });
    }

    /**
     * Kind 20: wraps the capture session in a FlowAdapter.
     */
    public TaggedHandler(CameraCaptureSession session) {
        this.kind = 20;
        this.payload = new FlowAdapter(session, null);
    }

    /**
     * Generic form: the caller supplies the payload and kind directly, so they must agree with the
     * methods later called.
     */
    public TaggedHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 24: stores only the share request; the list argument is not kept.
     */
    public TaggedHandler(ArrayList list, ShareRequest shareRequest) {
        this.kind = 24;
        this.payload = shareRequest;
    }

    /**
     * Requires a LinkedHashMap payload (kind 12) and builds a two-level index: start version, then
     * a TreeMap keyed by end version. For example, migrations 1→2 and 1→3 land under key 1 as {2,
     * 3}, sorted by end version. An empty argument list changes nothing.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            LinkedHashMap migrationsByStartVersion = (LinkedHashMap) this.payload;
            Integer migrationStartKey = migration.startVersion;
            Object migrationsEndVersionMap = migrationsByStartVersion.get(migrationStartKey);
            if (migrationsEndVersionMap == null) {
                migrationsEndVersionMap = new TreeMap();
                migrationsByStartVersion.put(migrationStartKey, migrationsEndVersionMap);
            }
            TreeMap targetMap = (TreeMap) migrationsEndVersionMap;
            Integer migrationEndKey = migration.endVersion;
            // A second migration with the same start and end replaces the first; the log warning
            // is the only sign of this.
            if (targetMap.containsKey(migrationEndKey)) {
                Log.w("ROOM", "Overriding migration " + targetMap.get(migrationEndKey) + " with " + migration);
            }
            targetMap.put(migrationEndKey, migration);
        }
    }


    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        MenuPresenter presenter = (MenuPresenter) this.payload;
        if (subMenu != presenter.menu) {
            ((SubMenuModel) subMenu).item.getClass();
            MenuCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(subMenu);
            }
            return false;
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // A closing submenu first closes its whole root menu, and only then is the presenter's
        // callback told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuPresenter) this.payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Requires the controller list from the Trackers constructor. It collects every controller
     * that applies to the spec and reports a constraint for its tracker's current state, then
     * returns true only when none match. For example, if two controllers match, both are logged
     * joined by ", " and the result is false.
     */
    public boolean isUnconstrained(WorkSpec spec) {
        ArrayList matching = new ArrayList();
        Iterator it = ((List) this.payload).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            ConstraintController controller = (ConstraintController) element;
            // A null list element throws NullPointerException here, before the constraint calls.
            controller.getClass();
            if (controller.hasConstraint(spec) && controller.isConstrained(controller.tracker.readState())) {
                matching.add(element);
            }
        }
        if (!matching.isEmpty()) {
            // A limit of -1 makes joinToString list every matching controller with no truncation.
            Logger.get().debug(ConstraintsLog.TAG, "Work " + spec.id + " constrained by "
                    + CollectionsKt.joinToString(matching, ", ", "", "", -1, "...", ControllerToString.INSTANCE));
        }
        return matching.isEmpty();
    }

    @Override
    public InsideVehicleDao getMutableConfig() {
        return (ItemActionCallback) this.payload;
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        // Builds a fresh CaptureConfig from the bundle's options each time it is called.
        return new CaptureConfig(OptionsSnapshot.from((ItemActionCallback) this.payload));
    }

    @Override
    public Object execute() {
        RequestRecord repository = (RequestRecord) this.payload;
        long cutoffMs = repository.clock.getTime() - repository.config.cleanUpAge;
        SQLiteDatabase writableDb = repository.getDatabase();
        writableDb.beginTransaction();
        int deleted;
        try {
            deleted = writableDb.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoffMs)});
            writableDb.setTransactionSuccessful();
        } finally {
            writableDb.endTransaction();
        }
        return deleted;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListFuture listFuture = (ListFuture) this.payload;
        Preconditions.checkState(listFuture.completer == null, "The result can only set once!");
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public RepositoryItem get(int index) {
        return (RepositoryItem) this.payload;
    }

    /**
     * Requires an options bundle payload (kind 23). It sets the input format, builds and validates
     * a CaptureConfig, and creates the PhotoCapture. It then applies the crop ratio and checks the
     * executor and flash options, so an invalid flash mode throws after the PhotoCapture already
     * exists but before it is returned.
     */
    public PhotoCapture createConfig() {
        ConfigOption bufferFormatOption = CaptureConfig.OPTION_BUFFER_FORMAT;
        ItemActionCallback optionsBundle = (ItemActionCallback) this.payload;
        Object bufferFormat = null;
        try {
            bufferFormat = optionsBundle.retrieveOption(bufferFormatOption);
        } catch (IllegalArgumentException e) {
        }
        // Input format follows the buffer format when one is set, otherwise JPEG.
        if (bufferFormat != null) {
            int format = ((Integer) bufferFormat).intValue();
            optionsBundle.insertOption(InputConfig.OPTION_INPUT_FORMAT, format);
        } else {
            optionsBundle.insertOption(InputConfig.OPTION_INPUT_FORMAT, ImageFormat.JPEG);
        }

        // Built after the input format is inserted, so validation sees that option.
        CaptureConfig imageCaptureOptions = new CaptureConfig(OptionsSnapshot.from(optionsBundle));
        OutputConfig.validateConfig(imageCaptureOptions);
        PhotoCapture cameraRequest = new PhotoCapture(imageCaptureOptions);

        // Tries to query the target resolution.
        ConfigOption targetResolutionOption = OutputConfig.OPTION_TARGET_RESOLUTION;
        Object targetResolution = null;
        try {
            targetResolution = optionsBundle.retrieveOption(targetResolutionOption);
        } catch (IllegalArgumentException e) {
        }
        Size targetSize = (Size) targetResolution;
        if (targetSize != null) {
            // The crop ratio is width over height; for example, a 1920x1080 target gives
            // 1920/1080, which is 16:9.
            cameraRequest.cropAspectRatio = new Rational(targetSize.getWidth(), targetSize.getHeight());
        }

        // Tries to query the IO executor from the options.
        ConfigOption ioExecutorOption = IoSettings.OPTION_IO_EXECUTOR;
        // Starts with the shared IO executor as the default. A present option overrides it,
        // including with null, which the following check rejects.
        Object ioExecutor = ExecutorProvider.ioExecutor();
        try {
            ioExecutor = (Executor) optionsBundle.retrieveOption(ioExecutorOption);
        } catch (IllegalArgumentException e) {
        }
        Preconditions.checkNotNull((Executor) ioExecutor, "The IO executor can't be null");

        ConfigOption flashModeOption = CaptureConfig.OPTION_FLASH_MODE;
        // Checks only when the key is present, so an absent flash mode is skipped. A present value
        // must be 0, 1 or 2; for example, null or 3 throws.
        if (optionsBundle.options.containsKey(flashModeOption)) {
            Integer flashMode = (Integer) optionsBundle.retrieveOption(flashModeOption);
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1 && flashMode.intValue() != 2) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
        }

        return cameraRequest;
    }

    @Override
    public void onError(Throwable exception) {
        CameraSession session = (CameraSession) this.payload;
        session.finishClose();
        SessionRepository repository = session.sessionRepository;
        for (CameraSession item : (ArrayList<CameraSession>) repository.listSessions()) {
            if (item == session) {
                break;
            }
            item.finishClose();
        }
        synchronized (repository.lock) {
            repository.sessions.remove(session);
        }
    }

    @Override
    public void onSuccess(Object detectionResult) {
        switch (kind) {
            case 17:
                TextBlockHandler callback = (TextBlockHandler) payload;
                callback.invoke(detectionResult);
                break;
            default:
                Void unused = (Void) detectionResult;
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "it");
        kotlin.Result.Failure failure = (kotlin.Result.Failure) ResultKt.createFailure(e);
        Continuation continuation = (Continuation) payload;
        continuation.resumeWith(failure);
    }

    @Override
    public void accept(Object telemetryClient, Object taskCompletionSource) {
        com.google.android.gms.common.internal.f client = (TelemetryClient) telemetryClient;
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        zaa service = (TelemetryService) client.getService();
        Parcel data = service.zaa();
        zac.zac(data, (u_2) payload);
        service.zad(1, data);
        source.setResult(null);
    }

    public void updateComponent() {
        ((ComponentHolder) this.payload).component.update();
    }

    /**
     * Does nothing when the payload view is null. Otherwise it asks the input method manager to
     * hide the soft keyboard for that view's window, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.payload;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Picks a target view. If the payload view is in edit mode or is a text editor, it requests
     * focus on that view; otherwise it uses the view that currently has focus in the hierarchy,
     * falling back to the content root. The action is posted, not run inline, and only when the
     * chosen target has window focus.
     */
    public void restoreFocus() {
        View view = (View) this.payload;
        if (view == null) {
            return;
        }
        View target = null;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            target = view;
        } else {
            View focused = view.getRootView().findFocus();
            target = focused;
            if (focused == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(new ViewAction(target, 2));
        }
    }

}
