package com.ixronor.app.core.outbox

import app.outbox.Notice

/**
 * The notice table ("what happened on this phone"). Implemented by app.outbox.NoticeQueries.
 */
interface NoticeDao {
    suspend fun insert(notice: Notice)

    /** Newest first. */
    suspend fun all(): List<Notice>

    /**
     * Notices not yet marked seen; markAllSeen brings this back to zero.
     */
    suspend fun unseenCount(): Int

    suspend fun markAllSeen()

    /** Deletes notices older than cutoff (epoch ms). */
    suspend fun deleteOlderThan(cutoff: Long)
}
