/*
 * Declares the Room database with its five DAO accessors and one instance per process. getInstance
 * builds the database on its first call with every step in MIGRATIONS, and every later call
 * returns that same object. The tables and the version 13 schema check live in IxroNorDb_Impl.
 */
package com.ixronor.app.core.outbox

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.entry.VehicleDao
import app.norneza.ExitedVehicleDao
import app.norneza.InsideVehicleDao
import app.outbox.OutboxMigration

/**
 * The app's one Room database (file "ixronor.db", version 13): outbox_event, notice,
 * known_vehicle, inside_vehicle and exited_vehicle. IxroNorDb_Impl is its generated-style body.
 */
abstract class IxroNorDb : RoomDatabase() {
    /**
     * Each accessor is implemented in IxroNorDb_Impl, which creates its object once and then
     * reuses it.
     */
    abstract fun outboxDao(): OutboxDao

    abstract fun noticeDao(): NoticeDao

    abstract fun vehicleDao(): VehicleDao

    abstract fun insideVehicleDao(): InsideVehicleDao

    abstract fun exitedVehicleDao(): ExitedVehicleDao

    companion object {
        /**
         * The file name given to Room.databaseBuilder.
         */
        const val NAME = "ixronor.db"

        /** Versions 1 to 13, one OutboxMigration step each. */
        @JvmField
        val MIGRATIONS: Array<Migration> = arrayOf(
            OutboxMigration(1, 2, 3),
            OutboxMigration(2, 3, 4),
            OutboxMigration(3, 4, 5),
            OutboxMigration(4, 5, 6),
            OutboxMigration(5, 6, 7),
            OutboxMigration(6, 7, 8),
            OutboxMigration(7, 8, 9),
            OutboxMigration(8, 9, 10),
            OutboxMigration(9, 10, 11),
            OutboxMigration(10, 11, 0),
            OutboxMigration(11, 12, 1),
            OutboxMigration(12, 13, 2),
        )

        /**
         * Volatile, so a thread that skips the lock still sees a fully built database.
         */
        @Volatile
        private var instance: IxroNorDb? = null

        /**
         * Uses the application context, so the singleton keeps no Activity alive.
         */
        fun getInstance(context: Context): IxroNorDb =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two racing first callers build only one
                // database. Room chains the migration steps it needs from the stored version up to
                // 13.
                instance ?: Room.databaseBuilder(context.applicationContext, IxroNorDb::class.java, NAME)
                    .addMigrations(*MIGRATIONS)
                    .build()
                    .also { instance = it }
            }
    }
}
