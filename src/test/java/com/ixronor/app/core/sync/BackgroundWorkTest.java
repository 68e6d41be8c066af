/*
 * Runs the app's outbox sync and closing-prompt workers through WorkManager under Robolectric,
 * against a local office server that is started once for the class. The class setup logs in to
 * that server, and the test stores the returned token and tenant id in the app's preferences
 * before triggering work. Suspend DAO calls go through the blocking await helper. waitFor drives
 * the main looper and reports a network as available until each expected state appears.
 */
package com.ixronor.app.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.outbox.OutboxSync;
import app.prefs.PreferencesStore;
import app.support.SyncNowKt;

import com.ixronor.app.GateApp;
import com.ixronor.app.core.outbox.IxroNorDb;
import com.ixronor.app.core.outbox.OutboxDao;
import com.ixronor.app.core.outbox.OutboxEvent;
import com.ixronor.app.modules.parking.exit.ClosingPromptWorker;
import com.ixronor.app.modules.parking.exit.InsideVehicle;

import dbutil.WallClock;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import office.OfficeServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** The outbox sync and the closing prompt, run by WorkManager in the app (IxroNorApp) against the office replacement. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static OfficeServer office;
    private static String token;
    private static String tenantId;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rows are read and written through the shared database instance returned by getInstance for
     * the app.
     */
    private final OutboxDao outbox = IxroNorDb.Companion.getInstance(app).outboxDao();

    @BeforeClass
    public static void startOffice() throws Exception {
        office = OfficeServer.start();
        // Both URLs are set as system properties pointing at the local server; later the test
        // swaps the API one to a closed port to simulate an unreachable office.
        System.setProperty("ixronor.api.url", office.baseUrl());
        System.setProperty("ixronor.auth.url", office.baseUrl());
        // The login response supplies the bearer token and tenant id that later requests and the
        // stored preferences use.
        JSONObject session = call(new Request.Builder().url(office.baseUrl() + "/auth/firebase")
                .post(RequestBody.create("{\"idToken\":\"phone:+919800000003\"}", MediaType.get("application/json"))));
        token = session.getString("token");
        tenantId = session.getString("tenantId");
    }

    @AfterClass
    public static void stopOffice() throws Exception {
        office.stop();
        // The next test class's app makes its own WorkManager.
        GateApp.dropWorkManager();
    }

    @Test
    public void outboxIsSyncedAndTheClosingPromptPosted() throws Exception {
        // commit writes synchronously, so the token and tenant id are in place before any worker
        // starts.
        new PreferencesStore(app).prefs.edit().putString(PreferencesStore.KEY_TOKEN, token).putString(PreferencesStore.KEY_TENANT_ID, tenantId).commit();
        OutboxSync sync = new OutboxSync(outbox, new WallClock(9), null);

        // A new entry with its photo, and an entry of a plate the office has inside already.
        String entered = save(sync, "KA02XY0001");
        // A small file in the app's files directory serves as the entry photo; its path is written
        // to the event before the sync is triggered.
        File photo = new File(app.getFilesDir(), "entry.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        await(c -> outbox.updatePhoto(entered, photo.getPath(), c));
        String twice = save(sync, "KA01AB1234");
        SyncNowKt.onEntryRecorded(app);
        // The periodic run may take the rows first, so the rows are waited for as well.
        waitFor(() -> finished("sync-now") && event(entered).getPhotoUploaded() && event(twice).getRejectReason() != null);

        OutboxEvent sent = event(entered);
        assertEquals(OutboxEvent.SYNCED, sent.getSyncState());
        assertTrue(sent.getPhotoUploaded());
        // The stored hash must be the lowercase hex SHA-256 of the photo file's bytes, computed
        // here independently.
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(photo.toPath()))), sent.getPhotoSha256());
        JSONArray inside = call(new Request.Builder().url(office.baseUrl() + "/v1/inside?tenantId=" + tenantId)).getJSONArray("inside");
        assertTrue(inside.toString().contains("\"plateNorm\":\"KA02XY0001\""));
        OutboxEvent rejected = event(twice);
        assertEquals(OutboxEvent.REJECTED, rejected.getSyncState());
        // The reject reason also serves as the assertion message, so an unexpected text is shown
        // when the check fails.
        assertTrue(rejected.getRejectReason(), rejected.getRejectReason().startsWith("KA01AB1234 is already inside"));

        // The office cannot be reached: the entry stays PENDING, with the attempt counted, and the run is retried.
        int deadPort;
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        System.setProperty("ixronor.api.url", "http://127.0.0.1:" + deadPort);
        String offline = save(sync, "KA03ZZ0003");
        SyncNowKt.onEntryRecorded(app);
        // A retried run shows as at least one run attempt with the work back in ENQUEUED, while
        // the unsent entry stays PENDING.
        waitFor(() -> info("sync-now").getRunAttemptCount() > 0 && info("sync-now").getState() == WorkInfo.State.ENQUEUED
                && OutboxEvent.PENDING.equals(event(offline).getSyncState()));
        assertTrue(event(offline).getAttempts() > 0);
        System.setProperty("ixronor.api.url", office.baseUrl());

        // The daily prompt is scheduled; run now, it posts only with vehicles inside and the reminder on.
        assertEquals(WorkInfo.State.ENQUEUED, info("closing-prompt").getState());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        runClosingPrompt();
        assertEquals(0, shadowOf(notifications).size());
        await(c -> IxroNorDb.Companion.getInstance(app).insideVehicleDao().upsertAll(Arrays.asList(
                new InsideVehicle("s1", "KA01AB1111", "1111", "FOUR_WHEELER", null, null, "g-main", 1_000L, null),
                new InsideVehicle("s2", "KA01AB2222", "2222", "TWO_WHEELER", null, null, "g-main", 2_000L, null)), c));
        // With two vehicles inside but the reminder switched off, still nothing is posted; a
        // notification needs both conditions.
        app.getSharedPreferences("ixronor.config", Context.MODE_PRIVATE).edit().putBoolean("closing_reminder", false).commit();
        runClosingPrompt();
        assertEquals(0, shadowOf(notifications).size());
        app.getSharedPreferences("ixronor.config", Context.MODE_PRIVATE).edit().putBoolean("closing_reminder", true).commit();
        runClosingPrompt();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("2 vehicles are still inside", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's content intent must be aimed at this app's package.
        assertEquals(app.getPackageName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getPackage());
    }

    private String save(OutboxSync sync, String plate) throws Exception {
        // Enqueues a four-wheeler ENTRY at gate g-main for the given plate and returns the new
        // event id.
        return await(c -> sync.enqueueEvent(tenantId, "ENTRY", plate, "FOUR_WHEELER", null, null, null, null, null, null, null, null, null, null, null, "g-main", c));
    }

    private OutboxEvent event(String id) throws Exception {
        return await(c -> outbox.getById(id, c));
    }

    private void runClosingPrompt() throws Exception {
        // A separate one-time request runs the worker now, apart from the scheduled daily work;
        // the wait returns once this request has SUCCEEDED.
        OneTimeWorkRequest request = OneTimeWorkRequest.from(ClosingPromptWorker.class);
        WorkManager.getInstance(app).enqueue(request);
        waitFor(() -> WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState() == WorkInfo.State.SUCCEEDED);
    }

    private WorkInfo info(String uniqueName) throws Exception {
        // Takes the first WorkInfo under the unique name; get blocks on the future, and an empty
        // list throws.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get().get(0);
    }

    private boolean finished(String uniqueName) throws Exception {
        // isFinished holds for SUCCEEDED, FAILED and CANCELLED, so a failed sync also meets this
        // part of the wait.
        return info(uniqueName).getState().isFinished();
    }

    /**
     * Lets a check throw checked exceptions, which BooleanSupplier would not allow.
     */
    private interface Check {
        boolean ok() throws Exception;
    }

    // Keeps the network up (WorkManager's network callbacks told INTERNET and VALIDATED) and the main
    // looper running until the check holds.
    private void waitFor(Check check) throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities up = new NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build();
        long end = System.currentTimeMillis() + 30_000L;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each pass reports network 1 as available and validated to every registered callback,
            // so network-constrained work can start.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), up);
            }
            // Idling the main looper runs work posted there, and the 50 ms sleep lets background
            // threads progress before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static JSONObject call(Request.Builder request) throws Exception {
        // Each direct request carries the bearer token; try-with-resources closes the response
        // after its body is parsed as JSON.
        try (okhttp3.Response response = HTTP.newCall(request.header("Authorization", "Bearer " + token).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    // Runs one suspend call to its end on this thread.
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The Java lambda acts as runBlocking's suspend block and passes it its continuation; the
        // cast to T is unchecked.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
    }
}
