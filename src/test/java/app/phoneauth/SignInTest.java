/*
 * Tests phone sign-in through AppViewModel against a local OfficeServer, started once for the
 * class, whose URL goes into the API and auth system properties before any view model is built.
 * Each test builds a fresh AppViewModel on the Robolectric application and launches the send-code
 * or verify-code coroutine in its viewModelScope. Results are awaited by polling the sign-in
 * state, idling the main looper between checks. One test ages the stored pending verification, and
 * the other swaps the auth URL for a server that answers 502.
 */
package app.phoneauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.GateApp;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.prefs.PreferencesStore;
import office.OfficeServer;

/** Phone sign-in through AppViewModel as the sign-in screen drives it, against the office replacement: the
 * rule the screens do not show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    // Ravi Kumar, a GUARD of the seed's tenant t-lakeview.
    private static final String PHONE = "9800000003";

    /**
     * Shared by every test here: it is started in startOffice and stopped in stopOffice.
     */
    private static OfficeServer office;

    private Application app;
    private Activity activity;

    @BeforeClass
    public static void startOffice() throws Exception {
        office = OfficeServer.start();
        System.setProperty("ixronor.api.url", office.baseUrl());
        System.setProperty("ixronor.auth.url", office.baseUrl());
    }

    @AfterClass
    public static void stopOffice() throws Exception {
        office.stop();
        // The next test class's app makes its own WorkManager.
        GateApp.dropWorkManager();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A set-up Activity, which sendCode hands to SendCodeCoroutine.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void pendingVerificationOlderThanTenMinutesIsDroppedOnTheRestart() {
        // (A restart within ten minutes resumes the code step: MainActivityTest.)
        sendCode(new AppViewModel(app), PHONE);
        PreferencesStore store = new PreferencesStore(app);
        assertTrue(store.prefs.contains("pending_verification_id"));
        // Backdates the pending send by 11 minutes (660000 ms), past the ten-minute window, so the
        // next AppViewModel built below starts without it.
        store.prefs.edit().putLong("pending_at", System.currentTimeMillis() - 11 * 60 * 1000L).apply();
        SignInUiState restarted = new AppViewModel(app).getSignInState().getValue();
        assertNull(restarted.verificationId);
        assertEquals("", restarted.phone);
        assertFalse(store.prefs.contains("pending_verification_id"));
    }

    @Test
    public void aGatewayErrorPageInsteadOfTheBackendFailsWithItsStatus() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building the auth URL.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        // Only the auth URL moves; the API URL still points at the office, and the finally block
        // restores the auth URL for later tests.
        System.setProperty("ixronor.auth.url", "http://127.0.0.1:" + gateway.getAddress().getPort());
        try {
            AppViewModel vm = new AppViewModel(app);
            sendCode(vm, PHONE);
            // Reads the code from the SMS line in the log; sendCode cleared the log first, so the
            // line comes from this send.
            vm.onCode(GateApp.smsCode("+91" + PHONE));
            // The "Sign in" click (NavigationAction).
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyCodeCoroutine(vm, null));
            // Verification runs off the main thread, so the test polls until an error appears
            // rather than reading the state once.
            await(() -> vm.getSignInState().getValue().error != null);
            assertEquals("Sign-in failed (502)", vm.getSignInState().getValue().error);
        } finally {
            gateway.stop(0);
            System.setProperty("ixronor.auth.url", office.baseUrl());
        }
    }

    /** Types the number and clicks "Send code" (ClickHandler kind 0). */
    private void sendCode(AppViewModel vm, String typed) {
        // Clearing the log first keeps codes from earlier sends out of smsCode.
        ShadowLog.clear();
        vm.onPhone(typed);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCodeCoroutine(vm, activity, null));
        // Stops on either outcome, so a failed send returns at once instead of waiting out the
        // timeout.
        await(() -> vm.getSignInState().getValue().verificationId != null || vm.getSignInState().getValue().error != null);
    }

    private static void await(BooleanSupplier done) {
        // The deadline is 20 s from the first check; past it, the assertion below fails with
        // "timed out".
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass runs what is queued on the main looper, so posted state updates land, then
            // sleeps 5 ms so background work can move on.
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
