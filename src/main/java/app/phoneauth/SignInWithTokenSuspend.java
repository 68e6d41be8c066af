/*
 * Exchanges an identity token for a backend session and stores what the app needs afterwards. It
 * posts the token as JSON to /auth/firebase, reads the session token from the reply, uses it as a
 * bearer token to fetch /tenants, and then writes the session token, the first tenant's id and the
 * user's role and name through the client's PreferencesStore. Both HTTP calls are blocking execute
 * calls with no suspension point, so one invokeSuspend call runs the whole exchange, and any
 * failure reaches the caller as the exception that caused it.
 */
package app.phoneauth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import formatting.IntConcat;
import app.prefs.PreferencesStore;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignInWithTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String idToken;
    public final PhoneAuthClient client;
    public SignInWithTokenSuspend(String idToken, PhoneAuthClient client, Continuation completion) {
        super(2, completion);
        this.idToken = idToken;
        this.client = client;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the token and client into a new instance bound to the given completion.
        return new SignInWithTokenSuspend(idToken, client, completion);
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance and runs it at once with Unit as the resumed value.
        return ((SignInWithTokenSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String jwt;
            String tenantId;
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            JSONObject payload = new JSONObject().put("idToken", idToken);
            String baseUrl = client.baseUrl;
            OkHttpClient http = client.http;
            Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(baseUrl + "/auth/firebase");
            String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            MediaType jsonType = client.jsonType;
            reqBuilder.post(RequestBody.create(json, jsonType));
            Request firebaseRequest = reqBuilder.build();
            // Blocks the calling thread until the response arrives.
            Response firebaseResponse = http.newCall(firebaseRequest).execute();
            ResponseBody body = firebaseResponse.body();
            String rawJson = (body != null) ? body.string() : null;
            if (rawJson == null) rawJson = "";
            if (!firebaseResponse.isSuccessful()) {
                // An empty body, or one that is not JSON (a gateway's error page), has no error to
                // read, so the status code is shown.
                String msg;
                try {
                    // For example, a 502 reply carrying an HTML page fails to parse, msg stays
                    // empty, and the thrown message is "Sign-in failed (502)"; a non-blank "error"
                    // string in a JSON body is shown as is.
                    msg = StringsKt.isBlank(rawJson) ? "" : new JSONObject(rawJson).optString("error");
                } catch (JSONException notJson) {
                    msg = "";
                }
                if (StringsKt.isBlank(msg)) {
                    msg = IntConcat.appendAndFinish(new StringBuilder("Sign-in failed ("), firebaseResponse.code(), ")");
                }
                Intrinsics.checkNotNullExpressionValue(msg, "ifBlank(...)");
                throw new IllegalStateException(msg);
            }
            JSONObject session = new JSONObject(rawJson);
            // Throws JSONException when the reply lacks "token", before any preference is written.
            jwt = session.getString("token");
            Request.Builder tenantReqBuilder = new Request.Builder();
            tenantReqBuilder.url(baseUrl + "/tenants");
            // The session token from the first call authorizes the tenant lookup, so this request
            // must follow it.
            tenantReqBuilder.header("Authorization", "Bearer " + jwt);
            Request tenantRequest = tenantReqBuilder.build();
            Response tenantsResponse = client.http.newCall(tenantRequest).execute();
            JSONArray tenants;
            try {
                ResponseBody tenantsBody = tenantsResponse.body();
                String tenantsJson = (tenantsBody != null) ? tenantsBody.string() : null;
                if (tenantsJson == null) tenantsJson = "";
                tenants = new JSONObject(tenantsJson).optJSONArray("tenants");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(tenantsResponse, e);
                }
            }
            CloseableKt.closeFinally(tenantsResponse, null);
            // A missing "tenants" key or a value that is not an array gives null here; a body that
            // is not JSON at all throws from the parser instead.
            if (tenants == null) {
                throw new IllegalStateException("Could not read your site");
            }
            if (tenants.length() == 0) {
                throw new IllegalStateException("This number is not enrolled at any site yet \u2014 ask a supervisor");
            }
            PreferencesStore store = client.store;
            // The token is written first in its own edit; tenant_id follows in a second edit only
            // after the first tenant's id is read.
            SharedPreferences.Editor editor = store.prefs.edit();
            if (jwt == null) {
                editor.remove("token");
            } else {
                editor.putString("token", jwt);
            }
            editor.apply();
            // Only the first tenant is used: with tenants [{"id":"a"},{"id":"b"}] the stored
            // tenant_id is "a".
            tenantId = tenants.getJSONObject(0).getString("id");
            store.prefs.edit().putString("tenant_id", tenantId).apply();
            // What the backend says of the user: their role and name.
            store.saveUser(session.optString("role", null), session.optString("name", null));
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Checked exceptions such as JSONException leave through rethrow unchanged, since this
            // method cannot declare them.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
