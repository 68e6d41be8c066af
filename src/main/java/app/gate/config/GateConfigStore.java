/*
 * Stores a tenant's gate list and parking settings in private shared preferences, and answers
 * questions about the currently selected gate. refreshConfig fetches the tenant config with a
 * bearer token and flattens the "gates" array into newline-separated "id|name|kind" lines. It
 * writes those lines together with the parking values in one edit. getGateList parses the lines
 * back through RemoteLoader mode 0, and getSelectedGate, isEntryOrExit and resolveDirection all
 * derive from that parsed list and the stored "gate_id". Every query re-reads and re-parses
 * preferences, so results change as soon as a refresh is applied.
 */
package app.gate.config;

import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


import app.api.OfficeClient;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes gate and parking settings in the "ixronor.config" preferences file.
 */
public final class GateConfigStore {
    /**
     * Backing preferences, exposed to callers; holds the keys gates, gate_id, overstay_hours,
     * closing_hour, ocr_enabled, smart_lookup_enabled and default_vehicle_type.
     */
    public final SharedPreferences prefs;

    public GateConfigStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context so the store does not keep an Activity alive.
        this.prefs = context.getApplicationContext().getSharedPreferences("ixronor.config", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when no gate_id is stored or when that id no longer appears in the parsed list,
     * for example after a refresh dropped the gate.
     */
    public final GateInfo getSelectedGate() {
        String gateId = getSelectedGateId();
        if (gateId == null) {
            return null;
        }
        // Linear scan over a freshly parsed list; the first gate whose id matches wins.
        Iterator it = getGateList().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            GateInfo next = (GateInfo) it.next();
            if (Intrinsics.areEqual(next.id, gateId)) {
                return next;
            }
        }
    }

    public final String getSelectedGateId() {
        return this.prefs.getString("gate_id", null);
    }

    public final List getGateList() {
        // A missing key reads as an empty string. "".lineSequence() yields one empty line, which
        // splits into a single part, so mode 0 drops it and the list comes back empty.
        String gates = this.prefs.getString("gates", "");
        if (gates == null) {
            gates = "";
        }
        // mapNotNull discards any line that mode 0 rejects, so malformed lines silently vanish
        // instead of failing.
        return SequencesKt.toList(SequencesKt.mapNotNull(StringsKt.lineSequence(gates), new RemoteLoader(0)));
    }

    /**
     * With more than one gate the mode bar's long press opens the gate picker; with one it toggles
     * ENTRY and EXIT.
     */
    public final boolean hasMultipleGates() {
        // An empty or unparsable stored list counts as zero gates, so this returns false.
        return getGateList().size() > 1;
    }

    /**
     * True only when the selected gate's kind is exactly "ENTRY" or "EXIT". A "BOTH" gate or no
     * selection gives false, and each getSelectedGate call re-reads preferences.
     */
    public final boolean isEntryOrExit() {
        GateInfo selectedGate = getSelectedGate();
        if (!Intrinsics.areEqual(selectedGate != null ? selectedGate.kind : null, "ENTRY")) {
            GateInfo selectedGate2 = getSelectedGate();
            if (!Intrinsics.areEqual(selectedGate2 != null ? selectedGate2.kind : null, "EXIT")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: kind "EXIT" returns "EXIT". Kind "BOTH", or no selected gate, returns fallback
     * unchanged.
     */
    public final String resolveDirection(String fallback) {
        GateInfo selectedGate = getSelectedGate();
        String kind = selectedGate != null ? selectedGate.kind : null;
        if (!Intrinsics.areEqual(kind, "ENTRY")) {
            return Intrinsics.areEqual(kind, "EXIT") ? "EXIT" : fallback;
        }
        return "ENTRY";
    }

    /**
     * Returns TRUE only after writing the new values. It returns FALSE when there is no token, the
     * request throws or is not successful, the body fails to parse, or "parking" is absent, and in
     * each of those cases nothing is written.
     */
    public final Boolean refreshConfig(OfficeClient client, String tenantId) {
        try {
            JSONObject parsed;
            Intrinsics.checkNotNullParameter(tenantId, "tenantId");
            JSONObject config = null;
            // A null token skips the network call entirely, so config stays null and the method
            // returns FALSE.
            String token = (String) client.tokenSupplier.invoke();
            if (token != null) {
                try {
                    OkHttpClient okHttpClient = client.client;
                    Request.Builder builder = new Request.Builder();
                    builder.url(client.baseUrl + "/v1/config?tenantId=" + tenantId);
                    builder.header("Authorization", "Bearer ".concat(token));
                    builder.get();
                    // execute() is a blocking call, so this method has to run off the main thread.
                    Response response = okHttpClient.newCall(builder.build()).execute();
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            String bodyText = responseBody != null ? responseBody.string() : null;
                            // An empty or missing body becomes "", which JSONObject rejects; the
                            // inner catch turns that into a null config.
                            parsed = new JSONObject(bodyText == null ? "" : bodyText);
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        // Closes the response before rethrowing, so a failure while reading the
                        // body does not leak the connection.
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    // Normal path close; it runs for both successful and unsuccessful responses.
                    CloseableKt.closeFinally(response, null);
                    config = parsed;
                } catch (Exception ignored) {
                }
            }
            if (config == null) {
                return Boolean.FALSE;
            }
            // Without "parking" nothing is stored, even if "gates" is present.
            JSONObject parking = config.optJSONObject("parking");
            if (parking == null) {
                return Boolean.FALSE;
            }
            StringBuilder sb = new StringBuilder();
            JSONArray gates = config.optJSONArray("gates");
            // A missing "gates" array gives length 0, so the stored list becomes "" and any
            // previous gates are cleared.
            int length = gates != null ? gates.length() : 0;
            for (int i = 0; i < length; i++) {
                Intrinsics.checkNotNull(gates);
                // getJSONObject throws if an element is not an object. That happens outside the
                // inner catch, so it propagates through sneakyThrow instead of returning FALSE.
                JSONObject gate = gates.getJSONObject(i);
                // Separator goes only between entries. Example:
                // [{id:"g1",name:"Main",kind:"ENTRY"},{id:"g2",name:"Back"}] becomes
                // "g1|Main|ENTRY\ng2|Back|BOTH". Ids and names must not contain "|" or line
                // breaks, or mode 0 will reject or split that entry on read.
                if (i > 0) {
                    sb.append("\n");
                }
                sb.append(gate.optString("id"));
                sb.append("|");
                sb.append(gate.optString("name"));
                sb.append("|");
                sb.append(gate.optString("kind", "BOTH"));
            }
            String gateLines = sb.toString();
            Intrinsics.checkNotNullExpressionValue(gateLines, "toString(...)");
            // One editor commits all keys together. The defaults (24 hours, hour 21, both flags
            // true, FOUR_WHEELER) apply when a field is absent, and apply() updates memory at once
            // and writes to disk in the background.
            this.prefs.edit().putString("gates", gateLines).putInt("overstay_hours", parking.optInt("overstayHours", 24)).putInt("closing_hour", parking.optInt("closingHour", 21)).putBoolean("ocr_enabled", parking.optBoolean("ocrEnabled", true)).putBoolean("smart_lookup_enabled", parking.optBoolean("smartLookupEnabled", true)).putString("default_vehicle_type", parking.optString("defaultVehicleType", "FOUR_WHEELER")).apply();
            return Boolean.TRUE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
