package app.parking;

import kotlin.collections.builders.MapBuilder;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import app.api.OfficeClient;
import org.json.JSONObject;

public final class SessionSource {
    public final OfficeClient api;
    public final String tenantId;

    /**
     * Builds the session list query; bits in the mask reset optional arguments (1 plate, 2 status,
     * 8 from, 16 to, 32 limit to 50). Bit 4 is not checked.
     */
    public static EntryRecord fetchSessions$default(SessionSource sessionSource, String str, String str2, String str3, String str4, int i6, int i10) {
        try {
            String plate = null;
            if ((i10 & 1) != 0) {
                str = null;
            }
            if ((i10 & 2) != 0) {
                str2 = null;
            }
            if ((i10 & 8) != 0) {
                str3 = null;
            }
            if ((i10 & 16) != 0) {
                str4 = null;
            }
            if ((i10 & 32) != 0) {
                i6 = 50;
            }
            MapBuilder params = new MapBuilder();
            if (str != null) {
                // A blank plate is dropped, so no empty plate filter is sent.
                if (!text.StringSlicer.isBlank(str)) {
                    plate = str;
                }
                if (plate != null) {
                    params.put("plate", plate);
                }
            }
            if (str2 != null) {
                params.put("status", str2);
            }
            if (str3 != null) {
                params.put("from", str3);
            }
            if (str4 != null) {
                params.put("to", str4);
            }
            // The limit is always sent, even when it is zero or negative.
            params.put("limit", String.valueOf(i6));
            Map built = params.build();
            OfficeClient officeClient = sessionSource.api;
            String tenant = sessionSource.tenantId;
            // The tenant id goes first and is not URL-encoded; every other value is encoded as
            // UTF-8.
            StringBuilder builder = new StringBuilder("tenantId=");
            builder.append(tenant);
            Iterator iterator = built.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Blank values are skipped here as a second guard, so a blank status or date never
                // reaches the query.
                if (!text.StringSlicer.isBlank(value)) {
                    builder.append("&");
                    builder.append(key);
                    builder.append("=");
                    builder.append(URLEncoder.encode(value, "UTF-8"));
                }
            }
            String query = builder.toString();
            JSONObject object = officeClient.getJson("/v1/sessions?".concat(query));
            // A null body from the client means the request failed; otherwise a missing "sessions"
            // array is passed to the parser as null.
            return object == null ? Offline.INSTANCE : new Ok(parsing.SessionJson.parseList(object.optJSONArray("sessions")));
        } catch (Throwable undeclared) {
            // Checked exceptions leave this method unwrapped, so callers see the original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SessionSource(OfficeClient officeClient, String str) {
        this.api = officeClient;
        this.tenantId = str;
    }
}
