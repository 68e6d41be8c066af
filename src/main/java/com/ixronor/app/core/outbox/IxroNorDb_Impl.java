/*
 * Gives IxroNorDb its schema and its DAOs. createOpenHelper wires a RoomOpenHelper delegate at
 * version 13 that creates, drops and validates the five tables and forwards create and open to the
 * registered callbacks. After a migration, validation builds the expected TableInfo of each table
 * with column and check, compares it with what the file holds, and stops at the first mismatch.
 * createInvalidationTracker watches the same five tables. clearAllTables empties all five in one
 * transaction, and each DAO accessor builds its object once and returns it afterwards.
 */
package com.ixronor.app.core.outbox;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.entry.VehicleDao;
import app.norneza.ExitStore;
import app.norneza.ExitedVehicleDao;
import app.norneza.InsideVehicleDao;
import app.outbox.NoticeQueries;
import app.outbox.OutboxQueries;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* The body Room's compiler would write for IxroNorDb: the schema at version 13, its check after a
*  migration, and one instance of each DAO. */
public final class IxroNorDb_Impl extends IxroNorDb {
    /**
     * These fields are filled lazily by the accessors below. They are volatile, so the unlocked
     * first read sees a complete object once another thread has stored it.
     */
    private volatile OutboxQueries _outboxDao;
    private volatile NoticeQueries _noticeDao;
    private volatile VehicleDao _vehicleDao;
    private volatile InsideVehicleDao _insideVehicleDao;
    /**
     * Holds an ExitStore, which exitedVehicleDao hands out as its ExitedVehicleDao.
     */
    private volatile ExitStore _exitedVehicleDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // RoomOpenHelper compares the delegate's version, 13, with the version stored in the file
        // to choose between creating, migrating and a plain open. It also stores the identity hash
        // given after the delegate and checks it on later opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Types, nullability, key and the photo_uploaded default here must agree with the
                // outbox_event map in onValidateSchema, or a migrated file fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `outbox_event` (`id` TEXT NOT NULL, `tenant_id` TEXT NOT NULL, `type` TEXT NOT NULL, `plate_raw` TEXT, `vehicle_type` TEXT NOT NULL, `exit_method` TEXT, `device_ts` INTEGER NOT NULL, `trusted_ts` INTEGER, `elapsed_ns` INTEGER NOT NULL, `boot_id` TEXT NOT NULL, `clock_offset_ms` INTEGER NOT NULL, `clock_suspect` INTEGER NOT NULL, `closes_session_id` TEXT, `disposition` TEXT, `batch_id` TEXT, `force_entry_reason` TEXT, `owner_phone` TEXT, `owner_name` TEXT, `notes` TEXT, `plate_ocr` TEXT, `ocr_raw` TEXT, `ocr_confidence` REAL, `gate_id` TEXT, `photo_path` TEXT, `photo_uploaded` INTEGER NOT NULL DEFAULT 0, `photo_sha256` TEXT, `sync_state` TEXT NOT NULL, `reject_reason` TEXT, `attempts` INTEGER NOT NULL, `created_offline` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // seen defaults to 0, which matches the "0" default in the notice map.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notice` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `plate` TEXT, `detail` TEXT, `at` INTEGER NOT NULL, `seen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // Keyed by plate_norm, so each normalised plate has one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `known_vehicle` (`plate_norm` TEXT NOT NULL, `plate_last4` TEXT, `vehicle_type` TEXT, `total_visits` INTEGER NOT NULL DEFAULT 0, `last_seen` INTEGER, `plate_fold` TEXT, PRIMARY KEY(`plate_norm`))");
                // Index names follow index_<table>_<column>, the same pattern check rebuilds from
                // its column list.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_known_vehicle_plate_last4` ON `known_vehicle` (`plate_last4`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_known_vehicle_plate_fold` ON `known_vehicle` (`plate_fold`)");
                // Keyed by session_id. plate_norm and plate_last4 are both required here, while in
                // known_vehicle plate_last4 may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `inside_vehicle` (`session_id` TEXT NOT NULL, `plate_norm` TEXT NOT NULL, `plate_last4` TEXT NOT NULL, `vehicle_type` TEXT, `owner_name` TEXT, `owner_phone` TEXT, `entry_gate` TEXT, `entry_ts` INTEGER NOT NULL, `entry_thumb` BLOB, PRIMARY KEY(`session_id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_inside_vehicle_plate_last4` ON `inside_vehicle` (`plate_last4`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_inside_vehicle_plate_norm` ON `inside_vehicle` (`plate_norm`)");
                // Also keyed by session_id, with one index on plate_norm.
                db.execSQL("CREATE TABLE IF NOT EXISTS `exited_vehicle` (`session_id` TEXT NOT NULL, `plate_norm` TEXT NOT NULL, `exit_ts` INTEGER NOT NULL, `exit_method` TEXT, PRIMARY KEY(`session_id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_exited_vehicle_plate_norm` ON `exited_vehicle` (`plate_norm`)");
            }

            // Drops each table, then tells every callback that a destructive migration happened.
            // mCallbacks is null when no callback was registered.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `outbox_event`");
                db.execSQL("DROP TABLE IF EXISTS `notice`");
                db.execSQL("DROP TABLE IF EXISTS `known_vehicle`");
                db.execSQL("DROP TABLE IF EXISTS `inside_vehicle`");
                db.execSQL("DROP TABLE IF EXISTS `exited_vehicle`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after a new file has had its tables created, and only forwards to the
            // callbacks.
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The open database is stored and change tracking is set up before any callback
                // runs, so a callback that queries already has both in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Room's step before migrations: it drops FTS sync triggers.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // After a migration the tables must be exactly the ones createAllTables makes.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // 31 is the number of outbox_event columns, used as the map's initial capacity.
                final Map<String, TableInfo.Column> _outbox = new HashMap<>(31);
                // Primary-key position 1 makes id the single key column; 0 leaves a column out of
                // the key.
                column(_outbox, "id", "TEXT", true, 1, null);
                column(_outbox, "tenant_id", "TEXT", true, 0, null);
                column(_outbox, "type", "TEXT", true, 0, null);
                column(_outbox, "plate_raw", "TEXT", false, 0, null);
                column(_outbox, "vehicle_type", "TEXT", true, 0, null);
                column(_outbox, "exit_method", "TEXT", false, 0, null);
                column(_outbox, "device_ts", "INTEGER", true, 0, null);
                column(_outbox, "trusted_ts", "INTEGER", false, 0, null);
                column(_outbox, "elapsed_ns", "INTEGER", true, 0, null);
                column(_outbox, "boot_id", "TEXT", true, 0, null);
                column(_outbox, "clock_offset_ms", "INTEGER", true, 0, null);
                column(_outbox, "clock_suspect", "INTEGER", true, 0, null);
                column(_outbox, "closes_session_id", "TEXT", false, 0, null);
                column(_outbox, "disposition", "TEXT", false, 0, null);
                column(_outbox, "batch_id", "TEXT", false, 0, null);
                column(_outbox, "force_entry_reason", "TEXT", false, 0, null);
                column(_outbox, "owner_phone", "TEXT", false, 0, null);
                column(_outbox, "owner_name", "TEXT", false, 0, null);
                column(_outbox, "notes", "TEXT", false, 0, null);
                column(_outbox, "plate_ocr", "TEXT", false, 0, null);
                column(_outbox, "ocr_raw", "TEXT", false, 0, null);
                column(_outbox, "ocr_confidence", "REAL", false, 0, null);
                column(_outbox, "gate_id", "TEXT", false, 0, null);
                column(_outbox, "photo_path", "TEXT", false, 0, null);
                // The default is compared as the text "0", which matches DEFAULT 0 in
                // createAllTables.
                column(_outbox, "photo_uploaded", "INTEGER", true, 0, "0");
                column(_outbox, "photo_sha256", "TEXT", false, 0, null);
                column(_outbox, "sync_state", "TEXT", true, 0, null);
                column(_outbox, "reject_reason", "TEXT", false, 0, null);
                column(_outbox, "attempts", "INTEGER", true, 0, null);
                column(_outbox, "created_offline", "INTEGER", true, 0, null);
                column(_outbox, "created_at", "INTEGER", true, 0, null);
                // The first invalid table ends validation, and its message shows what was expected
                // and what was found; later tables are not checked.
                RoomOpenHelper.ValidationResult _result = check(db, "outbox_event", _outbox);
                if (!_result.isValid) {
                    return _result;
                }

                // Same steps for notice, which has no index, so check expects none.
                final Map<String, TableInfo.Column> _notice = new HashMap<>(6);
                column(_notice, "id", "TEXT", true, 1, null);
                column(_notice, "kind", "TEXT", true, 0, null);
                column(_notice, "plate", "TEXT", false, 0, null);
                column(_notice, "detail", "TEXT", false, 0, null);
                column(_notice, "at", "INTEGER", true, 0, null);
                column(_notice, "seen", "INTEGER", true, 0, "0");
                _result = check(db, "notice", _notice);
                if (!_result.isValid) {
                    return _result;
                }

                final Map<String, TableInfo.Column> _known = new HashMap<>(6);
                column(_known, "plate_norm", "TEXT", true, 1, null);
                column(_known, "plate_last4", "TEXT", false, 0, null);
                column(_known, "vehicle_type", "TEXT", false, 0, null);
                column(_known, "total_visits", "INTEGER", true, 0, "0");
                column(_known, "last_seen", "INTEGER", false, 0, null);
                column(_known, "plate_fold", "TEXT", false, 0, null);
                // Expects the two indexes createAllTables makes: index_known_vehicle_plate_last4
                // and index_known_vehicle_plate_fold.
                _result = check(db, "known_vehicle", _known, "plate_last4", "plate_fold");
                if (!_result.isValid) {
                    return _result;
                }

                final Map<String, TableInfo.Column> _inside = new HashMap<>(9);
                column(_inside, "session_id", "TEXT", true, 1, null);
                column(_inside, "plate_norm", "TEXT", true, 0, null);
                column(_inside, "plate_last4", "TEXT", true, 0, null);
                column(_inside, "vehicle_type", "TEXT", false, 0, null);
                column(_inside, "owner_name", "TEXT", false, 0, null);
                column(_inside, "owner_phone", "TEXT", false, 0, null);
                column(_inside, "entry_gate", "TEXT", false, 0, null);
                column(_inside, "entry_ts", "INTEGER", true, 0, null);
                column(_inside, "entry_thumb", "BLOB", false, 0, null);
                // Expects index_inside_vehicle_plate_last4 and index_inside_vehicle_plate_norm.
                _result = check(db, "inside_vehicle", _inside, "plate_last4", "plate_norm");
                if (!_result.isValid) {
                    return _result;
                }

                final Map<String, TableInfo.Column> _exited = new HashMap<>(4);
                column(_exited, "session_id", "TEXT", true, 1, null);
                column(_exited, "plate_norm", "TEXT", true, 0, null);
                column(_exited, "exit_ts", "INTEGER", true, 0, null);
                column(_exited, "exit_method", "TEXT", false, 0, null);
                // The last table's result is the overall result.
                return check(db, "exited_vehicle", _exited, "plate_norm");
            }
        }, "6c1f0e5a9b3d47e2a8f4c0d9e7b21a53");
        // config.name is the file name set through Room.databaseBuilder.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The configured factory opens the file and drives the callback above.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Adds one expected column, keyed by its own name.
     */
    private static void column(final Map<String, TableInfo.Column> columns, final String name, final String type, final boolean notNull, final int primaryKeyPosition, final String defaultValue) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY));
    }

    // Each indexed column has its own index named index_<table>_<column>.
    private static RoomOpenHelper.ValidationResult check(final SupportSQLiteDatabase db, final String table, final Map<String, TableInfo.Column> columns, final String... indexedColumns) {
        // One non-unique, single-column, ascending index per listed column. With no columns
        // listed, as for outbox_event and notice, no index is expected.
        final Set<TableInfo.Index> _indices = new HashSet<>(indexedColumns.length);
        for (String _column : indexedColumns) {
            _indices.add(new TableInfo.Index("index_" + table + "_" + _column, false, Arrays.asList(_column), Arrays.asList("ASC")));
        }
        // No foreign keys are expected.
        final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), _indices);
        // Reads the actual columns and indexes from the open file.
        final TableInfo _existing = TableInfo.read(db, table);
        // Any difference between the expected and the found table makes this table invalid.
        if (!_info.equals(_existing)) {
            // For example, a notice table without seen gives "notice(notice).\n Expected:\n"
            // followed by both descriptions.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so only the five named tables are tracked.
        final Map<String, String> _shadowTablesMap = new HashMap<>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "outbox_event", "notice", "known_vehicle", "inside_vehicle", "exited_vehicle");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the deletes, checkpoint and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes commit together. If one throws, endTransaction runs without
            // setTransactionSuccessful and none of them is kept.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `outbox_event`");
            _db.execSQL("DELETE FROM `notice`");
            _db.execSQL("DELETE FROM `known_vehicle`");
            _db.execSQL("DELETE FROM `inside_vehicle`");
            _db.execSQL("DELETE FROM `exited_vehicle`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The write-ahead log is checkpointed first. VACUUM cannot run inside a transaction,
            // hence the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public OutboxDao outboxDao() {
        // Fast path without the lock once the DAO exists.
        if (_outboxDao != null) {
            return _outboxDao;
        }
        // Checked again under the lock, so racing first callers get the same OutboxQueries.
        synchronized (this) {
            if (_outboxDao == null) {
                _outboxDao = new OutboxQueries(this);
            }
            return _outboxDao;
        }
    }

    @Override
    public NoticeDao noticeDao() {
        // Same lazy, once-only creation for NoticeQueries.
        if (_noticeDao != null) {
            return _noticeDao;
        }
        synchronized (this) {
            if (_noticeDao == null) {
                _noticeDao = new NoticeQueries(this);
            }
            return _noticeDao;
        }
    }

    @Override
    public VehicleDao vehicleDao() {
        // Same lazy, once-only creation for VehicleDao.
        if (_vehicleDao != null) {
            return _vehicleDao;
        }
        synchronized (this) {
            if (_vehicleDao == null) {
                _vehicleDao = new VehicleDao(this);
            }
            return _vehicleDao;
        }
    }

    @Override
    public InsideVehicleDao insideVehicleDao() {
        // Same lazy, once-only creation for InsideVehicleDao.
        if (_insideVehicleDao != null) {
            return _insideVehicleDao;
        }
        synchronized (this) {
            if (_insideVehicleDao == null) {
                _insideVehicleDao = new InsideVehicleDao(this);
            }
            return _insideVehicleDao;
        }
    }

    @Override
    public ExitedVehicleDao exitedVehicleDao() {
        // Same lazy, once-only creation; the object built is an ExitStore.
        if (_exitedVehicleDao != null) {
            return _exitedVehicleDao;
        }
        synchronized (this) {
            if (_exitedVehicleDao == null) {
                _exitedVehicleDao = new ExitStore(this);
            }
            return _exitedVehicleDao;
        }
    }
}
