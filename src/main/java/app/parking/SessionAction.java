/*
 * Function object whose kind selects one of two operations against a SessionSource. Kind 0 loads a
 * vehicle's visit history by plate and wraps it in Ok, or returns Offline when no response
 * arrives. Any other kind sends a DELETE for the person whose id is held in text. text therefore
 * carries the plate for kind 0 and the user id otherwise.
 */
package app.parking;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.OfficeClient;
import json.JsonFields;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class SessionAction implements Function1 {

    /**
     * 0 selects the history load; every other value falls through to the delete branch.
     */
    public final int kind;

    public final String text;

    public SessionAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SessionSource sessionSource = (SessionSource) obj;
                    Intrinsics.checkNotNullParameter(sessionSource, "$this$load");
                    final String plateNorm = this.text;
                    Intrinsics.checkNotNullParameter(plateNorm, "plateNorm");
                    final StringBuilder sb = new StringBuilder();
                    sb.append("/v1/sessions/history?tenantId=");
                    sb.append(sessionSource.tenantId);
                    sb.append("&plateNorm=");
                    // Only the plate is URL-encoded, as UTF-8 form data, so a space in a plate is
                    // sent as '+'; tenantId is appended as stored.
                    sb.append(URLEncoder.encode(plateNorm, "UTF-8"));

                    JSONObject responseJson = sessionSource.api.getJson(sb.toString());
                    final Object result;
                    // A null response becomes Offline rather than an error.
                    if (responseJson == null) {
                        result = Offline.INSTANCE;
                    } else {
                        // Missing fields fall back: plateNorm to the requested plate, state to
                        // OUTSIDE and totalVisits to 0. A response with only totalVisits 3
                        // therefore gives the requested plate, OUTSIDE and 3.
                        final String optStringPlateNorm = responseJson.optString("plateNorm", plateNorm);
                        Intrinsics.checkNotNullExpressionValue(optStringPlateNorm, "optString(...)");
                        String optStringState = responseJson.optString("state", "OUTSIDE");
                        Intrinsics.checkNotNullExpressionValue(optStringState, "optString(...)");
                        final int optIntTotalVisits = responseJson.optInt("totalVisits");
                        final String optStringVehicleType = JsonFields.optStringOrNull(responseJson, "vehicleType");
                        // visits is read from whatever optJSONArray returns, which is null when
                        // the key is absent or not an array.
                        final List visitsArray = JsonFields.readVisits(responseJson.optJSONArray("visits"));

                        final VehicleHistory vehicleHistory = new VehicleHistory(optStringPlateNorm, optStringState, optIntTotalVisits, optStringVehicleType, visitsArray);
                        result = new Ok(vehicleHistory);
                    }
                    return result;

                default:
                    final SessionSource sessionSource2 = (SessionSource) obj;
                    Intrinsics.checkNotNullParameter(sessionSource2, "$this$act");
                    final String userId = this.text;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    final OfficeClient officeClient2 = sessionSource2.api;
                    officeClient2.getClass();
                    final String tenantId = sessionSource2.tenantId;
                    Intrinsics.checkNotNullParameter(tenantId, "tenantId");
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("/v1/people/");
                    // The id goes into the path unencoded, followed by the tenant query, and no
                    // body is sent.
                    sb2.append(userId);
                    sb2.append("?tenantId=");
                    sb2.append(tenantId);
                    return officeClient2.sendRequest(null, "DELETE", sb2.toString());
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the UnsupportedEncodingException that URLEncoder.encode
            // declares, leave invoke unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes without checked-exception rules
        // applying. The method never returns, and callers write throw only to end the branch for
        // the compiler.
        throw (T) thrown;
    }
}
