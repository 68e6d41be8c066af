package app.norneza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixronor.app.GateApp;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The exit side through MainActivity, as the supervisor (Vikram Shah) at the south exit gate:
 * the exit tab's keypad search, the overstay warning, recording an exit with the camera's photo,
 * "already left", the refresh from the office, and the bulk exit and end-of-day sweep with their
 * undo. The office replacement's seed has KA01AB1234 inside 95 minutes, KA05MN4321 30 minutes and
 * TN09CD5678 26 hours.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    private GateApp gate;

    /**
     * Each test's app as the first one's: lifecycle keeps the first Application in a static
     * AndroidViewModelFactory and WorkManager its first instance, so a second test's view models
     * and sync would read the first test's session and office.
     */
    @After
    public void stop() throws Exception {
        gate.stop();
    }

    @Test
    public void searchWarnRecordExitThenAlreadyLeftAndRefresh() throws Exception {
        gate = new GateApp().signedIn("+919800000002", "g-south").open("RECORD EXITS");
        // Read before the exit is recorded, while the office still lists this plate as inside.
        String session = sessions().get("TN09CD5678");
        File image = File.createTempFile("exit", ".jpg");
        image.deleteOnExit();
        // Three known bytes, so the check on the stored photo below proves the exit kept this
        // file's content.
        Files.write(image.toPath(), new byte[] {7, 7, 7});
        // The camera takes its image from this file, so the property has to be set before RECORD
        // EXIT is tapped.
        System.setProperty("ixronor.camera.image", image.getPath());

        // The last digits on the keypad find the vehicle; the 26-hour stay warns about the limit.
        gate.tap("Exit");
        // The seed's three vehicles inside.
        gate.see("3 inside");
        keypad("5678");
        gate.see("Text \"TN09CD5678\"");
        gate.tap("TN09CD5678");
        gate.see("⏱ 26 HOURS");
        gate.see("Parked 26 hours — please tell the owner about the 24-hour limit.");

        // RECORD EXIT: one EXIT event closes that session with the camera's photo; the office's
        // inside list loses it once the sync has sent it.
        gate.settle(() -> gate.activity.imageCapture != null);
        gate.tap("RECORD EXIT · TN09CD5678");
        // The photo path is written after the event exists, so the wait is on a row that has both.
        gate.settle(() -> !gate.rows("SELECT id FROM outbox_event WHERE photo_path IS NOT NULL AND closes_session_id = ?", session).isEmpty());
        List<List<String>> exit = gate.rows("SELECT type, plate_raw, exit_method, gate_id, photo_path FROM outbox_event WHERE closes_session_id = ?", session);
        // Exactly one EXIT for the session; a second event closing it would show up here.
        assertEquals(1, exit.size());
        assertEquals(Arrays.asList("EXIT", "TN09CD5678", "SINGLE", "g-south"), exit.get(0).subList(0, 4));
        assertArrayEquals(new byte[] {7, 7, 7}, Files.readAllBytes(new File(exit.get(0).get(4)).toPath()));
        // The office drops the plate only once the sync has sent the EXIT, so this waits rather
        // than checking once.
        gate.settle(() -> !gate.inside().toString().contains("TN09CD5678"));

        // Another gate records an entry at the office; the header's tap re-reads the inside list.
        gate.office("/v1/outbox/batch", new JSONObject().put("tenantId", tenant()).put("events", new JSONArray().put(new JSONObject()
                .put("id", "0190f0f0-0000-7000-8000-000000000001").put("tenantId", tenant()).put("type", "ENTRY").put("plateRaw", "KA07ZZ9090")
                .put("vehicleType", "FOUR_WHEELER").put("deviceTs", System.currentTimeMillis()).put("gateId", "g-north"))));
        // The header tap re-reads the inside list, which is how the new entry uploaded by g-north
        // gets here.
        gate.tap("● EXIT");
        // ✕ clears the keypad before a new search, so the digits do not run on from the last one.
        gate.tap("✕");
        keypad("9090");
        gate.see("Text \"KA07ZZ9090\"");

        // The plate that left: the office's exit shows as already left.
        gate.tap("✕");
        keypad("5678");
        gate.see("ALREADY LEFT");
        // "0m ago" because the exit was recorded earlier in this same test.
        gate.see("TN09CD5678 already left 0m ago.");
    }

    @Test
    public void sweepAndBulkExitCloseABatchAndUndo() throws Exception {
        gate = new GateApp().signedIn("+919800000002", "g-south").open("RECORD EXITS");
        Map<String, String> ids = sessions();

        // The home tile opens the sweep; one vehicle is marked "still here" and then unpicked; the
        // filter narrows the rest, "Select all" takes what it shows and one of them is "still here".
        gate.settle(() -> gate.rows("SELECT session_id FROM inside_vehicle").size() == 3);
        // The sweep lists the local inside_vehicle table, so it waits for the pull to fill in all
        // three.
        gate.tap("End-of-day sweep");
        gate.see("☾ END OF DAY SWEEP");
        gate.see("0 selected · 3 shown");
        gate.tap("TN09CD5678");
        gate.tap("still here?");
        // A second tap unpicks the vehicle, leaving "still here" on a row that is not selected.
        gate.tap("TN09CD5678");
        // "1" is the filter field's label, and "KA" keeps the two KA plates out of three.
        gate.type("1", "KA");
        gate.see("0 selected · 2 shown of 3 inside");
        gate.tap("Select all");
        gate.see("2 selected · 2 shown of 3 inside");
        gate.tap("still here?");
        gate.see("STILL HERE");
        gate.tap("Close 2 vehicles");
        gate.see("1 kept inside · 1 marked exited");
        gate.tap("Close them");
        gate.see("2 closed");
        gate.see("0 selected · 1 shown");

        // One batch id on both rows: the one closed and the one kept inside.
        List<List<String>> sweep = gate.rows("SELECT closes_session_id, type, exit_method, disposition, batch_id FROM outbox_event ORDER BY plate_raw");
        // The first row's batch id is asserted on both rows, which proves they share one.
        String batch = sweep.get(0).get(4);
        assertEquals(Arrays.asList(Arrays.asList(ids.get("KA01AB1234"), "EOD_EXIT", "EOD_SWEEP", "CARRIED_FORWARD", batch),
                Arrays.asList(ids.get("KA05MN4321"), "EOD_EXIT", "EOD_SWEEP", "EXITED", batch)), sweep);

        // Sent, the undo goes through the office, which reopens them.
        gate.settle(() -> gate.inside().length() == 2);
        assertTrue(gate.inside().toString().contains("\"carriedForward\":true"));
        gate.tap("UNDO");
        gate.see("Undone — 2 back inside");
        assertEquals(3, gate.inside().length());
        assertFalse(gate.inside().toString().contains("carriedForward"));

        // The bulk exit from the exit tab, with no signal: one vehicle picked, closed and undone
        // before it left the phone, so its pending event is dropped.
        gate.tap("Back");
        gate.tap("BULK");
        gate.see("⇉ BULK EXIT");
        // The office is stopped before the close, so its event cannot leave the phone.
        gate.office.stop();
        gate.tap("TN09CD5678");
        gate.tap("Close 1 vehicles");
        gate.see("No exit photographs are taken for a bulk exit.");
        gate.tap("Close them");
        gate.see("1 closed");
        // Waits until the sync has failed once, so the PENDING row below is checked after a real
        // attempt.
        gate.settle(() -> syncTried());
        assertEquals(Arrays.asList(Arrays.asList(ids.get("TN09CD5678"), "BULK_EXIT", "BULK", "EXITED")),
                gate.rows("SELECT closes_session_id, type, exit_method, disposition FROM outbox_event WHERE sync_state = 'PENDING'"));
        gate.tap("UNDO");
        gate.see("Undone — 1 back inside");
        gate.see("0 selected · 3 shown");
        // The sweep's two rows remain; the bulk exit's pending row is deleted by the undo.
        assertEquals(2, gate.rows("SELECT id FROM outbox_event").size());
    }

    private void keypad(String digits) throws InterruptedException {
        for (char d : digits.toCharArray()) {
            gate.tap(String.valueOf(d));
        }
    }

    private String tenant() {
        // Mode 0 is MODE_PRIVATE; the sign-in writes tenant_id here, and this gives null if it has
        // not.
        return gate.app.getSharedPreferences("ixronor.session", 0).getString("tenant_id", null);
    }

    /** The session ids of the vehicles inside at the office, by plate. */
    private Map<String, String> sessions() throws Exception {
        Map<String, String> ids = new HashMap<>();
        JSONArray inside = gate.inside();
        for (int i = 0; i < inside.length(); i++) {
            // Keyed by plateNorm, so a plate listed twice keeps its last session id.
            ids.put(inside.getJSONObject(i).getString("plateNorm"), inside.getJSONObject(i).getString("sessionId"));
        }
        return ids;
    }

    /** The sync-now work ran once and is waiting to try again. */
    private boolean syncTried() {
        try {
            for (WorkInfo w : WorkManager.getInstance(gate.app).getWorkInfosForUniqueWork("sync-now").get()) {
                // A run count above 0 on ENQUEUED work means it already ran and is waiting for a
                // retry; newly queued work has 0.
                if (w.getState() == WorkInfo.State.ENQUEUED && w.getRunAttemptCount() > 0) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            // Wraps the future's checked exceptions, so the method can be used inside a settle
            // condition.
            throw new AssertionError(e);
        }
    }
}
