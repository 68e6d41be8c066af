/*
 * Holds the wiring shared by API calls: a base URL from the ixronor.api.url system property when
 * it is set, one OkHttp client with a three-minute whole-call timeout, JSON and JPEG media types,
 * and the token source passed in.
 */
package app.api;

import app.actions.ValueSupplier;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

// shared client wiring: base url, json/image media types and a reusable okhttp client
public final class ApiConfig {
    public final String baseUrl = System.getProperty("ixronor.api.url", "https://api.office.example");
    public final OkHttpClient client;
    public final MediaType jsonType;
    public final MediaType imageType;
    public final ValueSupplier tokenSource;

    public ApiConfig(ValueSupplier tokenSource) {
        this.tokenSource = tokenSource;
        // 3-minute timeout
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.callTimeout(3L, TimeUnit.MINUTES);
        this.client = new OkHttpClient(builder);
        this.jsonType = MediaType.get("application/json; charset=utf-8");
        this.imageType = MediaType.get("image/jpeg");
    }
}
