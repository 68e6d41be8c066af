package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixronor.app.GateApp;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The review jobs as the admin at the main gate does them on MainActivity's screens (home and its
 * tiles), against the office replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreenTest {
    private static final String ADMIN = "+919800000001";
    /**
     * Later parameters are added with "&".
     */
    private static final String TENANT = "?tenantId=t-lakeview";
    private static final String PLATE = "MH12AB2222";
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;
    /**
     * The screens show dates in India's zone; with the JVM's zone, Today and This week could be
     * off by a day around midnight.
     */
    private static final ZoneId IST = ZoneId.of("Asia/Kolkata");

    private GateApp gate;

    @After
    public void stop() throws Exception {
        gate.stop();
    }

    @Test
    public void homeInsideFindHistoryEditRequestAndItsApproval() throws Exception {
        gate = new GateApp();
        gate.signedIn(ADMIN, "g-main");
        long now = System.currentTimeMillis();
        // Nine days ago, two days ago and a minute ago; the first two get exits below, so the
        // plate is inside on its third visit.
        long[] entries = {now - 9 * DAY, now - 2 * DAY, now - MINUTE};
        // Uploaded as g-north's phone before the app opens, so the first loads already include
        // these visits.
        gate.office("/v1/outbox/batch", new JSONObject().put("tenantId", "t-lakeview").put("events", new JSONArray()
                .put(event("ENTRY", entries[0])).put(event("EXIT", entries[0] + 120 * MINUTE))
                .put(event("ENTRY", entries[1])).put(event("EXIT", entries[1] + 60 * MINUTE)).put(event("ENTRY", entries[2]))));
        gate.open("RECENT");

        // Home: the office's numbers for today, the newest movement first among the recent rows.
        JSONObject today = gate.office("/v1/stats/today" + TENANT, null);
        // The office's numbers are the expected ones; settle is needed because home loads them
        // after opening.
        gate.settle(() -> above("Inside").equals(today.optString("vehiclesInside")));
        assertEquals(today.optString("entriesToday"), above("In today"));
        assertEquals(today.optString("exitsToday"), above("Out today"));
        // The first row under RECENT must be PLATE with "in", that is the entry a minute ago,
        // newer than any seed movement.
        assertTrue(gate.dump(), Pattern.compile("\"RECENT\"\\s+Column\\s+Row \\[button]\\s+Text \"" + PLATE + "\"\\s+Text \"in\"").matcher(gate.dump()).find());

        // The Inside tile: every vehicle inside; the chips keep one type.
        gate.tap("Inside");
        gate.see("Inside · " + today.getInt("vehiclesInside"));
        gate.tap("2W");
        // 2W hides the four-wheelers; KA05MN4321 is the only one left of these plates.
        gate.settle(() -> !gate.dump().contains("KA01AB1234"));
        assertTrue(gate.dump(), gate.dump().contains("KA05MN4321") && !gate.dump().contains(PLATE));
        gate.tap("4W");
        gate.settle(() -> gate.dump().contains("KA01AB1234") && gate.dump().contains(PLATE) && gate.dump().contains("TN09CD5678"));
        assertFalse(gate.dump(), gate.dump().contains("KA05MN4321"));

        // The Find tile: the last 4 digits find every visit; Today and This week keep theirs.
        gate.tap("Home");
        gate.tap("Find");
        // "1" is the search field's label; the last four digits match all three visits.
        gate.type("1", "2222");
        findShows(3);
        LocalDate day = LocalDate.now(IST);
        gate.tap("Today");
        // A visit counts when its IST entry date is today or later; e.g. at 00:00:30 IST the entry
        // a minute ago falls on yesterday and the count is 0.
        findShows(since(entries, day));
        gate.tap("This week");
        // Weeks start on Monday, so on a Monday or Tuesday the visit two days ago falls in the
        // week before.
        findShows(since(entries, day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))));

        // A plate opens its history: inside now, three visits, newest first.
        gate.tap(PLATE);
        gate.see("3 visits");
        assertTrue(gate.dump(), gate.dump().contains("Text \"INSIDE\"") && gate.dump().contains("Text \"4W\""));

        // The newest visit opens the edit form; the request reaches the office as pending.
        gate.tap(Instant.ofEpochMilli(entries[2]).atZone(IST).toLocalDate().toString());
        gate.see("Request an edit");
        gate.tap("Type");
        // The type field is found by its current value and replaced.
        gate.type("FOUR_WHEELER", "TWO_WHEELER");
        gate.type("2", "it is a scooter");
        gate.tap("Send for review");
        gate.see("Sent for review");
        // Index 0 is the only request so far.
        JSONObject asked = gate.office("/v1/edit-requests" + TENANT, null).getJSONArray("requests").getJSONObject(0);
        assertEquals(List.of(PLATE, "vehicleType", "FOUR_WHEELER", "TWO_WHEELER", "it is a scooter", "PENDING"), List.of(asked.getString("plateNorm"),
                asked.getString("field"), asked.getString("oldValue"), asked.getString("newValue"), asked.getString("reason"), asked.getString("status")));
        gate.tap("Done");
        gate.tap("‹ Back");
        gate.tap("Home");

        // Notices: the pending correction with Approve/Reject; Approve changes the office's record.
        gate.tap("Notices");
        gate.see("Correction asked");
        assertTrue(gate.dump(), gate.dump().contains("Type: FOUR_WHEELER → TWO_WHEELER · it is a scooter"));
        gate.tap("Approve");
        gate.see("Correction approved");
        assertEquals("APPROVED", gate.office("/v1/edit-requests" + TENANT, null).getJSONArray("requests").getJSONObject(0).getString("status"));
        JSONObject history = gate.office("/v1/sessions/history" + TENANT + "&plateNorm=" + PLATE, null);
        // visits[0] is the newest visit, the one the approved request changed.
        assertEquals("TWO_WHEELER", history.getJSONArray("visits").getJSONObject(0).getString("vehicleType"));

        // A time correction sends the entry time that the form shows as the old value.
        gate.tap("‹ Notices");
        gate.tap("Find");
        gate.tap(PLATE);
        gate.see("3 visits");
        gate.tap(Instant.ofEpochMilli(entries[2]).atZone(IST).toLocalDate().toString());
        gate.tap("Time");
        // The form shows the old value as HH:mm in IST, and the field is found by that text.
        String entered = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(entries[2]).atZone(IST));
        gate.type(entered, "06:00");
        gate.type("2", "it came in earlier");
        gate.tap("Send for review");
        gate.see("Sent for review");
        // Index 0 now holds the time request, so the office lists requests newest first.
        asked = gate.office("/v1/edit-requests" + TENANT, null).getJSONArray("requests").getJSONObject(0);
        assertEquals(List.of("entryTs", entered, "06:00"), List.of(asked.getString("field"), asked.getString("oldValue"), asked.getString("newValue")));
    }

    @Test
    public void queueTrySendingNowThenReportsAndShare() throws Exception {
        gate = new GateApp();
        gate.signedIn(ADMIN, "g-main").open("RECENT");
        // Two entries recorded while the office could not be reached (the entry screen's outbox call).
        gate.waiting("MH12ZZ0001");
        gate.waiting("MH12ZZ0002");

        // Waiting to send lists them; Try sending now sends them to the office.
        gate.tap("Waiting to send");
        gate.see("2 waiting to send");
        assertTrue(gate.dump(), gate.dump().contains("MH12ZZ0001") && gate.dump().contains("MH12ZZ0002"));
        gate.tap("Try sending now");
        gate.see("Everything is sent");
        // Both rows are SYNCED; a row left unsent would break the list equality.
        assertEquals(List.of(List.of("SYNCED"), List.of("SYNCED")), gate.rows("SELECT sync_state FROM outbox_event"));
        String inside = gate.office("/v1/inside" + TENANT, null).getJSONArray("inside").toString();
        assertTrue(inside, inside.contains("\"MH12ZZ0001\"") && inside.contains("\"MH12ZZ0002\""));

        // Reports: this week as the office counts it (the two just sent among them), then earlier.
        gate.tap("‹ Back");
        gate.tap("Reports");
        JSONObject week = gate.office("/v1/stats/period" + TENANT + "&range=week&offset=0", null);
        // The label is taken from the office, so the screen's period text has to match the
        // office's own.
        gate.see(week.getString("label"));
        assertEquals(week.getString("entries"), above("Vehicles in"));
        assertEquals(week.getString("exits"), above("Vehicles out"));
        gate.tap("‹ earlier");
        // offset=1 is the week before the current one.
        gate.see(gate.office("/v1/stats/period" + TENANT + "&range=week&offset=1", null).getString("label"));
        gate.tap("Month");
        JSONObject month = gate.office("/v1/stats/period" + TENANT + "&range=month&offset=0", null);
        gate.see(month.getString("label"));

        // Share: the chooser carries the shown report as text.
        gate.tap("Share");
        Intent chooser = shadowOf(gate.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and the text is on that inner
        // intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Format: the label, a blank line, then "In: n" and "Out: n" on their own lines.
        assertTrue(text, text.contains(month.getString("label") + "\n\nIn: " + month.getInt("entries") + "\nOut: " + month.getInt("exits")));
    }

    @Test
    public void peopleInviteChangeRoleAndRemove() throws Exception {
        gate = new GateApp();
        gate.signedIn(ADMIN, "g-main").open("RECENT");
        gate.tap("People");
        gate.see("Meena Iyer");

        // Invite: name, number and role reach the office; the list shows the new person.
        gate.tap("Invite someone");
        gate.type("Their name", "Nina Das");
        // Typed as ten digits; the office stores it with +91, as checked below.
        gate.type("10 digits", "9800000009");
        gate.tap("Volunteer");
        gate.tap("Add them");
        gate.see("Text \"Nina Das\"");
        assertEquals("VOLUNTEER", person("Nina Das").getString("role"));
        assertEquals("+919800000009", person("Nina Das").getString("phone"));

        // Change role: the volunteer becomes a guard.
        gate.tap("Meena Iyer");
        gate.see("Role now");
        gate.tap("Guard");
        gate.see("Role changed");
        assertEquals("GUARD", person("Meena Iyer").getString("role"));

        // Remove, after the confirmation: removed at the office, listed under REMOVED.
        gate.tap("Remove from the gates");
        gate.tap("Remove them");
        gate.see("REMOVED · 1");
        assertEquals("removed", person("Meena Iyer").getString("status"));
        // The removed row still shows the role as it was just changed, Guard.
        assertTrue(gate.dump(), gate.dump().contains("Text \"+919800000004 · Guard\""));
    }

    @Test
    public void settingsReminderKeptAcrossARestartPrivacyAndChangeGate() throws Exception {
        gate = new GateApp();
        gate.signedIn(ADMIN, "g-main").open("RECENT");
        android.content.SharedPreferences config = gate.app.getSharedPreferences("ixronor.config", 0);
        gate.tap("Settings");
        gate.see("Closing reminder");
        gate.tap("Closing reminder");
        // Missing means on (default true), so one tap from a fresh start turns it off.
        gate.settle(() -> !config.getBoolean("closing_reminder", true));

        // Started again, the switch starts off: one tap turns it back on.
        gate.open("RECENT");
        gate.tap("Settings");
        gate.tap("Closing reminder");
        gate.settle(() -> config.getBoolean("closing_reminder", false));

        // The privacy policy opens as a web page.
        gate.tap("Privacy policy ›");
        Intent page = shadowOf(gate.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());

        // Change gate: the picker marks the current gate; the home then shows the new one.
        gate.tap("Change ›");
        gate.see("Which gate is this phone at?");
        // The ✓ follows Main gate's row because the phone signed in at g-main.
        assertTrue(gate.dump(), Pattern.compile("\"Main gate\"\\s+Text \"Entry and exit\"\\s+Text \"✓\"").matcher(gate.dump()).find());
        gate.tap("North entry");
        gate.see("North entry · Admin");
        assertEquals("g-north", config.getString("gate_id", null));
    }

    // --- helpers ---

    /** The text shown just above the label (a number above its caption). */
    private String above(String label) {
        // Relies on the dump printing each Text node on its own line with the number directly
        // above its caption; gives "" when there is no match.
        Matcher m = Pattern.compile("Text \"([^\"]*)\"\\n\\s*Text \"" + Pattern.quote(label) + "\"").matcher(gate.dump());
        return m.find() ? m.group(1) : "";
    }

    /** Waits until the Find list shows that many visits of the plate. */
    private void findShows(int visits) throws InterruptedException {
        // The -1 limit keeps trailing empty strings, so length − 1 counts the plate even when it
        // is the last text; waiting out "Looking…" keeps a stale list from being counted.
        gate.settle(() -> !gate.dump().contains("Looking…") && gate.dump().split("Text \"" + PLATE + "\"", -1).length - 1 == visits);
    }

    private static int since(long[] entries, LocalDate from) {
        int n = 0;
        for (long at : entries) {
            // An entry on the from date counts; only earlier dates are left out.
            n += Instant.ofEpochMilli(at).atZone(IST).toLocalDate().isBefore(from) ? 0 : 1;
        }
        return n;
    }

    private JSONObject person(String name) throws Exception {
        JSONArray people = gate.office("/v1/people" + TENANT, null).getJSONArray("people");
        for (int i = 0; i < people.length(); i++) {
            if (name.equals(people.getJSONObject(i).getString("name"))) {
                return people.getJSONObject(i);
            }
        }
        throw new AssertionError(name + " not in " + people);
    }

    /** An event of PLATE as another gate's phone uploads it. */
    private static JSONObject event(String type, long at) throws Exception {
        // A fresh UUID for each event, so the office treats every upload as a new event.
        return new JSONObject().put("id", UUID.randomUUID().toString()).put("tenantId", "t-lakeview").put("type", type)
                .put("plateRaw", PLATE).put("vehicleType", "FOUR_WHEELER").put("deviceTs", at).put("gateId", "g-north");
    }
}
