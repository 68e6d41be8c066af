package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import app.actions.ActionHandler;
import app.actions.ClickHandler;
import app.actions.ContentBuilder;
import app.actions.FieldUpdateHandler;
import app.actions.RefreshFunctionRef;
import app.actions.ResultHandler;
import app.gate.config.RemoteLoader;
import app.outbox.Notice;
import app.outbox.OutboxSync;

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
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import office.OfficeServer;

import org.json.JSONArray;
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
    private static final long DAY = 24 * 60 * MINUTE;

    private static OfficeServer office;

    private Application app;
    private String token;

    @BeforeClass
    public static void startOffice() throws Exception {
        office = OfficeServer.start();
        System.setProperty("ixronor.api.url", office.baseUrl());
        System.setProperty("ixronor.auth.url", office.baseUrl());
    }

    @AfterClass
    public static void stopOffice() {
        office.stop();
    }

    /** Signs in as the seed's ADMIN, Asha Rao, and keeps the session as the sign-in does. */
    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        JSONObject session = call("POST", "/auth/firebase", new JSONObject().put("idToken", "phone:+919800000001"));
        token = session.getString("token");
        app.getSharedPreferences("ixronor.session", 0).edit().putString("token", token)
                .putString("tenant_id", session.getString("tenantId")).putString("role", session.getString("role"))
                .putString("user_name", session.getString("name")).commit();
    }

    @Test
    public void homeInsideFindAndHistoryShowWhatTheGatesRecorded() throws Exception {
        long now = System.currentTimeMillis();
        upload(event("ENTRY", "MH12AB1111", "TWO_WHEELER", now - 2 * MINUTE),
                event("ENTRY", "MH12AB2222", "FOUR_WHEELER", now - 3 * DAY - 120 * MINUTE),
                event("EXIT", "MH12AB2222", "FOUR_WHEELER", now - 3 * DAY),
                event("ENTRY", "MH12AB2222", "FOUR_WHEELER", now - MINUTE));
        ParkingViewModel vm = new ParkingViewModel(app);

        // HOME: the tab effect's load (StateSyncCoroutine) and its retry (RefreshFunctionRef 3).
        vm.load(new RemoteLoader(6), new ResultHandler(vm, 4));
        TodayStats today = (TodayStats) ok(vm, () -> state(vm).today);
        assertTrue(today.vehiclesInside >= 5);
        assertTrue(today.entriesToday >= 2);
        RecentRow latest = (RecentRow) today.recent.get(0);
        assertEquals("MH12AB2222", latest.plateNorm);
        assertEquals("ENTRY", latest.direction);
        assertEquals("Asha Rao", latest.operator);

        // INSIDE: the sessions still inside, each with its type; the seed's three are among them.
        vm.load(new RemoteLoader(5), new ResultHandler(vm, 2));
        List inside = (List) ok(vm, () -> state(vm).inside);
        CodeResult scooter = visit(inside, "MH12AB1111");
        assertEquals("TWO_WHEELER", scooter.vehicleType);
        assertNull(scooter.exitedAt);
        assertTrue(scooter.durationSeconds >= 60);
        assertEquals("+919811111111", visit(inside, "KA01AB1234").actionLabel);
        assertEquals(1, count(inside, "MH12AB2222"));
        // On the INSIDE screen the 2W chip keeps the two-wheelers only.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        T0.r0_2 view = new T0.r0_2(activity);
        activity.setContentView(view);
        RegisterState shown = state(vm);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            ReviewScreens.InsideScreen(shown, 0, (Function1) plate -> Unit.INSTANCE, () -> Unit.INSTANCE, (k0.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        standin.compose.ScreenDriver screen = standin.compose.ScreenDriver.of(activity, org.robolectric.shadows.ShadowLooper::idleMainLooper);
        screen.idle();
        assertTrue(screen.dump(), screen.dump().contains("KA01AB1234"));
        screen.click("2W");
        assertTrue(screen.dump(), screen.dump().contains("MH12AB1111"));
        assertFalse(screen.dump(), screen.dump().contains("KA01AB1234"));

        // FIND: typing a part of the plate finds both visits at any time; "Today" keeps today's.
        vm.onFindQuery("AB2222");
        List found = (List) ok(vm, () -> state(vm).find);
        assertEquals(2, count(found, "MH12AB2222"));
        setFindWhen(vm, "today");
        assertEquals("AB2222", state(vm).findQuery);
        found = (List) ok(vm, () -> state(vm).find);
        assertEquals(1, count(found, "MH12AB2222"));
        assertNull(((CodeResult) found.get(0)).exitedAt);
        // A blank query at any time clears the results.
        setFindWhen(vm, "all");
        vm.onFindQuery("");
        assertNull(state(vm).find);

        // A vehicle's history, opened from a row (InputHandler: selectPlate).
        vm.selectPlate("MH12AB2222");
        assertEquals(Loading.INSTANCE, state(vm).detail);
        VehicleHistory history = (VehicleHistory) ok(vm, () -> state(vm).detail);
        assertEquals("INSIDE", history.state);
        assertEquals(2, history.totalVisits);
        CodeResult earlier = (CodeResult) history.visits.get(1);
        assertEquals(Integer.valueOf(7200), earlier.durationSeconds);
        assertNotNull(earlier.exitedAt);
    }

    @Test
    public void editRequestFiledFromAVisitAndApprovedChangesTheSession() throws Exception {
        upload(event("ENTRY", "MH12AB3333", "FOUR_WHEELER", System.currentTimeMillis() - MINUTE));
        ParkingViewModel vm = new ParkingViewModel(app);
        vm.selectPlate("MH12AB3333");
        CodeResult visit = (CodeResult) ((VehicleHistory) ok(vm, () -> state(vm).detail)).visits.get(0);

        // The edit form's Send (FieldUpdateHandler = CodeResultAction).
        new FieldUpdateHandler(vm, visit).invoke("vehicleType", "FOUR_WHEELER", "TWO_WHEELER", "it is a scooter");
        assertTrue(state(vm).editSending);
        waitFor(vm, () -> !state(vm).editSending);
        assertNull(state(vm).editProblem);
        assertTrue(state(vm).editFiled);

        // Notices lists it with Approve/Reject (its request id) for a manager.
        assertTrue(vm.getIsManager());
        vm.refreshEdits();
        NoticeRow asked = notice(vm, "MH12AB3333", NoticeKind.EDIT_ASKED);
        assertNotNull(asked.editRequestId);
        assertEquals("Type: FOUR_WHEELER → TWO_WHEELER · it is a scooter", asked.detail);

        // Approve (BiActionAdapter "decide"), then the edits reload.
        vm.launchTask(new EditDecisionAction(asked.editRequestId, true), "Approved",
                new RefreshFunctionRef(0, 6, ParkingViewModel.class, vm, "refreshEdits", "refreshEdits()Lkotlinx/coroutines/Job;"));
        waitFor(vm, () -> "Approved".equals(state(vm).done));
        assertFalse(state(vm).working);
        NoticeRow approved = notice(vm, "MH12AB3333", NoticeKind.EDIT_APPROVED);
        assertNull(approved.editRequestId);

        vm.selectPlate("MH12AB3333");
        CodeResult changed = (CodeResult) ((VehicleHistory) ok(vm, () -> state(vm).detail)).visits.get(0);
        assertEquals("TWO_WHEELER", changed.vehicleType);
        assertEquals(visit.value, changed.value);
    }

    @Test
    public void noticesAndQueueComeFromTheLocalDatabaseAndTheReminderIsKept() throws Exception {
        IxroNorDb db = IxroNorDb.Companion.getInstance(app);
        long now = System.currentTimeMillis();
        await(c -> db.noticeDao().insert(new Notice("n1", "DUPLICATE_FORCED", "KA01AB1234", "entered again", now - 2 * MINUTE, false), c));
        await(c -> db.noticeDao().insert(new Notice("n2", "SAVED_WITHOUT_PLATE", null, "The plate could not be read", now - MINUTE, false), c));
        await(c -> db.noticeDao().insert(new Notice("n3", "DUPLICATE_FORCED", "KA01AB0000", "long ago", now - 30 * DAY, true), c));
        OutboxSync outbox = new OutboxSync(db.outboxDao(), System::currentTimeMillis, null);
        String sent = await(c -> outbox.enqueueEvent("t-lakeview", "ENTRY", "KA01ZZ0001", "FOUR_WHEELER", null, null, null, null, null, null, null, null, null, null, null, null, c));
        await(c -> outbox.enqueueEvent("t-lakeview", "ENTRY", "KA01ZZ0002", "TWO_WHEELER", null, null, null, null, null, null, null, null, null, null, null, null, c));
        await(c -> outbox.enqueueEvent("t-lakeview", "EXIT", "KA01ZZ0003", "FOUR_WHEELER", "SINGLE", null, null, null, null, null, null, null, null, null, null, null, c));
        // What the sync worker does with an event the office accepted.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE outbox_event SET sync_state = 'SYNCED' WHERE id = ?", new Object[]{sent});

        ParkingViewModel vm = new ParkingViewModel(app);
        // QUEUE tile (StateChangeHandler) and the entry screen's "open list" (StateResetAction 4).
        vm.loadStats();
        waitFor(vm, () -> state(vm).pending.size() == 2);
        PendingRow first = (PendingRow) state(vm).pending.get(0);
        assertEquals("KA01ZZ0002", first.plate);
        assertTrue(first.isEntry);
        assertFalse(((PendingRow) state(vm).pending.get(1)).isEntry);
        assertEquals(1, state(vm).sentToday);
        assertEquals(1, state(vm).sentEver);

        // NOTICES tile: the edits reload builds the list; opening marks the stored notices seen.
        vm.refreshEdits();
        waitFor(vm, () -> state(vm).notices.size() >= 3);
        assertEquals(2, state(vm).unseenNotices);
        // Newest first, among the edit requests the office holds.
        List local = new ArrayList();
        for (Object row : state(vm).notices) {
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
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new CleanupRefresher(vm, null));
        waitFor(vm, () -> state(vm).unseenNotices == 0);
        assertEquals(Integer.valueOf(0), await(c -> db.noticeDao().unseenCount(c)));
        assertEquals(2, ((List) await(c -> db.noticeDao().all(c))).size());

        // Settings: the closing reminder switch (ActionAdapter kind 5) writes ixronor.config, and a
        // new view model (after a restart) starts from it.
        assertTrue(state(vm).closingReminder);
        SharedPreferences config = app.getSharedPreferences("ixronor.config", 0);
        config.edit().putBoolean("closing_reminder", false).apply();
        assertFalse(state(new ParkingViewModel(app)).closingReminder);
    }

    @Test
    public void weekReportAndPeople() throws Exception {
        upload(event("ENTRY", "MH12AB4444", "FOUR_WHEELER", System.currentTimeMillis() - MINUTE));
        ParkingViewModel vm = new ParkingViewModel(app);

        // REPORTS tile: refreshWithDefaults keeps the range (week) and offset (0).
        ParkingViewModel.refreshWithDefaults(vm, 0, 3);
        Period week = (Period) ok(vm, () -> state(vm).period);
        assertEquals("week", week.range);
        assertEquals(7, week.buckets.size());
        assertEquals("Mon", ((Bucket) week.buckets.get(0)).label);
        assertTrue(week.entries >= 1);
        assertFalse(week.byOperator.isEmpty());
        // "‹ earlier" (StateStepAction 1 -> ResultHandler 1) and the Month chip (ResultHandler 0).
        new StateStepAction(new ResultHandler(vm, 1), state(vm), 1).invoke();
        assertEquals(1, state(vm).periodOffset);
        Period before = (Period) ok(vm, () -> state(vm).period);
        assertFalse(week.label.equals(before.label));
        // Share (ClickHandler kind 13): the report's text goes to the share handler.
        List<String> shared = new ArrayList<>();
        new ClickHandler(13, (Function1) text -> {
            shared.add((String) text);
            return Unit.INSTANCE;
        }, week).invoke();
        assertTrue(shared.toString(), shared.get(0).contains(week.label + "\n\nIn: " + week.entries + "\nOut: " + week.exits));
        new ResultHandler(vm, 0).invoke("month");
        assertEquals(0, state(vm).periodOffset);
        assertEquals("month", ((Period) ok(vm, () -> state(vm).period)).range);

        // PEOPLE tile: the team, then removing the volunteer (ActionDispatcher kind 2).
        vm.refreshPeople();
        List people = (List) ok(vm, () -> state(vm).people);
        Person volunteer = person(people, "Meena Iyer");
        assertEquals("VOLUNTEER", volunteer.role);
        assertFalse(volunteer.isInactive());
        // Invite (AddPersonAction's task) and a role change (ActionHandler kind 0).
        vm.launchTask(new ContentBuilder("Nina Das", "+919800000009", "VOLUNTEER", 3), "Added",
                new RefreshFunctionRef(0, 7, ParkingViewModel.class, vm, "refreshPeople", "refreshPeople()Lkotlinx/coroutines/Job;"));
        waitFor(vm, () -> state(vm).people instanceof Ok && ((Ok) state(vm).people).value.toString().contains("name=Nina Das"));
        new ActionHandler(0, vm, volunteer).invoke("GUARD");
        waitFor(vm, () -> state(vm).people instanceof Ok
                && "GUARD".equals(person((List) ((Ok) state(vm).people).value, "Meena Iyer").role));
        vm.launchTask(new SessionAction(volunteer.userId, 1), "Removed",
                new RefreshFunctionRef(0, 7, ParkingViewModel.class, vm, "refreshPeople", "refreshPeople()Lkotlinx/coroutines/Job;"));
        waitFor(vm, () -> "Removed".equals(state(vm).done));
        waitFor(vm, () -> state(vm).people instanceof Ok && person((List) ((Ok) state(vm).people).value, "Meena Iyer").isInactive());
    }

    // --- helpers ---

    private static RegisterState state(ParkingViewModel vm) {
        return (RegisterState) vm.getExposedState().getValue();
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private static void waitFor(ParkingViewModel vm, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; state " + state(vm));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Waits for the load state that the supplier reads to be Ok, and gives its value. */
    private static Object ok(ParkingViewModel vm, java.util.function.Supplier<EntryRecord> record) throws InterruptedException {
        waitFor(vm, () -> !(record.get() instanceof Loading) && record.get() != null);
        EntryRecord loaded = record.get();
        assertTrue("not loaded: " + loaded, loaded instanceof Ok);
        return ((Ok) loaded).value;
    }

    /** What the find screen's time chips do (ActionAdapter kind 15, setFindWhen). */
    private static void setFindWhen(ParkingViewModel vm, String when) {
        Object prev;
        do {
            prev = vm.uiState.getValue();
        } while (!vm.uiState.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, when, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16777199)));
        vm.onFindQuery(state(vm).findQuery);
    }

    private static NoticeRow notice(ParkingViewModel vm, String plate, NoticeKind kind) throws InterruptedException {
        NoticeRow[] found = {null};
        waitFor(vm, () -> {
            for (Object row : state(vm).notices) {
                NoticeRow notice = (NoticeRow) row;
                if (notice.kind == kind && notice.detail.contains(kind == NoticeKind.EDIT_ASKED || kind == NoticeKind.EDIT_APPROVED ? "it is a scooter" : plate)) {
                    found[0] = notice;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static CodeResult visit(List visits, String plate) {
        for (Object item : visits) {
            if (plate.equals(((CodeResult) item).plate)) {
                return (CodeResult) item;
            }
        }
        throw new AssertionError(plate + " not in " + visits);
    }

    private static int count(List visits, String plate) {
        int n = 0;
        for (Object item : visits) {
            if (plate.equals(((CodeResult) item).plate)) {
                n++;
            }
        }
        return n;
    }

    private static Person person(List people, String name) {
        for (Object item : people) {
            if (name.equals(((Person) item).name)) {
                return (Person) item;
            }
        }
        throw new AssertionError(name + " not in " + people);
    }

    private static JSONObject event(String type, String plate, String vehicleType, long at) throws Exception {
        return new JSONObject().put("id", UUID.randomUUID().toString()).put("tenantId", "t-lakeview").put("type", type)
                .put("plateRaw", plate).put("vehicleType", vehicleType).put("deviceTs", at).put("gateId", "g-main");
    }

    /** Sends the events as the sync worker uploads the outbox. */
    private void upload(JSONObject... events) throws Exception {
        JSONObject answer = call("POST", "/v1/outbox/batch", new JSONObject().put("tenantId", "t-lakeview").put("events", new JSONArray(events)));
        assertEquals(events.length, answer.getJSONArray("accepted").length());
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
        assertTrue(path + " answered " + http.getResponseCode(), http.getResponseCode() < 300);
        try (InputStream in = http.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation<? super T>) c));
    }
}
