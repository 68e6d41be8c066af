/*
 * Function object that files a decision on one edit request. Invoked with a SessionSource, it maps
 * the approve flag to a decision word and posts the session's tenant and that decision as JSON to
 * the request's decide path. It returns the client's result unchanged.
 */
package app.parking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.OfficeClient;

import org.json.JSONObject;

public final class EditDecisionAction implements Function1 {

    public final String requestId;

    public final boolean approve;

    public EditDecisionAction(String requestId, boolean approve) {
        this.requestId = requestId;
        this.approve = approve;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SessionSource sessionSource = (SessionSource) obj;
            Intrinsics.checkNotNullParameter(sessionSource, "$this$act");
            final String requestId = this.requestId;
            Intrinsics.checkNotNullParameter(requestId, "id");
            // true sends APPROVE and false sends REJECT; no other decision word can be posted.
            final String decision = this.approve ? "APPROVE" : "REJECT";
            final OfficeClient officeClient = sessionSource.api;
            // Throws NullPointerException here if the session carries no client, before the path
            // or body is built.
            officeClient.getClass();
            final String tenantId = sessionSource.tenantId;
            Intrinsics.checkNotNullParameter(tenantId, "tenantId");
            final StringBuilder sb = new StringBuilder();
            sb.append("/v1/edit-requests/");
            // The id goes into the path as given, so id 42 yields /v1/edit-requests/42/decide.
            sb.append(requestId);
            sb.append("/decide");
            final JSONObject put = new JSONObject().put("tenantId", tenantId).put("decision", decision);
            return officeClient.sendRequest(put, "POST", sb.toString());
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invoke as the original throwable rather than a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
