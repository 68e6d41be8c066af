/*
 * Saves a new notice to the local database with a random id, the current time and an unseen flag.
 */
package app.entry

import android.app.Application
import app.outbox.Notice
import com.ixronor.app.core.outbox.IxroNorDb
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

public class OutboxInsert(
    private val vm: VehicleViewModel,
    private val kind: String,
    private val plate: String?,
    private val detail: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching swallows any failure, so a failed insert neither throws to the caller nor is
        // reported anywhere.
        runCatching {
            val db = IxroNorDb.getInstance(vm.application)
            db.noticeDao().insert(
                // Java constructor: id, kind, plate, detail, at, seen.
                Notice(UUID.randomUUID().toString(), kind, plate, detail, System.currentTimeMillis(), false),
            )
        }
    }
}
