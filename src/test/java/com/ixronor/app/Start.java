package com.ixronor.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import office.OfficeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import standin.compose.ScreenDriver;

/**
 * The start command (README, "Start"): starts the office replacement with its seed, points the app
 * at it, creates MainActivity in Robolectric (IxroNorApp and WorkManager start from the manifest),
 * prints the screen and then runs the commands read from standard input, printing after each the
 * new log lines, the intents the app started and the screen. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private Application app;
    private MainActivity activity;
    private ScreenDriver screen;
    private OfficeServer office;
    /**
     * The network starts up. Only the "network" command changes it.
     */
    private boolean networkUp = true;
    /**
     * This counts the log entries already printed, so report() prints only new ones.
     */
    private int logsShown;
    /**
     * The last request answered is kept, so one request is never answered twice.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        // The seed can be chosen with the ixronor.seed property. Port 0 lets the system choose a
        // free port.
        office = OfficeServer.start(Paths.get(System.getProperty("ixronor.seed", OfficeServer.DEFAULT_SEED.toString())), 0);
        // This runs before the app exists, so it only sets the URLs and no callbacks are told.
        online(true);
        System.out.println("office replacement at " + office.baseUrl());
        app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = ScreenDriver.of(activity, ShadowLooper::idleMainLooper);
        settle();
        report();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // $code stands for the sign-in code of the last SMS in the log.
            line = line.replace("$code", smsCode());
            if (line.equals("quit")) {
                break;
            }
            try {
                // A RuntimeException, including NumberFormatException from "wait", is printed and
                // input goes on. A checked exception ends the run.
                command(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
            report();
        }
        office.stop();
    }

    private void command(String line) throws Exception {
        // The line splits at most once: the verb, then the rest of the line as one argument.
        String[] verb = line.split("\\s+", 2);
        String rest = verb.length > 1 ? verb[1].trim() : "";
        switch (verb[0]) {
            case "screen":
                // Nothing is done here. The settle and report after each command print the screen.
                return;
            case "tap":
                screen.click(unquote(rest));
                return;
            case "hold":
                screen.longClick(unquote(rest));
                return;
            case "type": {
                // type <field> <text>: a field name with spaces is quoted; the rest of the line is the text.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                String field = end <= 0 ? rest : rest.substring(0, end);
                screen.type(unquote(field), end <= 0 ? "" : unquote(rest.substring(end).trim()));
                return;
            }
            case "shutter":
                GateApp.shutter(screen);
                return;
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case "allow":
            case "deny":
                camera(verb[0].equals("allow"));
                return;
            case "photo":
                // The path is made absolute against the run's working directory.
                System.setProperty("ixronor.camera.image", new File(unquote(rest)).getAbsolutePath());
                return;
            case "network":
                // Anything but "on" turns the network off.
                online(rest.equals("on"));
                return;
            case "wait":
                // The main looper's clock moves on a second at a time (not the wall clock, nor WorkManager's).
                for (int s = 0; s < Integer.parseInt(rest); s++) {
                    network();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    // The short sleep lets other threads, such as office calls, progress between
                    // the simulated seconds.
                    Thread.sleep(5);
                }
                return;
            case "notifications":
                for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                            + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                return;
            default:
                throw new IllegalArgumentException("unknown command: " + verb[0]);
        }
    }

    /** Grants or denies the camera, and answers the app's pending request for it. */
    private void camera(boolean allow) {
        if (allow) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only a request that includes the camera is answered, and only once. Every permission in
        // it gets the same result: 0 (granted) or -1 (denied).
        if (request != null && request != answered && Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA)) {
            answered = request;
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, allow ? 0 : -1);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** Network off: WorkManager sees no network and the app's calls find no office; on: both back. */
    private void online(boolean up) throws Exception {
        networkUp = up;
        String url = office.baseUrl();
        if (!up) {
            // The port is free when chosen and released when the socket closes, so calls to it
            // find nothing listening.
            try (ServerSocket socket = new ServerSocket(0)) {
                url = "http://127.0.0.1:" + socket.getLocalPort();
            }
        }
        System.setProperty("ixronor.api.url", url);
        System.setProperty("ixronor.auth.url", url);
        // Only loss is announced here. When the network is back, network() reports it again in
        // every settle round.
        if (app != null && !up) {
            for (ConnectivityManager.NetworkCallback callback : callbacks()) {
                callback.onLost(ShadowNetwork.newInstance(1));
            }
        }
    }

    /** Tells WorkManager's network callbacks, while the network is up, that it is (INTERNET, VALIDATED). */
    private void network() {
        if (!networkUp) {
            return;
        }
        NetworkCapabilities capabilities = new NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build();
        for (ConnectivityManager.NetworkCallback callback : callbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
    }

    private List<ConnectivityManager.NetworkCallback> callbacks() {
        // A copy is returned, so callbacks that register or unregister during the calls do not
        // disturb the caller's loop.
        return List.copyOf(shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks());
    }

    /**
     * Runs the main looper, with the clock following real time, until the screen has not changed
     * for a while (work on other threads, such as calls to the office, has come back), at most 15 s.
     */
    private void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        long end = System.currentTimeMillis() + 15_000L;
        // The loop stops after 40 unchanged dumps in a row (at least 40 × 25 ms = 1 s of sleep) or
        // after 15 s, whichever comes first.
        while (same < 40 && System.currentTimeMillis() < end) {
            network();
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            screen.idle();
            String now = screen.dump();
            // Any change to the screen starts the count again.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** Prints the new log lines (info and above), the activities the app started and the screen. */
    private void report() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size())) {
            // Only info, warn and error lines are printed; debug and verbose are skipped.
            if (item.type >= Log.INFO) {
                System.out.println("log: " + item.tag + ": " + item.msg);
            }
        }
        logsShown = logs.size();
        // getNextStartedActivity() removes each intent it returns, so every intent is printed
        // once.
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            System.out.println("intent: " + intent + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
        }
        System.out.print(screen.dump());
        System.out.println("----");
    }

    private static String smsCode() {
        String code = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Unlike GateApp.smsCode, this matches any phone and any number of digits. When
            // several match, the last one wins.
            Matcher sms = Pattern.compile("^SMS to \\S+: (\\d+)$").matcher(item.msg);
            if (sms.find()) {
                code = sms.group(1);
            }
        }
        return code;
    }

    private static String unquote(String s) {
        // Only one pair of surrounding quotes is removed. A lone quote stays as it is.
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
