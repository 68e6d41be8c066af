package app.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixronor.app.GateApp;
import com.ixronor.app.core.outbox.IxroNorDb;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The entry tab as the guard Ravi Kumar uses it at the main gate: MainActivity through the screen
 * driver, against the office replacement, with the camera and recognizer stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryScreenTest {
    private static final String OWNER_NOTE = "Filled in from this vehicle's last visit — change it if it is wrong.";
    /**
     * Column 0 is the sync state, so subList(1, 8) runs from gate_id to force_entry_reason.
     */
    private static final String ENTRY_ROW = "SELECT sync_state, gate_id, plate_raw, vehicle_type, owner_phone, owner_name, plate_ocr, force_entry_reason"
            + " FROM outbox_event WHERE type = 'ENTRY' ORDER BY created_at";
    private static final String NOTICE = "SELECT plate, detail FROM notice WHERE kind = ?";

    private GateApp gate;

    @Before
    public void signInAtTheMainGate() throws Exception {
        gate = new GateApp().signedIn("+919800000003", "g-main");
    }

    @After
    public void stop() throws Exception {
        gate.stop();
    }

    @Test
    public void photoReadsThePlateAndTheSavedEntryReachesTheOffice() throws Exception {
        gate.open("RECORD ENTRIES");
        gate.tap("Entry");
        gate.see("Text \"● ENTRY\"");
        // Each line is the text, a tab and a confidence. The stored reading keeps only the texts,
        // joined by a newline, as checked below.
        camera("KA 09 MX 4455\t0.91\nLAKEVIEW PARKING\t0.97");

        // A plate already typed is kept when a photo is read (a reading takes well under 1 s).
        gate.type("KA01AB1234", "MH12AB0001");
        shutter();
        // Two seconds is ample for a reading, so the typed plate still showing means the photo did
        // not replace it.
        long until = System.currentTimeMillis() + 2_000;
        gate.settle(() -> System.currentTimeMillis() > until);
        // The screen dump is the failure message, so a failure shows what was on screen.
        assertTrue(gate.dump(), gate.dump().contains("TextField #1 value=\"MH12AB0001\""));

        // ✕ empties the plate; the next photo's reading fills it.
        gate.tap("✕");
        assertTrue(gate.dump(), gate.dump().contains("TextField #1 value=\"\" hint=\"KA01AB1234\""));
        shutter();
        gate.see("TextField #1 value=\"KA09MX4455\"");

        // The two-wheeler button: the row is saved as TWO_WHEELER.
        gate.tap("🏍");
        gate.type("Owner phone (optional)", "9876543210");
        gate.type("Owner name (optional)", "Anil Rao");
        gate.tap("SAVE");
        // The photo goes with the row once the row is written.
        gate.settle(() -> !gate.rows("SELECT id FROM outbox_event WHERE photo_path IS NOT NULL").isEmpty());
        List<List<String>> saved = gate.rows(ENTRY_ROW);
        assertEquals(1, saved.size());
        // plate_ocr holds the read plate. The force reason is null since the plate was not already
        // inside.
        assertEquals(Arrays.asList("g-main", "KA09MX4455", "TWO_WHEELER", "9876543210", "Anil Rao", "KA09MX4455", null), saved.get(0).subList(1, 8));
        List<String> reading = gate.rows("SELECT ocr_raw, photo_path FROM outbox_event WHERE plate_raw = ?", "KA09MX4455").get(0);
        assertEquals("KA 09 MX 4455\nLAKEVIEW PARKING", reading.get(0));
        assertTrue(reading.get(1), new File(reading.get(1)).isFile());
        // After saving, the form is empty again.
        gate.see("TextField #1 value=\"\" hint=\"KA01AB1234\"");

        // The sync-now work sends it: the office has it inside.
        gate.settle(() -> gate.office("/v1/inside?tenantId=t-lakeview", null).toString().contains("\"KA09MX4455\""));
        // SYNCED is checked only after the office lists the plate as inside.
        gate.settle(() -> "SYNCED".equals(gate.rows(ENTRY_ROW).get(0).get(0)));
    }

    @Test
    public void knownPlateIsSuggestedFilledInAndLetInAgainOnlyWithAReason() throws Exception {
        gate.open("RECORD ENTRIES");
        gate.tap("Entry");
        gate.see("Text \"● ENTRY\"");

        // The register of known vehicles comes down from the office as the tab starts.
        gate.settle(() -> !gate.rows("SELECT * FROM known_vehicle").isEmpty());

        // A near miss offers the plate the register knows; USE takes it over.
        gate.type("KA01AB1234", "KA01AB1284");
        gate.see("DID YOU MEAN");
        String offered = gate.dump();
        assertTrue(offered, offered.contains("Text \"KA01AB1234\"") && offered.contains("Text \"here once before\""));
        gate.tap("USE");
        gate.see(OWNER_NOTE);
        String filled = gate.dump();
        // The text after "last here" varies, so only the start is checked.
        assertTrue(filled, filled.contains("Text \"SEEN BEFORE\"") && filled.contains("Text \"Been here before · last here "));
        assertTrue(filled, filled.contains("TextField #1 value=\"KA01AB1234\""));
        assertTrue(filled, filled.contains("TextField #2 value=\"+919811111111\""));
        assertTrue(filled, filled.contains("TextField #3 value=\"Suresh Nair\""));
        assertFalse(filled, filled.contains("DID YOU MEAN"));

        // It is inside: going back saves nothing.
        gate.tap("SAVE");
        gate.see("ALREADY INSIDE");
        assertTrue(gate.dump(), gate.dump().contains("Text \"KA01AB1234 is already inside — entered 1h 3"));
        // The dim backdrop around the card takes the taps that miss it: nothing on the screen is disabled.
        assertFalse(gate.dump(), gate.dump().contains("disabled"));
        gate.tap("Go back and check the number");
        assertFalse(gate.dump(), gate.dump().contains("ALREADY INSIDE"));
        // The refused save wrote no entry.
        assertTrue(gate.rows(ENTRY_ROW).isEmpty());

        // Let in again with a reason: the entry carries it.
        gate.tap("SAVE");
        // The label of ForceReason.MISSED_EXIT. plate_ocr stays null because the plate was typed,
        // not read.
        gate.tap("It left earlier — its exit was not recorded");
        gate.settle(() -> !gate.rows(ENTRY_ROW).isEmpty());
        List<String> row = gate.rows(ENTRY_ROW).get(0);
        assertEquals(Arrays.asList("g-main", "KA01AB1234", "FOUR_WHEELER", "+919811111111", "Suresh Nair", null, "MISSED_EXIT"), row.subList(1, 8));
        gate.settle(() -> !gate.rows(NOTICE, "DUPLICATE_FORCED").isEmpty());
        // The notice detail is "missed exit", not the button's label.
        assertEquals(Arrays.asList("KA01AB1234", "missed exit"), gate.rows(NOTICE, "DUPLICATE_FORCED").get(0));
    }

    @Test
    public void withoutSignalAnEntryWithoutPlateWaitsAndTheScreenWarns() throws Exception {
        // A free port is bound and closed at once, so nothing from this test listens there and
        // office calls cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("ixronor.api.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        gate.open("RECORD ENTRIES");
        gate.tap("Entry");
        gate.see("Text \"● ENTRY\"");

        gate.type("KA01AB1234", "KA0");
        gate.tap("Can't read it — save without plate");
        gate.settle(() -> !gate.rows(ENTRY_ROW).isEmpty());
        // The few typed characters are not saved: plate_raw is null.
        assertEquals(Arrays.asList("g-main", null), gate.rows(ENTRY_ROW).get(0).subList(1, 3));
        gate.settle(() -> !gate.rows(NOTICE, "SAVED_WITHOUT_PLATE").isEmpty());
        // This notice carries no plate.
        assertEquals(Arrays.asList(null, "The plate could not be read"), gate.rows(NOTICE, "SAVED_WITHOUT_PLATE").get(0));
        gate.see("TextField #1 value=\"\" hint=\"KA01AB1234\"");
        // The sync-now attempt finds no office: the entry waits.
        gate.settle(() -> "PENDING".equals(gate.rows(ENTRY_ROW).get(0).get(0)));

        // Six minutes later it still waits (the app's clock is the wall clock: the row is aged).
        // Cancel drops the form and goes home; back on the tab the form is empty and it warns.
        IxroNorDb.Companion.getInstance(gate.app).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE outbox_event SET created_at = created_at - 360000");
        gate.type("1", "KA02XY0001");
        gate.type("Owner name (optional)", "Anil Rao");
        gate.tap("Cancel");
        gate.see("RECORD ENTRIES");
        gate.tap("Entry");
        // The warning is checked only after the row was aged by six minutes.
        gate.see("⚠ 1 waiting — no signal");
        String cleared = gate.dump();
        assertTrue(cleared, cleared.contains("TextField #1 value=\"\" hint=\"KA01AB1234\""));
        assertTrue(cleared, cleared.contains("TextField #3 value=\"\" hint=\"Owner name (optional)\""));
        // Leaving the tab and coming back did not send the entry.
        assertEquals("PENDING", gate.rows(ENTRY_ROW).get(0).get(0));
    }

    /** What the camera sees from now on: a picture whose text the recognizer reads as the lines. */
    private static void camera(String shows) throws Exception {
        // The picture is blank; its text comes from the file at the image path plus ".txt". Both
        // files are deleted when the JVM exits.
        File image = File.createTempFile("plate", ".png");
        image.deleteOnExit();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        File text = new File(image.getPath() + ".txt");
        text.deleteOnExit();
        Files.write(text.toPath(), shows.getBytes(StandardCharsets.UTF_8));
        // A system property stays for later tests in the same JVM until it is cleared.
        System.setProperty("ixronor.camera.image", image.getPath());
    }

    /** Presses the camera's shutter once the camera is bound (its provider is ready). */
    private void shutter() throws InterruptedException {
        // Before the camera is bound there is nothing to press.
        gate.settle(() -> gate.activity.imageCapture != null);
        GateApp.shutter(gate.screen);
        gate.settle(() -> true);
    }
}
