package app.phoneauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.GateApp;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.robolectric.shadows.ShadowLooper;
import runtime.Composer;
import standin.compose.ScreenDriver;
import office.OfficeServer;
import tasks.CoroutineLauncher;

/** Phone sign-in through AppViewModel as the sign-in screen drives it, against the office replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    // Ravi Kumar, a GUARD of the seed's tenant t-lakeview.
    private static final String PHONE = "9800000003";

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
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void codeFromTheSmsSignsInAndSignOutEndsTheSession() {
        AppViewModel vm = new AppViewModel(app);
        sendCode(vm, "98000-00003");
        SignInUiState sent = vm.getSignInState().getValue();
        assertEquals(PHONE, sent.phone);
        assertNotNull(sent.verificationId);
        assertNull(sent.error);

        signIn(vm, smsCode());
        SignInUiState state = vm.getSignInState().getValue();
        assertNull(state.error, state.error);
        assertTrue(state.getSignedIn());
        PreferencesStore store = new PreferencesStore(app);
        assertNotNull(store.current());
        assertEquals("t-lakeview", store.getTenantId());
        assertEquals("GUARD", store.getRole());
        assertEquals("Ravi Kumar", store.getUserName());
        assertNull(store.prefs.getString("pending_verification_id", null));
        // A restart keeps the session.
        assertTrue(new AppViewModel(app).getSignInState().getValue().getSignedIn());

        // Sign-out (ActionDispatcher kind 0) clears the session; the sign-in screen shows the phone step.
        store.clearSession();
        idle();
        state = vm.getSignInState().getValue();
        assertFalse(state.getSignedIn());
        assertNull(state.verificationId);
        assertNull(store.current());
        assertNull(store.getTenantId());
        assertEquals("", store.getRole());
        assertNull(store.getUserName());
        assertFalse(new AppViewModel(app).getSignInState().getValue().getSignedIn());
    }

    @Test
    public void wrongCodeStaysOnTheCodeStepWithItsErrorAndChangeGoesBack() {
        AppViewModel vm = new AppViewModel(app);
        sendCode(vm, PHONE);
        String code = smsCode();
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);

        signIn(vm, wrong);
        SignInUiState state = vm.getSignInState().getValue();
        assertFalse(state.getSignedIn());
        assertNotNull(state.verificationId);
        assertEquals("The code does not match the one sent by SMS.", state.error);
        assertNull(new PreferencesStore(app).current());

        // "change" returns to the phone step and forgets the pending verification.
        vm.back();
        state = vm.getSignInState().getValue();
        assertNull(state.verificationId);
        assertEquals("", state.code);
        assertEquals(PHONE, state.phone);
        assertFalse(new PreferencesStore(app).prefs.contains("pending_verification_id"));
    }

    @Test
    public void pendingVerificationResumesWithinTenMinutesAndIsDroppedAfter() {
        AppViewModel first = new AppViewModel(app);
        sendCode(first, PHONE);
        String verificationId = first.getSignInState().getValue().verificationId;

        // A restart inside 10 minutes opens on the code step, and the SMS code still signs in.
        AppViewModel resumed = new AppViewModel(app);
        assertEquals(verificationId, resumed.getSignInState().getValue().verificationId);
        assertEquals(PHONE, resumed.getSignInState().getValue().phone);
        signIn(resumed, smsCode());
        assertTrue(resumed.getSignInState().getValue().getSignedIn());

        // A code sent 11 minutes before the restart is dropped.
        new PreferencesStore(app).clearSession();
        AppViewModel again = new AppViewModel(app);
        sendCode(again, PHONE);
        PreferencesStore store = new PreferencesStore(app);
        store.prefs.edit().putLong("pending_at", System.currentTimeMillis() - 11 * 60 * 1000L).apply();
        SignInUiState restarted = new AppViewModel(app).getSignInState().getValue();
        assertNull(restarted.verificationId);
        assertEquals("", restarted.phone);
        assertFalse(store.prefs.contains("pending_verification_id"));
    }

    @Test
    public void sendCodeIsEnabledOnlyForTenDigitsAndTypingReachesItsHandler() {
        AppViewModel vm = new AppViewModel(app);
        List<String> typed = new ArrayList<>();
        List<String> sent = new ArrayList<>();
        Function1 onPhone = text -> {
            typed.add((String) text);
            vm.onPhone((String) text);
            return Unit.INSTANCE;
        };
        Function1 onCode = text -> Unit.INSTANCE;
        Function0 onSend = () -> {
            sent.add(vm.getSignInState().getValue().phone);
            return Unit.INSTANCE;
        };
        Function0 none = () -> Unit.INSTANCE;
        T0.r0_2 view = new T0.r0_2(activity);
        activity.setContentView(view);
        view.setContent((Function2) (composer, changed) -> {
            SignInUiState state = (SignInUiState) K0.c_2.i(vm.getSignInState(), (Composer) composer).getValue();
            PhoneSignInScreenKt.renderSignIn(state, onPhone, onCode, onSend, none, none, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        ScreenDriver screen = ScreenDriver.of(activity, ShadowLooper::idleMainLooper);
        screen.idle();
        assertTrue(screen.dump(), screen.dump().contains("Text \"Send code\" [button, disabled]"));

        screen.type("10 digits", "98000 0000");
        assertEquals(List.of("98000 0000"), typed);
        assertTrue(screen.dump(), screen.dump().contains("TextField #1 value=\"980000000\""));
        assertTrue(screen.dump(), screen.dump().contains("Text \"Send code\" [button, disabled]"));

        screen.type("980000000", "9800000003");
        assertTrue(screen.dump(), screen.dump().contains("Text \"Send code\" [button]"));
        screen.click("Send code");
        assertEquals(List.of(PHONE), sent);
    }

    /** Types the number and clicks "Send code" (ClickHandler kind 0). */
    private void sendCode(AppViewModel vm, String typed) {
        ShadowLog.clear();
        vm.onPhone(typed);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new ConnectCoroutine(vm, activity, null), 3);
        await(() -> vm.getSignInState().getValue().verificationId != null || vm.getSignInState().getValue().error != null);
    }

    /** Types the code and clicks "Sign in" (NavigationAction kind 0). */
    private void signIn(AppViewModel vm, String code) {
        vm.onCode(code);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new LoadCoroutine(vm, null), 3);
        await(() -> !vm.getSignInState().getValue().busy
                && (vm.getSignInState().getValue().getSignedIn() || vm.getSignInState().getValue().error != null));
    }

    /** The code of the last SMS, from the log. */
    private static String smsCode() {
        String code = null;
        Pattern sms = Pattern.compile("SMS to \\+91" + PHONE + ": (\\d{6})");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            Matcher m = sms.matcher(item.msg);
            if (m.find()) {
                code = m.group(1);
            }
        }
        assertNotNull("no SMS in the log", code);
        return code;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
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
