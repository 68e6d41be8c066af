/*
 * Asks the office server to undo one bulk-exit batch and reports the result as a string. A null
 * result means the server reported a positive reopened count, and any other result is a short
 * message for the user. It takes the token, HTTP client, base URL and JSON media type from the
 * owner's OfficeClient and posts tenantId and batchId as JSON. The response is closed before a
 * result is returned. create and invoke make each run work on a fresh copy that holds the same
 * owner, tenant and batch.
 */
package app.norneza;

import app.api.OfficeClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class UndoBatchCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BulkViewModel owner;
    public final String tenantId;
    public final String batchId;

    public UndoBatchCall(final BulkViewModel owner, final String tenantId, final String batchId, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.tenantId = tenantId;
        this.batchId = batchId;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // The copy shares owner, tenantId and batchId, and only the continuation is new.
        return new UndoBatchCall(this.owner, this.tenantId, this.batchId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((UndoBatchCall)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Rethrows a failure passed in as the resume value, before any request is built.
        ResultKt.throwOnFailure($result);
        final OfficeClient officeClient = this.owner.officeClient;
        officeClient.getClass();
        final String tenantId = this.tenantId;
        Intrinsics.checkNotNullParameter((Object)tenantId, "tenantId");
        final String batchId = this.batchId;
        Intrinsics.checkNotNullParameter((Object)batchId, "batchId");
        // With no token, the call returns "not signed in" and sends no request.
        final String token = (String)officeClient.tokenSupplier.invoke();
        if (token == null) {
            return "not signed in";
        }
        try {
            final JSONObject payload = new JSONObject().put("tenantId", (Object)tenantId).put("batchId", (Object)batchId);
            final OkHttpClient client = officeClient.client;
            final Request.Builder builder = new Request.Builder();
            builder.url(officeClient.baseUrl + "/v1/bulk-exit/undo");
            builder.header("Authorization", "Bearer ".concat(token));
            final String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue((Object)json, "toString(...)");
            final MediaType jsonType = officeClient.jsonType;
            builder.post(RequestBody.create(json, jsonType));
            final Request request = builder.build();
            client.getClass();
            // invokeSuspend has no suspension point, so this execute blocks the thread it runs on
            // until the server answers or the call fails.
            final Response response = client.newCall(request).execute();
            String result;
            try {
                // isSuccessful covers codes 200 to 299. Any other code returns "could not reach
                // the office" without reading the body.
                if (response.isSuccessful()) {
                    final ResponseBody body = response.body();
                    final String text = body != null ? body.string() : null;
                    // A missing body becomes an empty text, which org.json cannot parse. The
                    // JSONException then goes through the close-and-rethrow below and ends in the
                    // outer catch.
                    final JSONObject jsonObject = new JSONObject(text == null ? "" : text);
                    if (jsonObject.optInt("reopened", 0) > 0) {
                        result = null;
                    }
                    else {
                        // For a body such as {"reopened":0} with no reason, optString returns a
                        // blank string, so the result becomes "nothing to undo".
                        result = jsonObject.optString("reason");
                        if (StringsKt.isBlank(result)) {
                            result = "nothing to undo";
                        }
                    }
                }
                else {
                    result = "could not reach the office";
                }
            }
            catch (final Throwable t) {
                // Closes the response before rethrowing. An Exception is then turned into the
                // retry message below, and any other Throwable leaves this method.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            return result;
        }
        catch (final Exception ex) {
            // Network failures and parse failures both end here with the same retry text, so a
            // caller cannot tell them apart.
            return "no signal \u2014 try again in a moment";
        }
    }
}
