/*
 * Registers two unique periodic WorkManager jobs when the app process starts. SyncWorker runs
 * every 15 minutes, only with a network connection, and retries with exponential backoff starting
 * at one minute. ClosingPromptWorker runs every 24 hours, with its first run lined up to the
 * closing hour stored in preferences (21 by default). Both jobs use KEEP, so a relaunch leaves an
 * existing schedule in place rather than restarting it.
 */
package com.ixronor.app

import android.app.Application
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.ixronor.app.core.sync.SyncWorker
import com.ixronor.app.modules.parking.exit.ClosingPromptWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

class IxroNorApp : Application(), Configuration.Provider {

    // WorkManager starts on demand through this when first asked for.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()

        // Offline SyncWorker — schedules every 15 minutes
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val syncRequest = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "sync-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            syncRequest
        )

        // Closing prompt — fires once a day at the configured operational day-end hour.
        val closingHour = applicationContext.getSharedPreferences("ixronor.config", Context.MODE_PRIVATE)
            .getInt("closing_hour", 21)
        val now = Calendar.getInstance()
        val firstRun = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, closingHour); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            // If the closing hour has already passed today, or is right now, the first run moves
            // to tomorrow. For example, at 22:30 with hour 21 it becomes 21:00 the next day, a
            // delay of 22.5 hours.
            if (timeInMillis <= now.timeInMillis) add(Calendar.DAY_OF_YEAR, 1)
        }
        val closingRequest = PeriodicWorkRequestBuilder<ClosingPromptWorker>(24, TimeUnit.HOURS)
            .setInitialDelay(firstRun.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
            .build()
        // Because of KEEP, this delay only counts on the first enqueue. A later change to
        // closing_hour does not move a job that is already scheduled.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "closing-prompt", ExistingPeriodicWorkPolicy.KEEP, closingRequest
        )
    }
}
