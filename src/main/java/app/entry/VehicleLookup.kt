/*
 * Answers plate queries against the local vehicle table and refreshes that table from the office
 * API. findByPlate is an exact lookup. findBestMatch gathers candidates from three queries
 * (lookalike fold, last four characters, first six), keeps those within one edit and returns one
 * winner, or nothing when there is a tie. syncVehicles fetches the tenant's vehicle list and
 * upserts it as KnownVehicle rows.
 */
package app.entry

import app.api.OfficeClient
import java.time.Instant
import okhttp3.Request
import org.json.JSONObject
import plate.PlateUtils

class VehicleLookup(private val dao: VehicleDao, private val client: OfficeClient) {

    suspend fun findByPlate(plateNorm: String): VehicleMatch? {
        // Blank input returns null without touching the dao.
        if (plateNorm.isBlank()) return null
        return dao.findByPlate(plateNorm)?.let {
            VehicleMatch(it.vehicleType, it.totalVisits, it.lastSeen)
        }
    }

    suspend fun findBestMatch(plateNorm: String?): MatchResult? {
        val norm = PlateUtils.normalize(plateNorm ?: "")
        if (norm.length < 6) return null

        // A plate that is already known gets no suggestion, so only unknown plates produce a
        // match.
        dao.findByPlate(norm)?.let { return null } // Exact match, skip fuzzy

        val fold = PlateUtils.fixLookalikes(norm)
        val foldMatch = dao.findByFold(fold)
        val last4Match = dao.findByLast4(norm.takeLast(4))
        val prefixMatch = dao.findByPrefix(norm.take(6))

        // Candidates are deduplicated, kept at edit distance 1 or less, and ordered by distance
        // and then by visits, highest first. At equal distance, 5 visits beats 2 visits.
        val candidates = (foldMatch + last4Match + prefixMatch)
            .distinctBy { it.plateNorm }
            .map { it to PlateUtils.editDistance(norm, it.plateNorm) }
            .filter { it.second <= 1 }
            .sortedWith(compareBy({ it.second }, { -it.first.totalVisits }))

        if (candidates.isEmpty()) return null
        // When two candidates share the best distance and the visit count the result is
        // ambiguous and nothing is returned.
        if (candidates.size > 1 && candidates[0].second == candidates[1].second &&
            candidates[0].first.totalVisits == candidates[1].first.totalVisits) return null

        val best = candidates.first()
        return MatchResult(best.first.plateNorm, best.first.totalVisits, best.second)
    }

    suspend fun syncVehicles(tenantId: String): Boolean {
        // Without a token the method returns false and makes no request.
        val token = client.tokenSupplier() ?: return false
        val vehicles = try {
            val req = Request.Builder()
                .url("${client.baseUrl}/v1/vehicles?tenantId=$tenantId")
                .header("Authorization", "Bearer $token")
                .get()
                .build()
            // A failed status, a missing "vehicles" array or any exception, such as malformed
            // JSON, ends in false.
            client.client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val json = JSONObject(resp.body?.string() ?: "")
                json.optJSONArray("vehicles")
            }
        } catch (e: Exception) {
            null
        } ?: return false

        val entities = (0 until vehicles.length()).map { i ->
            val item = vehicles.getJSONObject(i)
            // Blank values and the literal "null" count as absent. A lastSeen that is not an
            // ISO-8601 instant becomes null rather than failing the sync.
            val lastSeenMs = item.optString("lastSeen").takeIf {
                it.isNotBlank() && it != "null"
            }?.let {
                runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
            }
            // Items without a plateNorm are skipped.
            KnownVehicle(
                item.optString("plateNorm").takeIf { it.isNotBlank() && it != "null" } ?: return@map null,
                item.optString("plateLast4").takeIf { it.isNotBlank() && it != "null" },
                item.optString("vehicleType").takeIf { it.isNotBlank() && it != "null" },
                item.optInt("totalVisits", 0),
                lastSeenMs,
                item.optString("plateFold").takeIf { it.isNotBlank() && it != "null" },
            )
        }.filterNotNull()

        // An empty list still returns true, because the request itself succeeded.
        if (entities.isNotEmpty()) dao.upsertAll(entities)
        return true
    }
}
