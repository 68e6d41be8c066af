/*
 * Starts one office server for the class and points the app's API and auth URLs at it, then before
 * each test signs in over HTTP and stores the returned token, tenant, role and name in the session
 * preferences. The test seeds notices and outbox events straight into the local database, marks
 * one event synced by SQL, and then drives the view model's stats load, edit refresh and cleanup
 * coroutine. Each check waits on the view model's exposed state by running the main looper, and
 * suspend DAO calls are run from Java through runBlocking.
 */
package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import app.outbox.Notice;
import app.outbox.OutboxSync;

import com.ixronor.app.GateApp;
import com.ixronor.app.core.outbox.IxroNorDb;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import office.OfficeServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The review screens' jobs through ParkingViewModel, called the way the screens and their actions
 * call it, against the office replacement (which holds the sessions the uploaded events made) and
 * the local database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewTest {
    private static final long MINUTE = 60_000L;
    /**
     * 86,400,000 ms; the 30-day-old notice is placed this many days back.
     */
    private static final long DAY = 24 * 60 * MINUTE;

    /**
     * Static so that one server, and the sessions its uploaded events make, serves every test in
     * the class until stopOffice.
     */
    private static OfficeServer office;

    private Application app;
    private String token;

    @BeforeClass
    public static void startOffice() throws Exception {
        office = OfficeServer.start();
        // Set before any test builds a view model, so the app's clients reach the local server
        // rather than a remote one.
        System.setProperty("ixronor.api.url", office.baseUrl());
        System.setProperty("ixronor.auth.url", office.baseUrl());
    }

    @AfterClass
    public static void stopOffice() throws Exception {
        office.stop();
        // The next test class's app makes its own WorkManager.
        GateApp.dropWorkManager();
    }

    /** Signs in as the seed's ADMIN, Asha Rao, and keeps the session as the sign-in does. */
    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // JUnit makes a fresh instance for each test, so token is still null here and this call
        // goes without an Authorization header.
        JSONObject session = call("POST", "/auth/firebase", new JSONObject().put("idToken", "phone:+919800000001"));
        token = session.getString("token");
        // commit writes synchronously, so a view model built right after this reads the token and
        // tenant.
        app.getSharedPreferences("ixronor.session", 0).edit().putString("token", token)
                .putString("tenant_id", session.getString("tenantId")).putString("role", session.getString("role"))
                .putString("user_name", session.getString("name")).commit();
    }

    @Test
    public void noticesAndQueueComeFromTheLocalDatabaseAndTheReminderIsKept() throws Exception {
        IxroNorDb db = IxroNorDb.Companion.getInstance(app);
        long now = System.currentTimeMillis();
        // Three notices, of which only n3 is already seen, so two count as unseen; n2 is the
        // newest at one minute old.
        await(c -> db.noticeDao().insert(new Notice("n1", "DUPLICATE_FORCED", "KA01AB1234", "entered again", now - 2 * MINUTE, false), c));
        await(c -> db.noticeDao().insert(new Notice("n2", "SAVED_WITHOUT_PLATE", null, "The plate could not be read", now - MINUTE, false), c));
        await(c -> db.noticeDao().insert(new Notice("n3", "DUPLICATE_FORCED", "KA01AB0000", "long ago", now - 30 * DAY, true), c));
        OutboxSync outbox = new OutboxSync(db.outboxDao(), System::currentTimeMillis, null);
        // The returned value is the new outbox row's id, used by the UPDATE below to mark just
        // this event synced.
        String sent = await(c -> outbox.enqueueEvent("t-lakeview", "ENTRY", "KA01ZZ0001", "FOUR_WHEELER", null, null, null, null, null, null, null, null, null, null, null, null, c));
        await(c -> outbox.enqueueEvent("t-lakeview", "ENTRY", "KA01ZZ0002", "TWO_WHEELER", null, null, null, null, null, null, null, null, null, null, null, null, c));
        // An exit with the SINGLE method, so the second pending row checks isEntry false.
        await(c -> outbox.enqueueEvent("t-lakeview", "EXIT", "KA01ZZ0003", "FOUR_WHEELER", "SINGLE", null, null, null, null, null, null, null, null, null, null, null, c));
        // What the sync worker does with an event the office accepted.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE outbox_event SET sync_state = 'SYNCED' WHERE id = ?", new Object[]{sent});

        ParkingViewModel vm = new ParkingViewModel(app);
        // QUEUE tile (StateChangeHandler) and the entry screen's "open list" (StateResetAction 4).
        vm.loadStats();
        // The synced row drops out, leaving two pending; they come in enqueue order, the
        // KA01ZZ0002 entry before the KA01ZZ0003 exit.
        waitFor(vm, () -> state(vm).pending.size() == 2);
        PendingRow first = (PendingRow) state(vm).pending.get(0);
        assertEquals("KA01ZZ0002", first.plate);
        assertTrue(first.isEntry);
        assertFalse(((PendingRow) state(vm).pending.get(1)).isEntry);
        // Both counts are 1 because exactly one row is in the SYNCED state.
        assertEquals(1, state(vm).sentToday);
        assertEquals(1, state(vm).sentEver);

        // NOTICES tile: the edits reload builds the list; opening marks the stored notices seen.
        vm.refreshEdits();
        // At least three, since the list also takes in edit requests the office holds.
        waitFor(vm, () -> state(vm).notices.size() >= 3);
        assertEquals(2, state(vm).unseenNotices);
        // Newest first, among the edit requests the office holds.
        List local = new ArrayList();
        for (Object row : state(vm).notices) {
            // Local notices are told apart by having no edit request id and an id from the n1 to
            // n3 set.
            if (((NoticeRow) row).editRequestId == null && ((NoticeRow) row).id.startsWith("n")) {
                local.add(row);
            }
        }
        assertEquals(3, local.size());
        NoticeRow newest = (NoticeRow) local.get(0);
        assertEquals(NoticeKind.SAVED_WITHOUT_PLATE, newest.kind);
        assertEquals("Saved without a plate", newest.title);
        assertNull(newest.plate);
        assertEquals("KA01AB1234", ((NoticeRow) local.get(1)).plate);
        // Started in the view model's own scope; its effect is seen below as the unseen count
        // falling to zero.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new CleanupRefresher(vm, null));
        waitFor(vm, () -> state(vm).unseenNotices == 0);
        assertEquals(Integer.valueOf(0), await(c -> db.noticeDao().unseenCount(c)));
        // Three notices were inserted and two remain, so the cleanup also removes a stored notice
        // besides marking the rest seen.
        assertEquals(2, ((List) await(c -> db.noticeDao().all(c))).size());

        // Settings: the closing reminder switch (ActionAdapter kind 5) writes ixronor.config, and a
        // new view model (after a restart) starts from it.
        assertTrue(state(vm).closingReminder);
        SharedPreferences config = app.getSharedPreferences("ixronor.config", 0);
        // apply updates the in-memory preferences at once, so the new view model built on the next
        // line already reads false.
        config.edit().putBoolean("closing_reminder", false).apply();
        assertFalse(state(new ParkingViewModel(app)).closingReminder);
    }

    private static RegisterState state(ParkingViewModel vm) {
        return (RegisterState) vm.getExposedState().getValue();
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private static void waitFor(ParkingViewModel vm, BooleanSupplier condition) throws InterruptedException {
        // A ten-second wall-clock limit; on timeout the current state is printed to show where it
        // stopped.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; state " + state(vm));
            }
            // Advances the main looper's clock by 50 ms, running posted work, and the short sleep
            // lets background threads make progress between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static NoticeRow notice(ParkingViewModel vm, String plate, NoticeKind kind) throws InterruptedException {
        // A one-element array so the lambda can hand back the match it finds.
        NoticeRow[] found = {null};
        waitFor(vm, () -> {
            for (Object row : state(vm).notices) {
                NoticeRow notice = (NoticeRow) row;
                // Edit notices are matched by the reason text in their detail; every other kind is
                // matched by the plate.
                if (notice.kind == kind && notice.detail.contains(kind == NoticeKind.EDIT_ASKED || kind == NoticeKind.EDIT_APPROVED ? "it is a scooter" : plate)) {
                    found[0] = notice;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(office.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status of 300 or above fails the test, naming the path and the code.
        assertTrue(path + " answered " + http.getResponseCode(), http.getResponseCode() < 300);
        try (InputStream in = http.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads the whole body before parsing, since the reply is one JSON object.
            in.transferTo(bytes);
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking gives the block a continuation and waits for its result; the cast to T is
        // unchecked and relies on the caller's expected type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation<? super T>) c));
    }
}
