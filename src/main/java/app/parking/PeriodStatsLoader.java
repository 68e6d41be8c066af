/*
 * Function applied to a SessionSource that fetches period statistics for a stored range and
 * offset, then turns the JSON reply into an Ok(Period). If the fetch yields no JSON it returns
 * Offline.INSTANCE instead. Missing numeric fields become 0, missing arrays become empty lists,
 * and the two busiest fields become null when absent or JSON null. It is the kind of loader that
 * the load continuations call with their client.
 */
package app.parking;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PeriodStatsLoader implements Function1 {
    public final String range;
    public final int offset;

    public PeriodStatsLoader(String range, int offset) {
        this.range = range;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SessionSource tenantLoad = (SessionSource) obj;
            // A null client is rejected before any request is made.
            Intrinsics.checkNotNullParameter(tenantLoad, "$this$load");
            String requestedRange = this.range;
            Intrinsics.checkNotNullParameter(requestedRange, "range");
            // The path literals name the tenantId, range and offset query parameters. The tenant
            // id comes from the client, the other two from this loader.
            JSONObject response = tenantLoad.api.getJson(q.q_2.f("/v1/stats/period?tenantId=", tenantLoad.tenantId, "&range=", requestedRange, "&offset=").append(this.offset).toString());
            // A null reply means no JSON was obtained. That case is reported as Offline and is not
            // thrown.
            if (response == null) {
                return Offline.INSTANCE;
            }
            List bucketList = B.h.l();
            JSONArray bucketArray = response.optJSONArray("buckets");
            // A missing or non-array "buckets" gives a count of 0, so the loop is skipped and the
            // list stays empty.
            int bucketCount = bucketArray != null ? bucketArray.length() : 0;
            for (int index = 0; index < bucketCount; index++) {
                Intrinsics.checkNotNull(bucketArray);
                // getJSONObject throws JSONException if an element is not an object; that error
                // leaves through the catch below.
                JSONObject bucketJson = bucketArray.getJSONObject(index);
                String label = bucketJson.optString("label");
                Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                // optInt yields 0 for a missing or non-numeric "entries", so an element with a
                // label only gives Bucket(label, 0).
                bucketList.add(new Bucket(label, bucketJson.optInt("entries")));
            }
            List buckets = B.h.d(bucketList);
            List operatorList = B.h.l();
            JSONArray operatorArray = response.optJSONArray("byOperator");
            int operatorCount = operatorArray != null ? operatorArray.length() : 0;
            for (int index = 0; index < operatorCount; index++) {
                Intrinsics.checkNotNull(operatorArray);
                JSONObject operatorJson = operatorArray.getJSONObject(index);
                String name = operatorJson.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                operatorList.add(new OperatorTally(name, operatorJson.optInt("entries"), operatorJson.optInt("exits")));
            }
            List byOperator = B.h.d(operatorList);
            // If the reply has no "range", the requested range is used, so the Period never gets
            // an empty range from a missing key.
            String periodRange = response.optString("range", requestedRange);
            Intrinsics.checkNotNullExpressionValue(periodRange, "optString(...)");
            String periodLabel = response.optString("label");
            Intrinsics.checkNotNullExpressionValue(periodLabel, "optString(...)");
            // isNull is true both for a missing key and for JSON null. For example, a reply
            // without busiestHourIst gives null, not 0, while "busiestHourIst": 0 gives Integer 0.
            return new Ok(new Period(periodRange, periodLabel, response.optInt("entries"), response.optInt("exits"), response.optInt("avgDurationSeconds"), response.optInt("exitRatePct"), response.optInt("distinctVehicles"), response.optInt("returningPct"), response.optInt("longStays"), buckets, response.isNull("busiestBucket") ? null : response.optString("busiestBucket"), response.isNull("busiestHourIst") ? null : Integer.valueOf(response.optInt("busiestHourIst")), byOperator));
        } catch (Throwable th) {
            // Any failure while parsing the reply propagates unchanged to the caller.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
