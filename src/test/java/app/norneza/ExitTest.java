package app.norneza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.actions.FlagToggleAction;
import app.actions.ScreenStartAction;
import app.actions.ShowNavigationAction;
import app.gate.config.GateConfigStore;
import app.api.OfficeClient;

import com.ixronor.app.core.outbox.IxroNorDb;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import office.OfficeServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.StateImpl;
import tasks.CoroutineLauncher;

/**
 * The exit tab and the bulk and sweep screens through their view models, on the real database,
 * against the office replacement (seeded with KA01AB1234 inside 95 minutes, KA05MN4321 30 minutes
 * and TN09CD5678 26 hours) and with the camera stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private OfficeServer office;
    private String token;
    private String tenant;

    @Before
    public void signIn() throws Exception {
        office = OfficeServer.start();
        System.setProperty("ixronor.api.url", office.baseUrl());
        // A supervisor, who may close a rush and sweep at the end of the day.
        JSONObject session = post("/auth/firebase", new JSONObject().put("idToken", "phone:+919800000002"));
        token = session.getString("token");
        tenant = session.getString("tenantId");
        app.getSharedPreferences("ixronor.session", 0).edit().putString("token", token).putString("tenant_id", tenant)
                .putString("role", session.getString("role")).commit();
        GateConfigStore gates = new GateConfigStore(app);
        assertTrue(gates.refreshConfig(new OfficeClient(() -> token), tenant));
        gates.prefs.edit().putString("gate_id", "g-south").commit();
    }

    @After
    public void stop() throws Exception {
        office.stop();
        System.clearProperty("ixronor.camera.image");
        // The database and WorkManager are one per process: later tests start without this one's
        // rows and its sync request.
        WorkManager.getInstance(app).cancelUniqueWork("sync-now");
        Thread clear = new Thread(() -> IxroNorDb.Companion.getInstance(app).clearAllTables());
        clear.start();
        clear.join();
    }

    @AfterClass
    public static void dropWorkManager() throws Exception {
        // WorkManager keeps the instance it made on this class's Application; dropped, so that the
        // next test class's app makes its own (its network, its scheduler).
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void exitTab() throws Exception {
        ExitSearchViewModel exit = open();

        // The keypad's last digits find the vehicle; opening it warns past the configured 24 hours.
        exit.onQuery("1234");
        assertEquals("KA01AB1234", state(exit).matches.get(0).row.plate);
        new Y0.k_2(exit).invoke(state(exit).matches.get(0));
        waitFor(() -> state(exit).selected != null);
        assertNull(state(exit).overstay);
        exit.onQuery("5678");
        assertEquals(1, state(exit).matches.size());
        ExitMatch match = state(exit).matches.get(0);
        assertEquals("TN09CD5678", match.row.plate);
        new Y0.k_2(exit).invoke(match);
        waitFor(() -> state(exit).selected != null);
        assertEquals(26, state(exit).overstay.hours);
        assertEquals("Parked 26 hours — please tell the owner about the 24-hour limit.", state(exit).overstay.message);

        // RECORD EXIT: the camera's photo goes with an EXIT event that closes the matched session.
        File image = File.createTempFile("gate", ".jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        System.setProperty("ixronor.camera.image", image.getPath());
        x.y_2 capture = new x.y_2();
        capture.attach(new x.ContextHolder(app));
        File photo = new File(app.getCacheDir(), "cap_exit.jpg");
        capture.E(new y2.b_2(photo), Runnable::run, new y2.d_2(path -> CoroutineLauncher.launch(ViewModelKt.getViewModelScope(exit), null, 0,
                new VehicleTripLoader(exit, (String) path), 3), photo));
        waitFor(() -> state(exit).exitSaved);
        assertFalse(state(exit).savedWithoutMatch);
        List<String[]> events = rows("SELECT type, plate_raw, exit_method, gate_id, photo_path, sync_state FROM outbox_event WHERE closes_session_id = ?",
                match.row.id);
        assertEquals(1, events.size());
        assertEquals(Arrays.asList("EXIT", "TN09CD5678", "SINGLE", "g-south", photo.getAbsolutePath(), "PENDING"), Arrays.asList(events.get(0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(state(exit).exitSaved);
        assertEquals("", state(exit).query);

        // Once the exit has reached the office, the plate shows as already left.
        upload("closes_session_id = ?", match.row.id);
        new ShowNavigationAction(exit, 0).invoke();
        waitFor(() -> state(exit).insideCount == 2);
        exit.onQuery("5678");
        assertTrue(state(exit).matches.isEmpty());
        assertEquals("TN09CD5678 already left 0m ago.", state(exit).alreadyLeftMessage);
    }

    @Test
    public void sweepClosesABatchAndUndoes() throws Exception {
        ExitSearchViewModel exit = open();
        BulkViewModel bulk = new BulkViewModel(app);
        assertTrue(bulk.canOpenBulk() && bulk.canReviewBulk());
        StateImpl bulkMode = new StateImpl(Boolean.FALSE);
        new FlagToggleAction(bulk, bulkMode, 1).invoke();
        waitFor(() -> bulk.uiStateFlow.getValue().visible.size() == 3);
        assertTrue(bulk.uiStateFlow.getValue().sweepMode);
        List<Vehicle> visible = bulk.uiStateFlow.getValue().visible;

        // The sweep closes two vehicles in one batch; the oldest is "still here".
        select(bulk, visible.get(0).id, visible.get(1).id);
        carryForward(bulk, visible.get(0).id);
        new ScreenStartAction(bulk, 0).invoke();
        waitFor(() -> bulk.uiStateFlow.getValue().undoBatchId != null);
        String batch = bulk.uiStateFlow.getValue().undoBatchId;
        List<String[]> events = rows("SELECT closes_session_id, type, exit_method, disposition FROM outbox_event WHERE batch_id = ? ORDER BY disposition", batch);
        assertEquals(2, events.size());
        assertEquals(Arrays.asList(visible.get(0).id, "EOD_EXIT", "EOD_SWEEP", "CARRIED_FORWARD"), Arrays.asList(events.get(0)));
        assertEquals(Arrays.asList(visible.get(1).id, "EOD_EXIT", "EOD_SWEEP", "EXITED"), Arrays.asList(events.get(1)));
        assertEquals(1, bulk.uiStateFlow.getValue().visible.size());

        // Sent, the batch closes the one and keeps the "still here" one inside; the undo reopens it on the server.
        upload("batch_id = ?", batch);
        new ShowNavigationAction(exit, 0).invoke();
        waitFor(() -> state(exit).insideCount == 2);
        new ScreenStartAction(bulk, 1).invoke();
        waitFor(() -> bulk.uiStateFlow.getValue().undoBatchId == null);
        assertEquals("Undone — 2 back inside", bulk.uiStateFlow.getValue().message);
        assertEquals(3, bulk.uiStateFlow.getValue().insideCount);
        new ShowNavigationAction(exit, 0).invoke();
        waitFor(() -> state(exit).insideCount == 3);

        // A bulk exit undone before it was sent: its pending events are dropped.
        new FlagToggleAction(bulk, bulkMode, 0).invoke();
        waitFor(() -> !bulk.uiStateFlow.getValue().sweepMode && bulk.uiStateFlow.getValue().visible.size() == 3);
        select(bulk, visible.get(2).id);
        new ScreenStartAction(bulk, 0).invoke();
        waitFor(() -> bulk.uiStateFlow.getValue().undoBatchId != null);
        String rush = bulk.uiStateFlow.getValue().undoBatchId;
        assertEquals(Arrays.asList(visible.get(2).id, "BULK_EXIT", "BULK", "EXITED", "PENDING"),
                Arrays.asList(rows("SELECT closes_session_id, type, exit_method, disposition, sync_state FROM outbox_event WHERE batch_id = ?", rush).get(0)));
        new ScreenStartAction(bulk, 1).invoke();
        waitFor(() -> bulk.uiStateFlow.getValue().undoBatchId == null);
        assertEquals("Undone — 1 back inside", bulk.uiStateFlow.getValue().message);
        assertTrue(rows("SELECT id FROM outbox_event WHERE batch_id = ?", rush).isEmpty());
        assertEquals(3, bulk.uiStateFlow.getValue().visible.size());
    }

    /** The exit tab once its lists came from the office. */
    private ExitSearchViewModel open() throws InterruptedException {
        ExitSearchViewModel exit = new ExitSearchViewModel(app);
        waitFor(() -> exit.inside.size() == 3 && state(exit).insideCount == 3);
        return exit;
    }

    private static ExitUiState state(ExitSearchViewModel exit) {
        return exit.mutableState.getValue();
    }

    /** The selection as the list's row taps leave it. */
    private static void select(BulkViewModel bulk, String... ids) {
        BulkUiState s = bulk.uiStateFlow.getValue();
        BulkState sel = BulkState.copy$default(s.sel, null, new HashSet<>(Arrays.asList(ids)), 1);
        bulk.uiStateFlow.setValue(BulkUiState.copy$default(s, sel, null, 0, ids.length, false, null, 0, 0L, null, null, null, 4086));
    }

    /** A "still here" chip tapped. */
    private static void carryForward(BulkViewModel bulk, String id) {
        BulkUiState s = bulk.uiStateFlow.getValue();
        bulk.uiStateFlow.setValue(BulkUiState.copy$default(s, null, null, 0, 0, false, null, 0, 0L, null, new HashSet<>(Arrays.asList(id)), null, 3071));
    }

    private List<String[]> rows(String sql, String arg) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = IxroNorDb.Companion.getInstance(app).getOpenHelper().getReadableDatabase().query(sql, new Object[] {arg})) {
            while (c.moveToNext()) {
                String[] row = new String[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = c.getString(i);
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Sends the chosen pending events to the office as the sync worker does, and marks them sent. */
    private void upload(String where, String arg) throws Exception {
        JSONArray events = new JSONArray();
        List<String> ids = new ArrayList<>();
        for (String[] r : rows("SELECT id, type, plate_raw, vehicle_type, exit_method, device_ts, closes_session_id, disposition, batch_id, gate_id"
                + " FROM outbox_event WHERE sync_state = 'PENDING' AND " + where, arg)) {
            ids.add(r[0]);
            events.put(new JSONObject().put("id", r[0]).put("tenantId", tenant).put("type", r[1]).put("plateRaw", r[2]).put("vehicleType", r[3])
                    .put("exitMethod", r[4]).put("deviceTs", Long.parseLong(r[5])).put("closesSessionId", r[6]).put("disposition", r[7])
                    .put("batchId", r[8]).put("gateId", r[9]));
        }
        JSONObject answer = post("/v1/outbox/batch", new JSONObject().put("tenantId", tenant).put("events", events));
        assertEquals(ids.size(), answer.getJSONArray("accepted").length());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> IxroNorDb.Companion.getInstance(app).outboxDao().markSyncing(ids,
                (kotlin.coroutines.Continuation) c));
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(office.baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
