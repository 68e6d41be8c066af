package app.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;

import app.actions.DuplicateChoiceHandler;
import app.gate.config.GateConfigStore;
import app.prefs.PreferencesStore;

import com.ixronor.app.GateApp;
import com.ixronor.app.core.outbox.IxroNorDb;

import filters.PlateFilters;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import K.ScannerFactory;
import K.ScannerHolder;
import office.OfficeServer;
import x.ContextHolder;
import x.y_2;
import y2.b_2;
import y2.d_2;

/**
 * Vehicle entry through VehicleViewModel, called the way the entry form's callbacks call it, in the
 * app (IxroNorApp) on the real database, against the office replacement, with the camera and
 * text-recognition stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleEntryTest {
    private static OfficeServer office;

    private Application app;
    private VehicleViewModel vm;

    @BeforeClass
    public static void startOffice() throws Exception {
        office = OfficeServer.start();
        System.setProperty("ixronor.api.url", office.baseUrl());
    }

    @AfterClass
    public static void stopOffice() throws Exception {
        office.stop();
        // Later test classes must not read this class's picture.
        System.clearProperty("ixronor.camera.image");
        // The next test class's app makes its own WorkManager.
        GateApp.dropWorkManager();
    }

    @Before
    public void signInAtTheNorthGate() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The guard Ravi Kumar signs in; the session store keeps the office token and the tenant.
        JSONObject session = post("/auth/firebase", new JSONObject().put("idToken", "phone:+919800000003"));
        // commit() writes before returning, so the view model made below reads this session and
        // the gate.
        new PreferencesStore(app).prefs.edit().putString(PreferencesStore.KEY_TOKEN, session.getString("token"))
                .putString(PreferencesStore.KEY_TENANT_ID, session.getString("tenantId")).commit();
        new GateConfigStore(app).prefs.edit().putString("gate_id", "g-north").commit();
        vm = new VehicleViewModel(app);
        // The start-up load brings the vehicles inside and the known vehicles down from the office.
        waitFor("the inside list", () -> !vm.insideVehicles.isEmpty());
    }

    @After
    public void leaveNoRowsBehind() throws Exception {
        // The database and WorkManager are one per process: later tests start without this one's
        // rows and its sync request.
        WorkManager.getInstance(app).cancelUniqueWork("sync-now");
        // Room's clearAllTables refuses the main thread, where this test runs. join waits until
        // the tables are empty.
        Thread clear = new Thread(() -> IxroNorDb.Companion.getInstance(app).clearAllTables());
        clear.start();
        clear.join();
    }

    @Test
    public void photoLeavesATypedPlateAloneAndCancelDropsIt() throws Exception {
        vm.setPlate(PlateFilters.of("MH12AB0001"));
        takePhoto("TN 22 ZZ 9999\t0.8");
        waitFor("the reading", () -> vm.reading != null);
        // The spaces are dropped, and the confidence after the tab is not part of the plate.
        assertEquals("TN22ZZ9999", vm.reading.getPlateCandidate());
        // The typed plate stays.
        assertEquals("MH12AB0001", state().plate.text());

        // Cancel (ClickHandler kind 3): the photo no entry took is deleted and the form emptied.
        File photo = new File(vm.photoPath);
        // The photo file exists until cancel.
        assertTrue(photo.isFile());
        // ClearStateJob runs on the view model's scope, as the Cancel button launches it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStateJob(vm));
        waitFor("the empty form", () -> state().plate.text().isEmpty());
        assertTrue(!photo.exists());
        assertNull(vm.photoPath);
        assertNull(vm.reading);
    }

    @Test
    public void nearPlateIsSuggestedAndTakenOver() throws Exception {
        vm.setPlate(PlateFilters.of("KA01AB1284"));
        waitFor("the suggestion", () -> state().nearMiss != null);
        assertEquals("KA01AB1234", state().nearMiss.plate);
        assertEquals(1, state().nearMiss.count);

        // USE: the suggestion goes, its plate comes in (FocusCallbackRef kind 8).
        MatchResult near = state().nearMiss;
        // 12287 is binary 10111111111111. Every bit but bit 12 is set, so only the thirteenth
        // field takes the value passed, null; the rest keep their current values.
        vm.uiState.setValue(EntryUiState.copy$default(state(), null, null, null, null, false, null, 0, null, 0, false, 0, false, null, null, 12287));
        vm.setPlate(PlateFilters.of(near.plate));
        waitFor("the known plate", () -> "Been here before".equals(state().smartLookupHint));
        assertEquals("KA01AB1234", state().plate.text());
        assertNull(state().nearMiss);

        // Two plates one letter away: the one here more often is meant.
        await(c -> IxroNorDb.Companion.getInstance(app).vehicleDao().upsertAll(Collections.singletonList(
                new KnownVehicle("KA01AB1235", "1235", "FOUR_WHEELER", 4, 1_000L, "KA01AB1235")), c));
        // KA01AB1236 is one character from both KA01AB1234 and KA01AB1235; the higher count wins,
        // as checked below.
        vm.setPlate(PlateFilters.of("KA01AB1236"));
        waitFor("the suggestion", () -> state().nearMiss != null);
        assertEquals("KA01AB1235", state().nearMiss.plate);
        assertEquals(4, state().nearMiss.count);
    }

    private EntryUiState state() {
        return vm.uiState.getValue();
    }

    // As the form's type, phone and owner-name callbacks write the state (ActionAdapter kinds 7-9).
    private void setField(String type, String phone, String owner, int mask) {
        vm.uiState.setValue(EntryUiState.copy$default(state(), null, type, phone, owner, false, null, 0, null, 0, false, 0, false, null, null, mask));
    }

    // The camera panel's shutter: MainActivity.takePhoto on the bound camera, answering DuplicateChoiceHandler kind 2.
    private void takePhoto(String shows) throws Exception {
        File image = File.createTempFile("plate", ".png");
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", image);
        Files.write(new File(image.getPath() + ".txt").toPath(), shows.getBytes(StandardCharsets.UTF_8));
        System.setProperty("ixronor.camera.image", image.getPath());
        ScannerHolder provider = new ScannerFactory(app).provide(new ContextHolder(app));
        y_2 capture = new y_2();
        provider.bindToLifecycle(null, capture);
        // The millisecond in the name keeps captures from sharing a file unless two are taken in
        // the same millisecond.
        File file = new File(app.getCacheDir(), "cap_" + System.currentTimeMillis() + ".jpg");
        capture.E(new b_2(file), Executors.newSingleThreadExecutor(), new d_2(new DuplicateChoiceHandler(vm, 2), file));
    }

    // Runs the main looper (where the view model's coroutines resume) until done holds.
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Waits up to ten seconds. Each pass runs the main looper's pending work, then sleeps 10
        // ms so background threads can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(office.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or above makes getInputStream throw, so a refused sign-in fails the test
        // here.
        return new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    // Runs one suspend call to its end on this thread.
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking holds this thread until the call ends; the result is cast to T unchecked.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
    }
}
