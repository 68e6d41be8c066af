/*
 * Pulls a tenant's inside and recently exited vehicles from the office server in one JSON
 * response, rewrites the local tables from it, and serves those tables back as EntryEvent,
 * ExitEvent and Vehicle lists. The reads only map DAO rows, so they reflect the last
 * syncFromServer. Plateless inside entries are stored as "(no plate)"; getInsideVehicles filters
 * those rows out and getInsideSearchRows keeps them.
 */
package app.norneza

import android.util.Base64
import app.api.OfficeClient
import com.ixronor.app.modules.parking.exit.ExitedVehicle
import com.ixronor.app.modules.parking.exit.InsideVehicle
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import plate.EntryEvent
import plate.ExitEvent
import java.time.Instant

/**
 * Downloads inside and recently exited vehicles from the server into the local DB
 * and reads them back as entry/exit events and bulk-exit rows.
 */
class ParkingSyncRepository(
    val insideDao: InsideVehicleDao,
    private val api: OfficeClient,
    private val exitedDao: ExitedVehicleDao? = null
) {

    /**
     * Locally stored exited vehicles as exit events.
     */
    suspend fun getExitedVehicles(): List<ExitEvent> {
        // Read from local DB (persisted to exited_vehicle table)
        val dao = exitedDao ?: return emptyList()
        // A null list from getAll yields an empty list, the same as a missing exitedDao.
        return dao.getAll()?.map {
            ExitEvent(
                it.sessionId,
                it.plateNorm,
                it.exitTs,
                it.exitMethod
            )
        } ?: emptyList()
    }

    /**
     * Get currently inside vehicles that have a plate.
     */
    suspend fun getInsideVehicles(): List<EntryEvent> {
        return insideDao.getInsideSearchRows()
            .filter { it.plateNorm != "(no plate)" }
            .map {
                EntryEvent(
                    it.sessionId,
                    it.plateNorm,
                    it.entryTs
                )
            }
    }

    /**
     * Download inside and recently exited vehicles from server and sync local DB.
     */
    suspend fun syncFromServer(tenantId: String): Boolean {
        // Without a token the method returns false before any request or DB change.
        val token = api.tokenSupplier() ?: return false
        val url = "${api.baseUrl}/v1/inside?tenantId=$tenantId"

        // An unsuccessful status, a thrown call or a body that isn't a JSON object returns false
        // with both tables untouched; an empty body makes JSONObject throw.
        val json = try {
            val request = Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer $token")
                .get()
                .build()

            api.client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return false
                JSONObject(resp.body?.string() ?: "")
            }
        } catch (e: Exception) {
            return false
        }

        // A response without an inside array also returns false before anything is deleted.
        val insideArray = json.optJSONArray("inside") ?: return false

        // Parse server entries
        val entries = mutableListOf<InsideVehicle>()
        for (i in 0..<insideArray.length()) {
            // sessionId is required: getString throws on a missing key, and this parsing runs
            // outside the try.
            val obj = insideArray.getJSONObject(i)
            val plate = obj.optString("plateNorm").nonBlankOrNull()
            
            entries.add(
                InsideVehicle(
                    sessionId = obj.getString("sessionId"),
                    plateNorm = plate ?: "(no plate)",
                    plateLast4 = obj.optString("plateLast4").ifBlank {
                        // Falls back to the plate's last four characters, so "AB12CD3456" gives
                        // "3456"; no plate gives an empty string.
                        plate?.takeLast(4).orEmpty()
                    },
                    vehicleType = obj.optString("vehicleType").nonBlankOrNull(),
                    ownerName = obj.optString("ownerName").nonBlankOrNull(),
                    ownerPhone = obj.optString("ownerPhone").nonBlankOrNull(),
                    entryGate = obj.optString("entryGate").nonBlankOrNull(),
                    entryTs = parseTimestamp(obj.optString("entryTs")),
                    entryThumb = obj.optString("entryThumb").nonBlankOrNull()?.let {
                        // A thumbnail that fails to decode becomes null instead of aborting the
                        // sync.
                        try { Base64.decode(it, Base64.DEFAULT) } catch (_: Throwable) { null }
                    }
                )
            )
        }

        // Replace inside vehicles with server data (source of truth)
        insideDao.deleteNotIn(entries.map { it.sessionId })
        insideDao.upsertAll(entries)

        // Sync recently exited to local DB
        val exitedDao = exitedDao ?: return true
        // A missing recentlyExited key is handled as an empty array and still goes through
        // deleteNotIn and upsertAll.
        val exitedArray = json.optJSONArray("recentlyExited") ?: JSONArray()
        val exitedFromServer = mutableListOf<ExitedVehicle>()
        for (i in 0..<exitedArray.length()) {
            val obj = exitedArray.getJSONObject(i)
            // Exited entries without a plate are skipped rather than stored with the placeholder,
            // so their session ids are also absent from the deleteNotIn list.
            val plateNorm = obj.optString("plateNorm").nonBlankOrNull() ?: continue
            exitedFromServer.add(
                ExitedVehicle(
                    sessionId = obj.getString("sessionId"),
                    plateNorm = plateNorm,
                    exitTs = parseTimestamp(obj.optString("exitTs")),
                    exitMethod = obj.optString("exitMethod").nonBlankOrNull()
                )
            )
        }
        exitedDao.deleteNotIn(exitedFromServer.map { it.sessionId })
        exitedDao.upsertAll(exitedFromServer)
        return true
    }

    /**
     * Currently inside vehicles as bulk-exit rows.
     */
    suspend fun getInsideSearchRows(): List<Vehicle> {
        return insideDao.getInsideSearchRows()
            .map {
                Vehicle(
                    it.sessionId,
                    it.plateNorm,
                    it.plateLast4,
                    it.vehicleType,
                    it.ownerName,
                    it.ownerPhone,
                    it.entryGate,
                    it.entryTs
                )
            }
    }

    suspend fun getEntryThumb(sessionId: String): ByteArray? = insideDao.getEntryThumb(sessionId)

    /**
     * Treats blank text and the literal "null" as absent; org.json's optString turns a JSON null
     * into the string "null".
     */
    private fun String.nonBlankOrNull(): String? = takeIf { it.isNotBlank() && it != "null" }

    /**
     * Expects ISO-8601 instant text ending in a zone designator such as Z; missing, blank or
     * malformed values become 0 epoch millis.
     */
    private fun parseTimestamp(value: String): Long {
        return runCatching { Instant.parse(value).toEpochMilli() }.getOrElse { 0L }
    }
}
