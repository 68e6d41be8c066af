package com.ixronor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Calendar;

import office.OfficeServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MainActivity in the app (IxroNorApp, WorkManager) against the office replacement: sign-in (the
 * code from the log, a wrong code, another number, a code screen resumed after a restart), the
 * gate picker and the mode bar, the tabs, an entry and its exit, sign-out from the settings, the
 * periodic sync and the closing prompt's schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private GateApp gate;

    @After
    public void stop() throws Exception {
        gate.stop();
    }

    @Test
    public void signInPickAGateRecordAnEntryAndItsExit() throws Exception {
        gate = new GateApp().open("Send code");

        // Sign in as the seed's guard with the code of the SMS (the log).
        gate.type("10 digits", "9800000003");
        gate.tap("Send code");
        gate.see("Enter the 6-digit code we sent");
        // The code is looked up with the +91 prefix the app puts before the 10 digits.
        gate.type("1", GateApp.smsCode("+919800000003"));
        gate.tap("Sign in");

        // The gate list comes from the office; the first pick cannot be cancelled.
        gate.see("Which gate is this phone at?");
        String picker = gate.dump();
        // Each dump line shows a text as Text "…".
        assertTrue(picker, picker.contains("Text \"Main gate\"") && picker.contains("Text \"North entry\"") && picker.contains("Text \"South exit\""));
        assertFalse(picker, picker.contains("Cancel"));
        gate.tap("Main gate");
        gate.see("RECORD ENTRIES");
        assertTrue(gate.dump(), gate.dump().contains("Text \"Main gate · Guard\""));

        // An entry at the main gate (mode ENTRY), sent to the office by the sync-now work; signed in
        // on the screen, the office's inside list has loaded: a plate inside is caught on SAVE.
        gate.tap("Entry");
        gate.see("Text \"● ENTRY\"");
        // The field is found by its placeholder text.
        gate.type("KA01AB1234", "KA01AB1234");
        gate.tap("SAVE");
        // The seed has KA01AB1234 inside, which the office's inside list reports.
        gate.see("ALREADY INSIDE");
        gate.tap("Go back and check the number");
        gate.type("KA01AB1234", "KA02XY0001");
        gate.tap("SAVE");
        // Sign-in happened on the screen, not through signedIn(), so inside() needs the token the
        // app stored.
        gate.token = gate.app.getSharedPreferences("ixronor.session", 0).getString("token", null);
        // The entry reaches the office only after the sync work runs. settle() keeps the network
        // up for WorkManager until then.
        gate.settle(() -> gate.inside().toString().contains("\"KA02XY0001\""));

        // The mode bar's long press opens the picker (three gates); the exit gate sets EXIT.
        gate.screen.longClick("● ENTRY");
        gate.see("Cancel");
        gate.tap("South exit");
        gate.see("RECORD EXITS");
        gate.tap("Exit");
        gate.see("Text \"● EXIT\"");
        // Tapping these digit keys leads to the list offering the plate KA02XY0001.
        for (String digit : new String[] {"0", "0", "0", "1"}) {
            gate.tap(digit);
        }
        gate.see("Text \"KA02XY0001\"");
        gate.tap("KA02XY0001");
        gate.see("RECORD EXIT · KA02XY0001");
        gate.tap("RECORD EXIT · KA02XY0001");
        // This waits for the exit to be synced and the plate to leave the office's list.
        gate.settle(() -> !gate.inside().toString().contains("\"KA02XY0001\""));
        gate.tap("Home");
        gate.see("Text \"South exit · Guard\"");

        // Started again with the stored session, the app opens on the main screen at that gate.
        gate.open("RECORD EXITS");
        assertFalse(gate.dump(), gate.dump().contains("Send code"));
    }

    @Test
    public void aWrongCodeAnotherNumberAndTheCodeScreenAfterARestart() throws Exception {
        gate = new GateApp().open("Send code");
        // "Send code" waits for all 10 digits.
        gate.type("10 digits", "980000000");
        // Nine digits leave the button disabled.
        assertTrue(gate.dump(), gate.dump().contains("Text \"Send code\" [button, disabled]"));
        gate.type("1", "9800000002");
        gate.tap("Send code");
        gate.see("Enter the 6-digit code we sent");
        gate.type("1", "000000");
        gate.tap("Sign in");
        gate.see("The code does not match the one sent by SMS.");

        // "change" goes back to the number, which another number replaces.
        gate.tap("Sent to +91 9800000002  ·  change");
        gate.see("Sign in with your phone number");
        // "change" drops the pending verification, so the code screen is not resumed with the old
        // number.
        assertFalse(gate.app.getSharedPreferences("ixronor.session", 0).contains("pending_verification_id"));
        gate.type("1", "9800000001");
        gate.tap("Send code");
        gate.see("Sent to +91 9800000001  ·  change");

        // The app closed and opened again within minutes asks for that code; it signs in.
        gate.open("Sent to +91 9800000001  ·  change");
        gate.type("1", GateApp.smsCode("+919800000001"));
        gate.tap("Sign in");
        gate.see("Which gate is this phone at?");
    }

    @Test
    public void oneGateTogglesEntryAndExitAndTheTabsOpenTheirScreens() throws Exception {
        // A lot with one gate (entry and exit): the mode bar's long press toggles the mode.
        JSONObject seed = new JSONObject(Files.readString(OfficeServer.DEFAULT_SEED));
        // The seed is rewritten with only its first gate, which is the main gate, and stored in a
        // temp file.
        seed.put("gates", new JSONArray().put(seed.getJSONArray("gates").get(0)));
        Path oneGate = Files.createTempFile("seed", ".json");
        Files.writeString(oneGate, seed.toString());
        gate = new GateApp(oneGate).signedIn("+919800000003", "g-main").open("RECORD ENTRIES");

        gate.tap("Entry");
        gate.see("Text \"● ENTRY\"");
        gate.screen.longClick("● ENTRY");
        gate.see("Text \"● EXIT\"");
        // With one gate the long press toggles the mode directly, and no picker with Cancel opens.
        assertFalse(gate.dump(), gate.dump().contains("Cancel"));
        // The toggled mode is stored in the session prefs under gate_mode.
        assertEquals("EXIT", gate.app.getSharedPreferences("ixronor.session", 0).getString("gate_mode", null));
        gate.tap("Inside");
        // The seed's office has three vehicles inside.
        gate.see("Inside · 3");
        gate.tap("Find");
        gate.see("Search every vehicle the register has seen.");
        gate.tap("Home");
        gate.see("RECORD EXITS");
    }

    @Test
    public void signOutFromTheSettingsEndsTheSession() throws Exception {
        gate = new GateApp().signedIn("+919800000002", "g-north").open("North entry · Supervisor");
        gate.tap("Settings");
        gate.see("Vikram Shah");
        gate.tap("Sign out");
        gate.see("Sign in with your phone number");
        assertNull(gate.app.getSharedPreferences("ixronor.session", 0).getString("token", null));
    }

    @Test
    public void whatWaitsIsSentByThePeriodicSyncAndTheClosingPromptIsSetForClosingTime() throws Exception {
        gate = new GateApp().signedIn("+919800000003", "g-main");
        // An entry the app had not sent when it was closed: the periodic sync sends it on the start.
        String left = gate.waiting("KA03LF0001");
        gate.open("RECORD ENTRIES");
        gate.settle(() -> "SYNCED".equals(state(left)));

        // The sync runs again every quarter of an hour, with a network; the closing prompt's
        // first run is at closing time, 21:00 (what it posts: BackgroundWorkTest).
        WorkInfo sync = WorkManager.getInstance(gate.app).getWorkInfosForUniqueWork("sync-periodic").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, sync.getState());
        assertEquals(Duration.ofMinutes(15).toMillis(), sync.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, sync.getConstraints().getRequiredNetworkType());
        WorkInfo prompt = WorkManager.getInstance(gate.app).getWorkInfosForUniqueWork("closing-prompt").get().get(0);
        Calendar closing = Calendar.getInstance();
        closing.setTimeInMillis(prompt.getNextScheduleTimeMillis());
        // The Calendar uses the default time zone, the same one used to schedule the prompt.
        assertEquals(21, closing.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, closing.get(Calendar.MINUTE));
        // The next run is the coming 21:00, at most one day away.
        assertTrue(prompt.getNextScheduleTimeMillis() - System.currentTimeMillis() <= Duration.ofDays(1).toMillis());
    }

    private String state(String id) {
        // This throws IndexOutOfBoundsException when no outbox row has that id.
        return gate.rows("SELECT sync_state FROM outbox_event WHERE id = ?", id).get(0).get(0);
    }
}
