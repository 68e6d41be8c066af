/*
 * Sends one edit request for a session field to the office server and returns the outcome as a
 * value: null when the server accepts it, otherwise a message for the user. It takes the token and
 * tenant from the session source's client, builds a JSON body and posts it. The post is a blocking
 * OkHttp call with no suspension point, so it holds the thread the coroutine runs on until the
 * reply comes.
 */
package app.parking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import app.api.OfficeClient;
import org.json.JSONObject;

public final class SubmitEditRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionSource sessionSource;
    public final String sessionId;
    public final String field;
    public final String oldValue;
    public final String newValue;
    public final String reason;

    public SubmitEditRequest(SessionSource sessionSource, String sessionId, String field, String oldValue, String newValue, String reason, Continuation continuation) {
        super(2, continuation);
        this.sessionSource = sessionSource;
        this.sessionId = sessionId;
        this.field = field;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance carrying the same six arguments and the new completion.
        return new SubmitEditRequest(this.sessionSource, this.sessionId, this.field, this.oldValue, this.newValue, this.reason, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitEditRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        SessionSource sessionSource = this.sessionSource;
        String sessionId = this.sessionId;
        String field = this.field;
        Intrinsics.checkNotNullParameter(field, "field");
        String newValue = this.newValue;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        String reason = this.reason;
        Intrinsics.checkNotNullParameter(reason, "reason");
        String oldValue = this.oldValue;
        OfficeClient officeClient = sessionSource.api;
        String tenantId = sessionSource.tenantId;
        // The token is read from the client's supplier on each call; without one, the method
        // returns a message and sends nothing.
        String token = (String) officeClient.tokenSupplier.invoke();
        if (token == null) {
            return "not signed in";
        }
        try {
            JSONObject payload = new JSONObject()
                    .put("tenantId", tenantId)
                    .put("sessionId", sessionId)
                    .put("field", field)
                    .put("oldValue", oldValue == null ? JSONObject.NULL : oldValue)
                    .put("newValue", newValue)
                    .put("reason", reason);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(officeClient.baseUrl + "/v1/edit-requests");
            builder.header("Authorization", "Bearer ".concat(token));
            String body = payload.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            builder.post(RequestBody.create(body, officeClient.jsonType));
            // execute() runs the request on the current thread and returns once the response
            // arrives.
            Response response = officeClient.client.newCall(builder.build()).execute();
            Object problem;
            try {
                // Any successful status yields null. 403 and 404 get their own messages, and any
                // other status gets a generic one.
                problem = !response.isSuccessful()
                        ? response.code() == 403
                        ? "you do not have permission to request edits"
                        : response.code() == 404
                        ? "that record is no longer here"
                        : "could not reach the office"
                        : null;
            } catch (Throwable failure) {
                // The response is closed on both paths; a close error is attached to the original
                // failure.
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            CloseableKt.closeFinally(response, null);
            return problem;
        } catch (Exception e) {
            return "no signal — try again in a moment";
        }
    }
}
