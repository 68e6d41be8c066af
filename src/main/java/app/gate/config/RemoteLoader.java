/*
 * Implements Kotlin's Function1 so that one instance, fixed to a mode, can stand in for a lambda;
 * GateConfigStore passes mode 0 to mapNotNull when parsing stored gate lines. Modes 5 to 7 and the
 * default mode take a SessionSource and call its api.getJson with the tenant id. They return
 * Offline when the response is null and otherwise an Ok wrapping the parsed stats or list. Checked
 * exceptions thrown by the JSON parsing in those branches escape unchecked through sneakyThrow.
 */
package app.gate.config;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;



import app.norneza.ExitMatch;
import app.norneza.Vehicle;

import json.JsonFields;

import app.parking.EditRequest;
import app.parking.Offline;
import app.parking.Ok;
import app.parking.Person;
import app.parking.RecentRow;
import app.parking.SessionSource;
import app.parking.TodayStats;

import plate.PlateUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One action type that dispatches on mode, so callers can pass a single object where a function is
 * expected. 0 parses a gate line, 1 scores a plate, 2 gives string length, 3 and 4 give vehicle
 * ids, 5 loads the sessions inside, 6 loads today's stats, 7 loads people, and any other value loads edit
 * requests.
 */
public final class RemoteLoader implements Function1 {
    /**
     * Fixed at construction with no range check, so any value outside 0 to 7, such as -1 or 8,
     * takes the edit-requests branch.
     */
    public final int mode;

    public RemoteLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 returns before the try block, so a wrong-typed input here throws
        // ClassCastException directly.
        if (this.mode == 0) {
            String line = (String) input;
            Intrinsics.checkNotNullParameter(line, "line");
            // Limit 0 keeps empty parts. "g1||ENTRY" gives three parts with an empty name, while
            // "a|b" (two parts) and "a|b|c|d" (four parts) both return null.
            List parts = StringsKt.split(line, new String[]{"|"}, false, 0);
            if (parts.size() != 3) {
                return null;
            }
            return new GateInfo((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
        }
        try {
            if (this.mode != 1) {
                if (this.mode != 2) {
                    if (this.mode != 3) {
                        if (this.mode != 4) {
                            if (this.mode != 5) {
                                if (this.mode == 6) {
                                    // Each branch casts input to the type it expects; passing the
                                    // wrong type throws ClassCastException, which is rethrown.
                                    SessionSource statsSrc = (SessionSource) input;
                                    Intrinsics.checkNotNullParameter(statsSrc, "$this$load");
                                    // A null response stands for a failed or absent fetch and
                                    // becomes Offline. An empty JSON object still yields Ok with
                                    // zero counts.
                                    JSONObject stats = statsSrc.api.getJson("/v1/stats/today?tenantId=".concat(statsSrc.tenantId));
                                    if (stats == null) {
                                        return Offline.INSTANCE;
                                    }
                                    List rows = CollectionsKt.createListBuilder();
                                    // A missing "recent" array yields an empty row list rather
                                    // than Offline.
                                    JSONArray recent = stats.optJSONArray("recent");
                                    int recentCount = recent != null ? recent.length() : 0;
                                    for (int i = 0; i < recentCount; i++) {
                                        Intrinsics.checkNotNull(recent);
                                        // A non-object element throws from getJSONObject, so one
                                        // bad row fails the whole load instead of being skipped.
                                        JSONObject row = recent.getJSONObject(i);
                                        Intrinsics.checkNotNull(row);
                                        String plate = JsonFields.optStringOrNull(row, "plateNorm");
                                        // Direction defaults to "ENTRY" and "at" to optString's
                                        // empty string; plate and operator go through
                                        // JsonFields.optStringOrNull.
                                        String direction = row.optString("direction", "ENTRY");
                                        Intrinsics.checkNotNullExpressionValue(direction, "optString(...)");
                                        String operator = JsonFields.optStringOrNull(row, "operator");
                                        String at = row.optString("at");
                                        Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                                        rows.add(new RecentRow(plate, direction, operator, at));
                                    }
                                    List recentRows = CollectionsKt.build(rows);
                                    // optInt gives 0 for any missing count; the values are passed
                                    // positionally as inside, entries, exits, average duration,
                                    // then the caller's own entries and exits.
                                    return new Ok(new TodayStats(stats.optInt("vehiclesInside"), stats.optInt("entriesToday"), stats.optInt("exitsToday"), stats.optInt("avgDurationSeconds"), stats.optInt("myEntriesToday"), stats.optInt("myExitsToday"), recentRows));
                                }
                                if (this.mode == 7) {
                                    SessionSource peopleSrc = (SessionSource) input;
                                    Intrinsics.checkNotNullParameter(peopleSrc, "$this$load");
                                    JSONObject peopleJson = peopleSrc.api.getJson("/v1/people?tenantId=".concat(peopleSrc.tenantId));
                                    if (peopleJson == null) {
                                        return Offline.INSTANCE;
                                    }
                                    // A missing "people" array yields Ok with an empty list.
                                    JSONArray people = peopleJson.optJSONArray("people");
                                    List persons = CollectionsKt.createListBuilder();
                                    int peopleCount = people != null ? people.length() : 0;
                                    for (int i = 0; i < peopleCount; i++) {
                                        Intrinsics.checkNotNull(people);
                                        JSONObject entry = people.getJSONObject(i);
                                        String userId = entry.optString("userId");
                                        Intrinsics.checkNotNullExpressionValue(userId, "optString(...)");
                                        String name = entry.optString("name");
                                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                        String phone = entry.optString("phone");
                                        Intrinsics.checkNotNullExpressionValue(phone, "optString(...)");
                                        // Defaults are role "GUARD" and status "active"; signedIn
                                        // falls back to false and recordsMade to 0 when absent.
                                        String role = entry.optString("role", "GUARD");
                                        Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
                                        String status = entry.optString("status", "active");
                                        Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                                        boolean signedIn = entry.optBoolean("signedIn");
                                        int recordsMade = entry.optInt("recordsMade");
                                        persons.add(new Person(userId, name, phone, role, status, signedIn, recordsMade));
                                    }
                                    return new Ok(CollectionsKt.build(persons));
                                }
                                // Default branch for every mode not handled above; it loads the
                                // tenant's edit requests.
                                SessionSource editSrc = (SessionSource) input;
                                Intrinsics.checkNotNullParameter(editSrc, "$this$load");
                                JSONObject editJson = editSrc.api.getJson("/v1/edit-requests?tenantId=".concat(editSrc.tenantId));
                                if (editJson == null) {
                                    return Offline.INSTANCE;
                                }
                                // A missing "requests" array yields Ok with an empty list.
                                JSONArray requests = editJson.optJSONArray("requests");
                                List editRequests = CollectionsKt.createListBuilder();
                                int length = requests != null ? requests.length() : 0;
                                for (int i = 0; i < length; i++) {
                                    Intrinsics.checkNotNull(requests);
                                    JSONObject request = requests.getJSONObject(i);
                                    String id = request.optString("id");
                                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                                    String field = request.optString("field");
                                    Intrinsics.checkNotNullExpressionValue(field, "optString(...)");
                                    // Status defaults to "PENDING"; oldValue, newValue, reason and
                                    // createdAt go through JsonFields.optStringOrNull, while id
                                    // and field use optString.
                                    editRequests.add(new EditRequest(id, field, JsonFields.optStringOrNull(request, "oldValue"), JsonFields.optStringOrNull(request, "newValue"), JsonFields.optStringOrNull(request, "reason"), request.optString("status", "PENDING"), JsonFields.optStringOrNull(request, "createdAt")));
                                }
                                return new Ok(CollectionsKt.build(editRequests));
                            }
                            SessionSource insideSrc = (SessionSource) input;
                            Intrinsics.checkNotNullParameter(insideSrc, "$this$load");
                            // The sessions still inside, up to 200; mask 29 leaves out the plate and
                            // the dates.
                            return SessionSource.fetchSessions$default(insideSrc, null, "INSIDE", null, null, 200, 29);
                        }
                        ExitMatch match = (ExitMatch) input;
                        Intrinsics.checkNotNullParameter(match, "it");
                        // Mode 3 maps an exit match to the id of its matched row.
                        return match.row.id;
                    }
                    Vehicle vehicle = (Vehicle) input;
                    Intrinsics.checkNotNullParameter(vehicle, "it");
                    // Mode 4 maps a vehicle to its id.
                    return vehicle.id;
                }
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Mode 2 returns the string's length, boxed as an Integer.
                return text.length();
            }
            String plate = (String) input;
            Intrinsics.checkNotNullParameter(plate, "it");
            // Mode 1 returns PlateUtils.plateScore for the given plate string.
            return PlateUtils.plateScore(plate);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
