/*
 * Makes bearer-authenticated calls to the office API on one OkHttp client. Each call first asks
 * tokenSupplier for a token and stops early on null. fetchOwner and getJson issue GETs and return
 * the parsed body or null, while sendRequest returns null on success or a short reason. Every
 * opened response goes to h.i on each exit path, along with any failure thrown while reading it.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import B.h;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

// authenticated calls to the office API; failures come back as null or a user-facing reason
public final class OfficeClient {
    /**
     * Read once per instance; paths are appended with no separator added, so callers pass paths
     * starting with a slash.
     */
    public final String baseUrl = System.getProperty("ixronor.api.url", "https://api.office.example");
    public final OkHttpClient client;
    public final MediaType jsonType;
    /**
     * Invoked at the start of every call and cast to String, so it must yield a String or null,
     * where null means not signed in.
     */
    public final Function0 tokenSupplier;

    public OfficeClient(Function0 tokenSupplier) {
        this.tokenSupplier = tokenSupplier;
        // 30-second timeout
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.callTimeout(30L, TimeUnit.SECONDS);
        this.client = new OkHttpClient(builder);
        this.jsonType = MediaType.get("application/json; charset=utf-8");
    }

    /** The office's owner lookup for a plate, or null if not signed in, the call fails
     *  or the response is not successful. */
    public final JSONObject fetchOwner(String tenantId, String plate) {
        String token = (String) tokenSupplier.invoke();
        if (token == null) return null;
        try {
            Request.Builder req = new Request.Builder();
            req.url(baseUrl + "/v1/owner?tenantId=" + tenantId + "&plate=" + plate);
            req.header("Authorization", "Bearer " + token);
            req.get();
            Request request = req.build();
            // Blocks until the response arrives or the 30-second call timeout fires; an
            // IOException here reaches the outer catch and yields null.
            Response resp = this.client.newCall(request).execute();
            Throwable failure = null;
            try {
                if (resp.isSuccessful()) {
                    ResponseBody responseBody = resp.body();
                    String raw = responseBody != null ? responseBody.string() : null;
                    // A missing body becomes an empty string, which JSONObject rejects with a
                    // JSONException, so a success without a body also ends as null.
                    if (raw == null) raw = "";
                    return new JSONObject(raw);
                }
            }
            catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                h.i(resp, failure);
            }

        }
        catch (Exception unused) {
            // Any Exception from the request, the network or JSON parsing maps to null; a
            // non-Exception throwable still escapes.
            return null;
        }
        return null;
    }

    /** The parsed JSON body of a GET on the given path, or null if not signed in, the call
     *  fails or the response is not successful. */
    public final JSONObject getJson(String path) {
        String token = (String) tokenSupplier.invoke();
        if (token == null) return null;
        try {
            Request.Builder req = new Request.Builder();
            req.url(baseUrl + path);
            req.header("Authorization", "Bearer " + token);
            req.get();
            Request request = req.build();
            Response resp = this.client.newCall(request).execute();
            Throwable failure = null;
            try {
                if (resp.isSuccessful()) {
                    ResponseBody responseBody = resp.body();
                    String raw = responseBody != null ? responseBody.string() : null;
                    if (raw == null) raw = "";
                    return new JSONObject(raw);
                }
            }
            catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                h.i(resp, failure);
            }

        }
        catch (Exception unused) {
            return null;
        }
        return null;
    }

    /** Sends a JSON body with the given method: `null` on success, or the user-facing reason
     *  it didn't land (`not signed in`, `no signal`, or the office's error message). */
    public final String sendRequest(JSONObject body, String method, String path) {
        String token = (String) tokenSupplier.invoke();
        if (token == null) return "not signed in";
        try {
            Request.Builder req = new Request.Builder();
            req.url(baseUrl + path);
            req.header("Authorization", "Bearer " + token);
            // A null body is sent as {}, so POST and PATCH always carry a JSON object.
            if (body == null) body = new JSONObject();
            String text = body.toString();
            RequestBody requestBody = RequestBody.create(text, this.jsonType);
            // The hash only narrows the choice and equals confirms it; any other method, including
            // a lowercase post, is sent as GET with the body dropped, and DELETE always sends an
            // empty body.
            switch (method.hashCode()) {
                case 2461856:
                    if (method.equals("POST")) {
                        req.post(requestBody);
                        break;
                    }
                    req.get();
                    break;
                case 75900968:
                    if (method.equals("PATCH")) {
                        req.method("PATCH", requestBody);
                        break;
                    }
                    req.get();
                    break;
                case 2012838315:
                    if (method.equals("DELETE")) {
                        req.method("DELETE", Util.EMPTY_REQUEST);
                        break;
                    }
                    req.get();
                    break;
                default:
                    req.get();
                    break;
            }
            Request request = req.build();
            Response resp = this.client.newCall(request).execute();
            Throwable failure = null;
            try {
                if (resp.isSuccessful()) return null;
                Object result;
                try {
                    ResponseBody responseBody = resp.body();
                    String raw = responseBody != null ? responseBody.string() : null;
                    // The text variable is reused for the error body; a missing body becomes
                    // empty, fails to parse and takes the catch below.
                    if (raw != null) text = raw;
                    else text = "";
                    // optString gives an empty string when the error key is absent, which the
                    // blank check below turns into the default reason.
                    result = new JSONObject(text).optString("error");
                }
                catch (Throwable parseError) {
                    result = l3.a_2.g(parseError);
                }
                // A kotlin.Result.Failure result leaves error null; any other result is cast to
                // String.
                String error = (String) (result instanceof kotlin.Result.Failure ? null : result);
                // Example: a 422 with {"error":"plate unknown"} returns that text, while a 500
                // with {"error":" "} or an unparsable body returns this default.
                String reason = "could not reach the office";
                if (error != null) {
                    if (!StringsKt.isBlank(error)) reason = error;
                }
                return reason;
            }
            catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                h.i(resp, failure);
            }

        }
        catch (Exception unused) {
            // A timeout or lost connection during execute gives this reason, as does any other
            // Exception thrown before a response is read.
            return "no signal — try again in a moment";
        }
    }
}
