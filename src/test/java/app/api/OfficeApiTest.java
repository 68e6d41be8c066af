/*
 * Checks OfficeClient and GateConfigStore against a local OfficeServer that runs for the whole
 * class. Before any test, the server starts and the ixronor.api.url property is set to its base
 * URL. Before each test, a sign-in posts an id token to the server and keeps the returned token.
 * The client built from that token backs the config refresh, owner lookup and request checks.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.gate.config.GateConfigStore;
import app.gate.config.GateInfo;

import com.ixronor.app.GateApp;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import office.OfficeServer;

/** The app's HTTP calls against the office replacement, as the app makes them. */
@RunWith(RobolectricTestRunner.class)
public class OfficeApiTest {
    /**
     * Static so that a single server is shared by every test in the class; it is started before
     * the first test and stopped after the last.
     */
    private static OfficeServer office;

    private final Application app = RuntimeEnvironment.getApplication();
    private String token;
    private OfficeClient client;

    @BeforeClass
    public static void startOffice() throws Exception {
        office = OfficeServer.start();
        System.setProperty("ixronor.api.url", office.baseUrl());
    }

    @AfterClass
    public static void stopOffice() throws Exception {
        office.stop();
        // The next test class's app makes its own WorkManager.
        GateApp.dropWorkManager();
    }

    @Before
    public void signIn() throws Exception {
        // The sign-in uses plain HttpURLConnection rather than OfficeClient, so each test starts
        // with a fresh token that the client does not yet hold.
        URL url = new URL(office.baseUrl() + "/auth/firebase");
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.getOutputStream().write("{\"idToken\":\"phone:+919800000003\"}".getBytes(StandardCharsets.UTF_8));
        token = new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("token");
        // The lambda reads the token field on every call, so the client always uses the token from
        // the latest sign-in.
        client = new OfficeClient(() -> token);
    }

    @Test
    public void configRefreshStoresTheGatesAndParkingSettings() {
        GateConfigStore store = new GateConfigStore(app);
        // A successful refresh returns TRUE. The gates are listed as id:kind in the order the
        // store returns them.
        assertEquals(Boolean.TRUE, store.refreshConfig(client, "t-lakeview"));
        List<String> gates = new ArrayList<>();
        for (Object gate : store.getGateList()) {
            gates.add(((GateInfo) gate).id + ":" + ((GateInfo) gate).kind);
        }
        assertEquals(List.of("g-main:BOTH", "g-north:ENTRY", "g-south:EXIT"), gates);
        // The default of 0 makes the assertions fail if the refresh did not store these settings.
        assertEquals(24, store.prefs.getInt("overstay_hours", 0));
        assertEquals(21, store.prefs.getInt("closing_hour", 0));
        // Without a token nothing is fetched and the stored settings stay.
        assertEquals(Boolean.FALSE, store.refreshConfig(new OfficeClient(() -> null), "t-lakeview"));
        // The failed refresh leaves the three gates from the earlier refresh in place.
        assertEquals(3, store.getGateList().size());
    }

    @Test
    public void ownerLookupAndRequestsReportWhatTheOfficeSays() throws Exception {
        JSONObject owner = client.fetchOwner("t-lakeview", "KA01AB1234");
        assertEquals("Suresh Nair", owner.getString("name"));
        // An unknown plate gives null instead of an object.
        assertNull(client.fetchOwner("t-lakeview", "ZZ99ZZ9999"));

        // A guard may not change people: the office's own words come back.
        String refused = client.sendRequest(new JSONObject().put("tenantId", "t-lakeview").put("role", "ADMIN"), "PATCH", "/v1/people/u-volunteer");
        // A refused change returns the office's message, which must be non-empty and different
        // from the unreachable-office text.
        assertFalse(refused == null || refused.isEmpty() || refused.equals("could not reach the office"));
        assertEquals("not signed in", new OfficeClient(() -> null).sendRequest(null, "POST", "/v1/people"));
        // The test expects a successful request to return null, so a non-null result means a
        // failure message.
        assertTrue(client.sendRequest(null, "GET", "/v1/people?tenantId=t-lakeview") == null);
    }
}
