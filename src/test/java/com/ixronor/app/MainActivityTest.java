package com.ixronor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.ixronor.app.core.outbox.IxroNorDb;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import office.OfficeServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import standin.compose.ScreenDriver;

/**
 * The start through MainActivity in the app (IxroNorApp, WorkManager) against the office
 * replacement: sign in with the code from the log, pick a gate, record an entry, change to the exit
 * gate (three gates: the mode bar's long press opens the picker) and record that vehicle's exit;
 * started again, it opens on the main screen with the stored session.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private OfficeServer office;
    private ScreenDriver screen;

    @Before
    public void startOffice() throws Exception {
        office = OfficeServer.start();
        System.setProperty("ixronor.api.url", office.baseUrl());
        System.setProperty("ixronor.auth.url", office.baseUrl());
    }

    @After
    public void stopOffice() throws Exception {
        office.stop();
        WorkManager.getInstance(app).cancelAllWork();
        Thread clear = new Thread(() -> IxroNorDb.Companion.getInstance(app).clearAllTables());
        clear.start();
        clear.join();
    }

    @AfterClass
    public static void dropWorkManager() throws Exception {
        // The next test class's app makes its own WorkManager.
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void signInPickAGateRecordAnEntryAndItsExit() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ScreenDriver.of(activity, ShadowLooper::idleMainLooper);
        settle(() -> screen.dump().contains("Send code"));
        ShadowActivity.PermissionsRequest cameraRequest = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, cameraRequest.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(cameraRequest.requestCode, cameraRequest.requestedPermissions, new int[] {0});

        // Sign in as the seed's guard with the code of the SMS (the log).
        screen.type("10 digits", "9800000003");
        screen.click("Send code");
        settle(() -> screen.dump().contains("Enter the 6-digit code we sent"));
        screen.type("1", smsCode());
        screen.click("Sign in");

        // The gate list comes from the office; the first pick cannot be cancelled.
        settle(() -> screen.dump().contains("Which gate is this phone at?"));
        String picker = screen.dump();
        assertTrue(picker, picker.contains("Text \"Main gate\"") && picker.contains("Text \"North entry\"") && picker.contains("Text \"South exit\""));
        assertFalse(picker, picker.contains("Cancel"));
        screen.click("Main gate");
        settle(() -> screen.dump().contains("RECORD ENTRIES"));
        assertTrue(screen.dump(), screen.dump().contains("Text \"Main gate · Guard\""));

        // An entry at the main gate (mode ENTRY), sent to the office by the sync-now work.
        screen.click("Entry");
        settle(() -> screen.dump().contains("Text \"● ENTRY\""));
        screen.type("KA01AB1234", "KA02XY0001");
        screen.click("SAVE");
        settle(() -> inside().contains("\"KA02XY0001\""));

        // The mode bar's long press opens the picker (three gates); the exit gate sets EXIT.
        screen.longClick("● ENTRY");
        settle(() -> screen.dump().contains("Cancel"));
        screen.click("South exit");
        settle(() -> screen.dump().contains("RECORD EXITS"));
        screen.click("Exit");
        settle(() -> screen.dump().contains("Text \"● EXIT\""));
        for (String digit : new String[] {"0", "0", "0", "1"}) {
            screen.click(digit);
        }
        settle(() -> screen.dump().contains("Text \"KA02XY0001\""));
        screen.click("KA02XY0001");
        settle(() -> screen.dump().contains("RECORD EXIT · KA02XY0001"));
        screen.click("RECORD EXIT · KA02XY0001");
        settle(() -> !inside().contains("\"KA02XY0001\""));
        screen.click("Home");
        settle(() -> screen.dump().contains("Text \"South exit · Guard\""));

        // Started again with the stored session, the app opens on the main screen at that gate.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ScreenDriver.of(activity, ShadowLooper::idleMainLooper);
        settle(() -> screen.dump().contains("RECORD EXITS"));
        assertFalse(screen.dump(), screen.dump().contains("Send code"));
    }

    /** The code of the last SMS in the log. */
    private static String smsCode() {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            Matcher sms = Pattern.compile("SMS to \\+919800000003: (\\d{6})").matcher(item.msg);
            if (sms.find()) {
                code = sms.group(1);
            }
        }
        assertNotNull("no SMS in the log", code);
        return code;
    }

    /** The office's list of the vehicles inside, as JSON text. */
    private String inside() {
        try {
            OkHttpClient http = new OkHttpClient();
            JSONObject session;
            try (Response r = http.newCall(new Request.Builder().url(office.baseUrl() + "/auth/firebase")
                    .post(RequestBody.create("{\"idToken\":\"phone:+919800000003\"}", MediaType.get("application/json"))).build()).execute()) {
                session = new JSONObject(r.body().string());
            }
            try (Response r = http.newCall(new Request.Builder().url(office.baseUrl() + "/v1/inside?tenantId=" + session.getString("tenantId"))
                    .header("Authorization", "Bearer " + session.getString("token")).build()).execute()) {
                return new JSONObject(r.body().string()).getJSONArray("inside").toString();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper with the clock following real time, the network up for WorkManager,
     * until the check holds (at most 20 s).
     */
    private void settle(BooleanSupplier done) throws InterruptedException {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities up = new NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build();
        long end = System.currentTimeMillis() + 20_000L;
        while (true) {
            for (ConnectivityManager.NetworkCallback callback : java.util.List.copyOf(shadowOf(connectivity).getNetworkCallbacks())) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), up);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            screen.idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out on:\n" + screen.dump(), System.currentTimeMillis() < end);
            Thread.sleep(25);
        }
    }
}
