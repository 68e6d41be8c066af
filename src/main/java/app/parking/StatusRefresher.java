/*
 * Loads the outbox summary for the queue screen. read runs Read through Room's coroutine executor,
 * and invokeSuspend hands the resulting Object[] to apply, which stores the waiting rows and the
 * two sent counts into uiState. Read.call and apply share a fixed layout: the pending list at
 * index 0, today's count at 1 and the total at 2, so changing one means changing the other.
 * setSyncing writes a single flag of the same state with the same compare-and-set loop.
 */
package app.parking;

import android.app.Application;
import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ixronor.app.core.outbox.IxroNorDb;
import com.ixronor.app.core.outbox.OutboxEvent;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Reads the outbox into the queue screen's state: the records still waiting to be sent (oldest
 * first), how many reached the office today (IST day) and ever from this phone.
 */
public final class StatusRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;
    /**
     * Resume point: 0 before read, 1 after it.
     */
    public int label;

    public StatusRefresher(ParkingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before read may suspend, so the resumed call reaches case 1 and then apply.
                this.label = 1;
                result = read(this.viewModel, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after all three queries are done, so the screen gets the list and both
        // counts in one update.
        apply(this.viewModel, result);
        return Unit.INSTANCE;
    }

    /** Reads the outbox on the database's executor; resumes with an Object[] for apply. */
    public static Object read(ParkingViewModel viewModel, Continuation continuation) {
        // The shared database instance, built on first use from the application context.
        IxroNorDb db = IxroNorDb.Companion.getInstance((Application) viewModel.getApplication());
        // Not in a transaction and with no cancellation signal; suspends until Read.call returns
        // its array.
        return CoroutinesRoom.execute(db, false, null, new Read(db), continuation);
    }

    /** Puts what read found into the state; true while records still wait to be sent. */
    public static boolean apply(ParkingViewModel viewModel, Object status) {
        // These casts rely on the array built by Read.call; any other shape throws
        // ClassCastException.
        Object[] values = (Object[]) status;
        List pending = (List) values[0];
        int sentToday = ((Integer) values[1]).intValue();
        int sentEver = ((Integer) values[2]).intValue();
        MutableStateFlow state = viewModel.uiState;
        Object prev;
        // Mask 0xFF8FFF clears bits 12 to 14, so arguments 13 to 15 (pending, sentToday, sentEver)
        // are the only fields replaced. Retries if the state changed between read and write.
        do {
            prev = state.getValue();
        } while (!state.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, null, false, pending, sentToday, sentEver, false, false, null, null, null, 0, false, null, null, 0xFF8FFF)));
        // True while at least one record is PENDING or SYNCING.
        return !pending.isEmpty();
    }

    public static void setSyncing(ParkingViewModel viewModel, boolean syncing) {
        MutableStateFlow state = viewModel.uiState;
        Object prev;
        // Mask 0xFEFFFF clears only bit 16, so argument 17, syncing, is the one field replaced.
        do {
            prev = state.getValue();
        } while (!state.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, syncing, null, null, null, 0, false, null, null, 0xFEFFFF)));
    }

    /**
     * Callable run on Room's executor. It returns the three values apply expects, in apply's
     * order.
     */
    static final class Read implements Callable {
        final IxroNorDb db;

        Read(IxroNorDb db) {
            this.db = db;
        }

        @Override
        public Object call() {
            List pending = new ArrayList();
            // Records that are PENDING or SYNCING both count as waiting. They are sorted by
            // device_ts ascending, so the oldest comes first.
            Cursor rows = db.query(new SimpleSQLiteQuery("SELECT id, plate_raw, type, device_ts, attempts FROM outbox_event WHERE sync_state IN (?, ?) ORDER BY device_ts", new Object[]{OutboxEvent.PENDING, OutboxEvent.SYNCING}));
            try {
                while (rows.moveToNext()) {
                    // A null plate_raw stays null. Any type other than "ENTRY", null included,
                    // gives false for PendingRow's flag.
                    pending.add(new PendingRow(rows.getString(0), rows.isNull(1) ? null : rows.getString(1), "ENTRY".equals(rows.getString(2)), rows.getLong(3), rows.getInt(4)));
                }
            } finally {
                // Closed in finally, so the cursor is released even if reading a row throws.
                rows.close();
            }
            ZoneId ist = ZoneId.of("Asia/Kolkata");
            // The start of the current day in Asia/Kolkata, as epoch milliseconds. At 02:00 IST
            // this is 00:00 IST of that day, which is 18:30 UTC of the day before.
            long dayStart = LocalDate.now(ist).atStartOfDay(ist).toInstant().toEpochMilli();
            // Today's count goes by created_at, while the pending order goes by device_ts.
            int sentToday = count("SELECT COUNT(*) FROM outbox_event WHERE sync_state = ? AND created_at >= ?", new Object[]{OutboxEvent.SYNCED, Long.valueOf(dayStart)});
            int sentEver = count("SELECT COUNT(*) FROM outbox_event WHERE sync_state = ?", new Object[]{OutboxEvent.SYNCED});
            // An unmodifiable view, so code holding the screen state gets an exception if it tries
            // to change the list.
            return new Object[]{Collections.unmodifiableList(pending), Integer.valueOf(sentToday), Integer.valueOf(sentEver)};
        }

        private int count(String sql, Object[] args) {
            Cursor cursor = db.query(new SimpleSQLiteQuery(sql, args));
            try {
                // A query that returns no row yields 0.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
            }
        }
    }
}
