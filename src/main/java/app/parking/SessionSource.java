/*
 * Fetches the sessions list for the tenant bound at construction. Optional plate, status,
 * time-range and limit filters become a query string on /v1/sessions, sent through
 * OfficeClient.getJson. A null reply yields Offline; any other reply has its sessions array parsed
 * into an Ok.
 */
package app.parking;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import app.api.OfficeClient;
import org.json.JSONObject;

public final class SessionSource {
    public final OfficeClient api;
    public final String tenantId;

    public static LoadState fetchSessions$default(SessionSource sessionSource, String plateFilter, String status, String from, String to, int limit, int defaults) {
        try {
            String plate = null;
            // Each set bit of defaults replaces one argument with its default: 1 the plate, 2 the
            // status, 8 from, 16 to, and 32 the limit, which becomes 50.
            if ((defaults & 1) != 0) {
                plateFilter = null;
            }
            if ((defaults & 2) != 0) {
                status = null;
            }
            if ((defaults & 8) != 0) {
                from = null;
            }
            if ((defaults & 16) != 0) {
                to = null;
            }
            if ((defaults & 32) != 0) {
                limit = 50;
            }
            MapBuilder params = new MapBuilder();
            if (plateFilter != null) {
                // A blank plate filter is dropped rather than sent empty.
                if (!StringsKt.isBlank(plateFilter)) {
                    plate = plateFilter;
                }
                if (plate != null) {
                    params.put("plate", plate);
                }
            }
            if (status != null) {
                params.put("status", status);
            }
            if (from != null) {
                params.put("from", from);
            }
            if (to != null) {
                params.put("to", to);
            }
            params.put("limit", String.valueOf(limit));
            Map built = params.build();
            OfficeClient officeClient = sessionSource.api;
            String tenant = sessionSource.tenantId;
            // The tenant ID always comes first. Each other pair follows after an &, with its value
            // URL-encoded as UTF-8, and blank values are skipped. For example, plate KA01 with the
            // default limit gives tenantId=T&plate=KA01&limit=50.
            StringBuilder builder = new StringBuilder("tenantId=");
            builder.append(tenant);
            Iterator iterator = built.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!StringsKt.isBlank(value)) {
                    builder.append("&");
                    builder.append(key);
                    builder.append("=");
                    builder.append(URLEncoder.encode(value, "UTF-8"));
                }
            }
            String query = builder.toString();
            JSONObject object = officeClient.getJson("/v1/sessions?".concat(query));
            return object == null ? Offline.INSTANCE : new Ok(parsing.SessionJson.parseList(object.optJSONArray("sessions")));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SessionSource(OfficeClient api, String tenantId) {
        this.api = api;
        this.tenantId = tenantId;
    }
}
