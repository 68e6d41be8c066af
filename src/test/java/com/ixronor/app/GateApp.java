package com.ixronor.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.api.OfficeClient;
import app.gate.config.GateConfigStore;
import app.outbox.OutboxSync;

import com.ixronor.app.core.outbox.IxroNorDb;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import standin.compose.Node;
import standin.compose.ScreenDriver;

/**
 * Test helper: the app as a person at the gate uses it. MainActivity in Robolectric through the
 * screen driver, against the office replacement (its seed), with the network up for WorkManager.
 */
public final class GateApp {
    public final Application app = RuntimeEnvironment.getApplication();
    public final OfficeServer office;
    public MainActivity activity;
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    public ScreenDriver screen;
    public String token;

    /**
     * Without a seed, the office replacement starts from its default seed.
     */
    public GateApp() throws Exception {
        this(OfficeServer.DEFAULT_SEED);
    }

    public GateApp(Path seed) throws Exception {
        // Each test is a new process: the view-model factory that keeps the first Application goes,
        // and the camera provider starts again.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        K.ScannerHolder.INSTANCE.instance = null;
        // The database is cleared before the office starts, so the app never opens on rows that an
        // earlier test left behind.
        clearDatabase();
        // Port 0 lets the system pick a free port, so baseUrl() is only known after the start.
        office = OfficeServer.start(seed, 0);
        // The API and the sign-in calls both go to the same office replacement.
        System.setProperty("ixronor.api.url", office.baseUrl());
        System.setProperty("ixronor.auth.url", office.baseUrl());
    }

    /**
     * A session stored as sign-in leaves it (the seed's user with that phone) and the gate picked,
     * so that the app starts on the main screen.
     */
    public GateApp signedIn(String phone, String gateId) throws Exception {
        JSONObject session = post("/auth/firebase", new JSONObject().put("idToken", "phone:" + phone));
        token = session.getString("token");
        // commit() writes synchronously, so the session is on disk before open() builds the
        // activity that reads it.
        app.getSharedPreferences("ixronor.session", 0).edit().putString("token", token)
                .putString("tenant_id", session.getString("tenantId")).putString("role", session.getString("role"))
                .putString("user_name", session.getString("name")).commit();
        GateConfigStore gates = new GateConfigStore(app);
        // The lambda reads the token field at each call. The assertion fails the test if the gate
        // list could not be fetched, so the gate_id below always refers to a stored list.
        assertTrue(gates.refreshConfig(new OfficeClient(() -> token), session.getString("tenantId")));
        gates.prefs.edit().putString("gate_id", gateId).commit();
        return this;
    }

    /** Starts MainActivity, answers its camera request with yes, and waits for the text. */
    public GateApp open(String shown) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Every controller is kept so that stop() destroys each activity, including the second one
        // when a test calls open() again.
        started.add(controller);
        activity = controller.get();
        screen = ScreenDriver.of(activity, ShadowLooper::idleMainLooper);
        ShadowActivity.PermissionsRequest camera = shadowOf(activity).getLastRequestedPermission();
        // The value is null when the activity made no request. The single result 0 is
        // PERMISSION_GRANTED.
        if (camera != null) {
            activity.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[] {0});
        }
        see(shown);
        return this;
    }

    public String dump() {
        return screen.dump();
    }

    /** Waits until the screen shows the text. */
    public void see(String text) throws InterruptedException {
        settle(() -> screen.dump().contains(text));
    }

    public void tap(String text) throws InterruptedException {
        screen.click(text);
        // A check that is always true runs exactly one round of settle(): looper, network
        // callbacks and screen.
        settle(() -> true);
    }

    public void type(String field, String text) throws InterruptedException {
        screen.type(field, text);
        settle(() -> true);
    }

    /** Presses the round shutter beside the camera's view (a button that shows no text). */
    public static void shutter(ScreenDriver screen) {
        Node camera = camera(screen.root());
        if (camera == null) {
            throw new IllegalStateException("no camera on the screen");
        }
        List<Node> around = camera.parent().children();
        // The shutter is the sibling right after the camera's view. If the camera is the last
        // child, this throws IndexOutOfBoundsException.
        around.get(around.indexOf(camera) + 1).modifier.click().onClick.invoke();
    }

    private static Node camera(Node n) {
        // The search is depth-first by the view's simple class name, and the first match wins.
        if (n.view != null && n.view.getClass().getSimpleName().equals("ScannerOptions")) {
            return n;
        }
        for (Node child : n.children()) {
            Node found = camera(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the main looper with the clock following real time, the network up for WorkManager,
     * until the check holds (at most 20 s).
     */
    public void settle(BooleanSupplier done) throws InterruptedException {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities up = new NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build();
        long end = System.currentTimeMillis() + 20_000L;
        while (true) {
            // The callbacks are copied so that registering or removing them during the calls does
            // not disturb the loop. Every round tells them again, so callbacks registered since
            // the last round also see the network.
            for (ConnectivityManager.NetworkCallback callback : List.copyOf(shadowOf(connectivity).getNetworkCallbacks())) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), up);
            }
            // The clock advances 25 ms per round. Together with the 25 ms sleep below, the
            // looper's time roughly follows the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            screen.idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the check fails, so a check that holds in the
            // last round still passes. On timeout, the screen and the session prefs are printed.
            assertTrue("timed out on:\n" + screen.dump() + app.getSharedPreferences("ixronor.session", 0).getAll(), System.currentTimeMillis() < end);
            Thread.sleep(25);
        }
    }

    /** The code of the last SMS to that phone in the log. */
    public static String smsCode(String phone) {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The phone is quoted because it starts with "+". When several SMS went to the phone,
            // the last one wins.
            Matcher sms = Pattern.compile("SMS to " + Pattern.quote(phone) + ": (\\d{6})").matcher(item.msg);
            if (sms.find()) {
                code = sms.group(1);
            }
        }
        assertNotNull("no SMS in the log", code);
        return code;
    }

    /** A call to the office as the signed-in user (a GET without body, else a POST), as JSON. */
    public JSONObject office(String path, JSONObject body) {
        Request.Builder request = new Request.Builder().url(office.baseUrl() + path).header("Authorization", "Bearer " + token);
        if (body != null) {
            request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        }
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            // Any failure, such as no connection or a body that is not JSON, becomes an
            // AssertionError, so the test fails.
            return new JSONObject(r.body().string());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JSONObject post(String path, JSONObject body) {
        return office(path, body);
    }

    /** The office's list of the vehicles inside. */
    public JSONArray inside() {
        // The tenant comes from the stored session. Before sign-in it is "".
        return office("/v1/inside?tenantId=" + app.getSharedPreferences("ixronor.session", 0).getString("tenant_id", ""), null)
                .optJSONArray("inside");
    }

    /** An entry at the main gate put in the outbox as the app saves it, without asking for a sync. */
    public String waiting(String plate) throws InterruptedException {
        OutboxSync outbox = new OutboxSync(IxroNorDb.Companion.getInstance(app).outboxDao(), System::currentTimeMillis, null);
        // runBlocking calls the suspend function from Java and waits for it. The returned string
        // is the outbox row's id, which tests query with rows().
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.enqueueEvent("t-lakeview", "ENTRY", plate,
                "FOUR_WHEELER", null, null, null, null, null, null, null, null, null, null, null, "g-main", (Continuation) c));
    }

    /** The rows of a query on the app's database, as strings. */
    public List<List<String>> rows(String sql, String... args) {
        List<List<String>> rows = new ArrayList<>();
        try (Cursor c = IxroNorDb.Companion.getInstance(app).getOpenHelper().getReadableDatabase().query(sql, args)) {
            while (c.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.add(c.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** After each test: the activities and the office stop; the database and the work are one per process. */
    public void stop() throws Exception {
        for (ActivityController<MainActivity> controller : started) {
            // The activity lifecycle is walked back in order before the office stops, so no
            // activity makes calls to a stopped office.
            controller.pause().stop().destroy();
        }
        office.stop();
        // This clears the camera image set through the property, so the next test does not inherit
        // it.
        System.clearProperty("ixronor.camera.image");
        // Work is cancelled before the database is cleared and WorkManager is dropped, so no
        // queued sync runs into the next test.
        WorkManager.getInstance(app).cancelAllWork();
        clearDatabase();
        dropWorkManager();
    }

    /** The database is one per process: each test starts without the rows of earlier ones. */
    private void clearDatabase() throws InterruptedException {
        // Room refuses clearAllTables() on the main thread, so it runs on its own thread. join()
        // waits for the tables to be empty.
        Thread clear = new Thread(() -> IxroNorDb.Companion.getInstance(app).clearAllTables());
        clear.start();
        clear.join();
    }

    /** The next test's app makes its own WorkManager (its network, its scheduler). */
    public static void dropWorkManager() throws Exception {
        // Both the delegate and the default instance are cleared, so the next getInstance() builds
        // a new WorkManager.
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
