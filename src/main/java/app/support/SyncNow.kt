package app.support

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.ixronor.app.core.sync.SyncWorker

/**
 * The app's "sync now" after a save: one unique one-time run of SyncWorker ("sync-now") once the
 * network is up; a run already waiting or running is kept.
 */
fun onEntryRecorded(context: Context) {
    // Without a connection the run waits instead of failing.
    val request = OneTimeWorkRequestBuilder<SyncWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // With KEEP, more saves while a run waits or runs add nothing. Once that run has finished, the
    // next call enqueues a new one.
    WorkManager.getInstance(context).enqueueUniqueWork("sync-now", ExistingWorkPolicy.KEEP, request)
}
