/*
 * Turns the office's session JSON into Visit rows. parseList walks the array and calls parse on
 * each element in order, then wraps the result as an unmodifiable list. parse reads one object
 * field by field, and absent or JSON-null fields become null.
 */
package parsing;

import app.parking.Visit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonFields;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the office's session objects into visit rows.
 */
public final class SessionJson {
    private SessionJson() {
    }

    /** The visits of a "sessions" array, in the order given; a missing array gives none. */
    public static List parseList(JSONArray sessions) throws JSONException {
        // A null array gives an empty list instead of an error; an element that is not an object
        // makes getJSONObject throw JSONException.
        if (sessions == null) {
            return Collections.emptyList();
        }
        List visits = new ArrayList(sessions.length());
        for (int i = 0; i < sessions.length(); i++) {
            visits.add(parse(sessions.getJSONObject(i)));
        }
        return Collections.unmodifiableList(visits);
    }

    public static Visit parse(JSONObject session) {
        // When "id" is absent, the id falls back to the "sessionId" field.
        String id = session.optString("id", session.optString("sessionId"));
        // isNull is true both for a missing key and for JSON null, so either case leaves the
        // duration null rather than 0.
        Integer durationSeconds = session.isNull("durationSeconds") ? null : Integer.valueOf(session.optInt("durationSeconds"));
        return new Visit(id, JsonFields.optStringOrNull(session, "plateNorm"), JsonFields.optStringOrNull(session, "vehicleType"),
                JsonFields.optStringOrNull(session, "entryTs"), JsonFields.optStringOrNull(session, "exitTs"), durationSeconds,
                JsonFields.optStringOrNull(session, "note"), JsonFields.optStringOrNull(session, "ownerPhone"));
    }
}
