/*
 * Room access object for the outbox_event table that routes most calls through one of two helpers.
 * read binds at most one text argument into a pooled RoomSQLiteQuery, and OutboxEventQuery turns
 * the cursor into the result type picked by its kind number. write hands a shared statement and
 * its arguments, in placeholder order, to StatementTask as a write. markSyncing and markPending
 * build their IN lists at run time through OutboxStateUpdateTask.
 */
package app.outbox;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;
import com.ixronor.app.core.outbox.OutboxDao;
import com.ixronor.app.core.outbox.OutboxEvent;

import java.util.ArrayList;
import java.util.List;

/* Holds the database and the prepared statements for the outbox_event table. */
public final class OutboxQueries implements OutboxDao {
   public final IxroNorDb_Impl db;
   public final EntityInserter eventInserter;
   public final OutboxSqlStatement rejectStatement;
   public final OutboxSqlStatement updatePlateStatement;
   public final OutboxSqlStatement updatePhotoStatement;
   public final OutboxSqlStatement markPhotoUploadedStatement;
   public final OutboxSqlStatement deleteBatchStatement;
   public final OutboxSqlStatement deleteByIdStatement;

   public OutboxQueries(final IxroNorDb_Impl db) {
      this.db = db;
      // Statement modes 0 to 5 select the outbox SQL in OutboxSqlStatement, and each field keeps
      // one shared statement that is reused across calls.
      this.eventInserter = new EntityInserter(db, 0);
      this.rejectStatement = new OutboxSqlStatement(db, 0);
      this.updatePlateStatement = new OutboxSqlStatement(db, 1);
      this.updatePhotoStatement = new OutboxSqlStatement(db, 2);
      this.markPhotoUploadedStatement = new OutboxSqlStatement(db, 3);
      this.deleteBatchStatement = new OutboxSqlStatement(db, 4);
      this.deleteByIdStatement = new OutboxSqlStatement(db, 5);
   }

   @Override
   public Object insert(final OutboxEvent event, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.db, true, () -> {
         this.db.beginTransaction();
         try {
            this.eventInserter.insert(event);
            this.db.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            this.db.endTransaction();
         }
      }, $completion);
   }

   @Override
   public Object getById(final String id, final Continuation<? super OutboxEvent> $completion) {
      return read("SELECT * FROM outbox_event WHERE id = ?", id, 8, $completion);
   }

   @Override
   public Object pendingCount(final Continuation<? super Integer> $completion) {
      return read("SELECT COUNT(*) FROM outbox_event WHERE sync_state = 'PENDING'", null, 2, $completion);
   }

   @Override
   public Object oldestPendingCreatedAt(final Continuation<? super Long> $completion) {
      // In SQL, MIN over no PENDING rows still returns one row holding NULL, so an empty outbox
      // comes back as a NULL value rather than as a missing row.
      return read("SELECT MIN(created_at) FROM outbox_event WHERE sync_state = 'PENDING'", null, 1, $completion);
   }

   @Override
   public Object sentCountForBatch(final String batchId, final Continuation<? super Integer> $completion) {
      // Counts the batch's rows in any state other than PENDING: with 5 rows of which 2 are still
      // PENDING, the result is 3.
      return read("SELECT COUNT(*) FROM outbox_event WHERE batch_id = ? AND sync_state != 'PENDING'", batchId, 4, $completion);
   }

   @Override
   public Object countWithPhoto(final String photoPath, final Continuation<? super Integer> $completion) {
      return read("SELECT COUNT(*) FROM outbox_event WHERE photo_path = ?", photoPath, 5, $completion);
   }

   @Override
   public Object markRejected(final String id, final String reason, final Continuation<? super Unit> $completion) {
      // Arguments follow the SQL placeholders: reason fills reject_reason first and id fills the
      // WHERE clause second. Swapping them would write the id as the reason.
      return write(this.rejectStatement, $completion, reason, id);
   }

   @Override
   public Object updatePlate(final String id, final String plateRaw, final String vehicleType, final Continuation<? super Unit> $completion) {
      // Only PENDING rows change; an event that is already SYNCING or SYNCED keeps its plate.
      return write(this.updatePlateStatement, $completion, plateRaw, vehicleType, id);
   }

   @Override
   public Object updatePhoto(final String id, final String photoPath, final Continuation<? super Unit> $completion) {
      // Setting a new path also resets photo_uploaded to 0, again only for PENDING rows.
      return write(this.updatePhotoStatement, $completion, photoPath, id);
   }

   @Override
   public Object markPhotoUploaded(final String id, final Continuation<? super Unit> $completion) {
      return write(this.markPhotoUploadedStatement, $completion, id);
   }

   @Override
   public Object deletePendingBatch(final String batchId, final Continuation<? super Unit> $completion) {
      // Deletes only the batch's rows that are still PENDING; rows that have moved on to another
      // state stay.
      return write(this.deleteBatchStatement, $completion, batchId);
   }

   @Override
   public Object deletePending(final String id, final Continuation<? super Unit> $completion) {
      return write(this.deleteByIdStatement, $completion, id);
   }

   @Override
   public Object markSyncing(final List<String> ids, final Continuation<? super Unit> $completion) {
      // The list is copied, so later changes to the caller's list do not affect the statement the
      // task builds.
      return CoroutinesRoom.execute(this.db, true, new OutboxStateUpdateTask(this, new ArrayList<>(ids), 0), (Continuation) $completion);
   }

   @Override
   public Object markPending(final List<String> ids, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.db, true, new OutboxStateUpdateTask(this, new ArrayList<>(ids), 1), (Continuation) $completion);
   }

   // The query is bound with the one text argument, if any, and released by OutboxEventQuery.
   private Object read(final String sql, final String arg, final int kind, final Continuation $completion) {
      // arg decides the bind count: 0 with no argument, or 1 with a text argument bound to the
      // first placeholder.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
      if (arg != null) {
         query.bindString(1, arg);
      }
      // false marks a read outside a transaction; the cancellation signal lets cancelling the
      // coroutine cancel the running query.
      return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new OutboxEventQuery(this, query, kind), $completion);
   }

   private Object write(final OutboxSqlStatement statement, final Continuation $completion, final Object... args) {
      // true runs StatementTask as a write, and the varargs array keeps the arguments in the order
      // the callers list them.
      return CoroutinesRoom.execute(this.db, true, new StatementTask(this.db, statement, args), $completion);
   }
}
