/*
 * Checks the app's Room database under Robolectric by calling its DAOs and the outbox sync the way
 * the app does. Each test gets its own in-memory database from the instance fields, and the
 * database is closed after the test, so no rows carry over between tests. Suspend DAO and outbox
 * calls are driven from Java through the blocking await helper at the end. The tests cover how an
 * enqueued event is stored, how pending events are counted and aged, how the inside table is
 * replaced by a server list, and how a version 1 file is migrated.
 */
package com.ixronor.app.core.outbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import app.norneza.InsideVehicleDao;
import app.outbox.OutboxSync;

import com.ixronor.app.GateApp;
import com.ixronor.app.modules.parking.exit.InsideSearchRow;
import com.ixronor.app.modules.parking.exit.InsideVehicle;

import dbutil.WallClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database on Robolectric's SQLite, used the way the app uses it. */
@RunWith(RobolectricTestRunner.class)
public class OutboxDatabaseTest {
    /**
     * JUnit builds a new instance for every test, so this in-memory database is created per test
     * and never shared; close below releases it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final IxroNorDb db = Room.inMemoryDatabaseBuilder(app, IxroNorDb.class).build();

    @After
    public void close() {
        db.close();
    }

    @AfterClass
    public static void dropWorkManager() throws Exception {
        // The next test class's app makes its own WorkManager.
        GateApp.dropWorkManager();
    }

    @Test
    public void eventIsStoredAsPendingAndReadBackWithItsColumns() throws Exception {
        OutboxSync outbox = new OutboxSync(db.outboxDao(), new WallClock(9), null);
        // The 16 positional arguments, as RecordExitJob passes them.
        String id = await(c -> outbox.enqueueEvent("tenant-1", "ENTRY", "KA01AB1234", "TWO_WHEELER", "SINGLE", "session-7", "EXITED",
                "batch-3", "override", "9876543210", "Asha", "blue", "KA01AB1284", "KA01 AB1284", 0.75f, "gate-2", c));

        OutboxEvent e = await(c -> db.outboxDao().getById(id, c));
        // The sixteen stored values are compared as one list in argument order, so a value written
        // to the wrong column shows up as a single mismatch.
        assertEquals(Arrays.asList("tenant-1", "ENTRY", "KA01AB1234", "TWO_WHEELER", "SINGLE", "session-7", "EXITED", "batch-3",
                        "override", "9876543210", "Asha", "blue", "KA01AB1284", "KA01 AB1284", 0.75f, "gate-2"),
                Arrays.asList(e.getTenantId(), e.getType(), e.getPlateRaw(), e.getVehicleType(), e.getExitMethod(), e.getClosesSessionId(),
                        e.getDisposition(), e.getBatchId(), e.getForceEntryReason(), e.getOwnerPhone(), e.getOwnerName(), e.getNotes(),
                        e.getPlateOcr(), e.getOcrRaw(), e.getOcrConfidence(), e.getGateId()));
        assertEquals(OutboxEvent.PENDING, e.getSyncState());
        // The id is expected to be a time-ordered version 7 UUID, not a random one.
        assertEquals(7, UUID.fromString(id).version());
        assertEquals(e.getDeviceTs(), e.getCreatedAt());
        assertTrue(e.getElapsedNanos() > 0 && !e.getBootId().isEmpty());
        assertEquals(0, e.getAttempts());
        assertFalse(e.getPhotoUploaded());
        assertNull(e.getPhotoPath());
    }

    @Test
    public void pendingEventsAreCountedAndTheOldestAged() throws Exception {
        // A one-element array serves as a clock the test can move forward, since a lambda can only
        // capture an effectively final variable.
        long[] now = {1_000_000L};
        OutboxSync outbox = new OutboxSync(db.outboxDao(), () -> now[0], null);
        // With nothing pending, the oldest age comes back as 0.
        Long noneWaiting = await(c -> outbox.oldestPendingAge(c));
        assertEquals(0L, (long) noneWaiting);
        await(c -> outbox.enqueueEvent("tenant-1", "ENTRY", "KA01AB1234", "FOUR_WHEELER", null, null, null, null, null, null, null, null, null, null, null, null, c));
        now[0] += 400_000L;
        await(c -> outbox.enqueueEvent("tenant-1", "EXIT", null, "FOUR_WHEELER", "SINGLE", null, null, null, null, null, null, null, null, null, null, null, c));
        // Trace: the first event is enqueued at 1,000,000 and the second at 1,400,000, and the
        // reads happen at 1,700,000, so the oldest pending age is 1,700,000 − 1,000,000 = 700,000.
        now[0] += 300_000L;

        Integer pending = await(c -> outbox.pendingCount(c));
        Long age = await(c -> outbox.oldestPendingAge(c));
        assertEquals(2, (int) pending);
        assertEquals(700_000L, (long) age);
    }

    @Test
    public void insideTableIsReplacedByTheServerList() throws Exception {
        InsideVehicleDao dao = db.insideVehicleDao();
        await(c -> dao.upsertAll(Arrays.asList(inside("s1", "KA01AB1111", "1111", null), inside("s2", "KA01AB2222", "2222", null)), c));

        // As ParkingSyncRepository.syncFromServer stores the server's list; a server row without a
        // plate comes as "(no plate)".
        List<InsideVehicle> server = Arrays.asList(inside("s2", "KA01AB2222", "2222", "Ravi"), inside("s3", "(no plate)", "", null));
        // Rows whose session ids are not in the server's list are deleted, which removes s1; the
        // upsert then rewrites s2 with its owner set and adds s3.
        await(c -> dao.deleteNotIn(Arrays.asList("s2", "s3"), c));
        await(c -> dao.upsertAll(server, c));

        // The rows are copied into an ArrayList so they can be sorted by session id, which makes
        // the checks independent of the query's row order.
        List<InsideSearchRow> rows = new ArrayList<>(OutboxDatabaseTest.<List<InsideSearchRow>>await(dao::getInsideSearchRows));
        rows.sort((a, b) -> a.getSessionId().compareTo(b.getSessionId()));
        assertEquals(2, rows.size());
        assertEquals("s2", rows.get(0).getSessionId());
        assertEquals("Ravi", rows.get(0).getOwnerName());
        assertEquals("s3", rows.get(1).getSessionId());
        assertEquals("(no plate)", rows.get(1).getPlateNorm());
    }

    @Test
    public void databaseOfVersion1IsMigratedKeepingItsRows() throws Exception {
        // A database file is built by hand with the version 1 outbox table and one row, then
        // handed to Room to migrate.
        File file = app.getDatabasePath("old.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE outbox_event (id TEXT NOT NULL, tenant_id TEXT NOT NULL, type TEXT NOT NULL, plate_raw TEXT, vehicle_type TEXT NOT NULL, exit_method TEXT, device_ts INTEGER NOT NULL, trusted_ts INTEGER, elapsed_ns INTEGER NOT NULL, boot_id TEXT NOT NULL, clock_offset_ms INTEGER NOT NULL, clock_suspect INTEGER NOT NULL, photo_path TEXT, photo_sha256 TEXT, sync_state TEXT NOT NULL, reject_reason TEXT, attempts INTEGER NOT NULL, created_offline INTEGER NOT NULL, created_at INTEGER NOT NULL, PRIMARY KEY(id))");
        old.execSQL("INSERT INTO outbox_event (id, tenant_id, type, plate_raw, vehicle_type, device_ts, elapsed_ns, boot_id, clock_offset_ms, clock_suspect, sync_state, attempts, created_offline, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"old-1", "tenant-1", "ENTRY", "KA01AB1234", "FOUR_WHEELER", 1_000L, 42L, "boot", 0, 0, "PENDING", 2, 1, 1_000L});
        // Setting the SQLite user version to 1 makes Room treat the file as an old database and
        // run the migrations from 1 upward.
        old.setVersion(1);
        old.close();

        // A file-backed builder is needed here because an in-memory one would start empty; Room
        // throws on open if the migrations leave a gap.
        IxroNorDb migrated = Room.databaseBuilder(app, IxroNorDb.class, "old.db").addMigrations(IxroNorDb.MIGRATIONS).build();
        try {
            OutboxEvent e = await(c -> migrated.outboxDao().getById("old-1", c));
            assertEquals("KA01AB1234", e.getPlateRaw());
            assertEquals(2, e.getAttempts());
            // Columns added after version 1 come back null or false for the old row, while its
            // original values and attempt count are kept.
            assertNull(e.getGateId());
            assertFalse(e.getPhotoUploaded());
            assertEquals(Integer.valueOf(1), await(c -> migrated.outboxDao().pendingCount(c)));
            assertEquals(Collections.emptyList(), await(c -> migrated.insideVehicleDao().getInsideSearchRows(c)));
            assertEquals(13, migrated.getOpenHelper().getReadableDatabase().getVersion());
        } finally {
            migrated.close();
        }
    }

    private static InsideVehicle inside(String sessionId, String plate, String last4, String owner) {
        // Builds an inside row with a fixed vehicle type, gate and timestamp; only the session,
        // plate, last4 and owner vary.
        return new InsideVehicle(sessionId, plate, last4, "FOUR_WHEELER", owner, null, "gate-1", 2_000L, null);
    }

    // Runs one suspend call to its end on this thread.
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The Java lambda acts as runBlocking's suspend block and passes it its continuation, so
        // the call's result becomes runBlocking's; the cast to T is unchecked.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
    }
}
