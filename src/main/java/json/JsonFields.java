package json;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parsing.SessionJson;

/**
 * Field readers for the office's JSON answers.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The string under key, or null when the key is absent or JSON null. */
    public static String optStringOrNull(JSONObject object, String key) {
        // isNull is true for a missing key and for JSON null. optString alone would give "" or the
        // text "null".
        return object.isNull(key) ? null : object.optString(key);
    }

    /** A vehicle's visits (session objects), newest first as the office sends them. */
    public static List readVisits(JSONArray visits) throws JSONException {
        return SessionJson.parseList(visits);
    }
}
