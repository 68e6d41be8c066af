/*
 * Room access object for the notice table. Writes go through CoroutinesRoom.execute with
 * inTransaction set to true, and reads with false plus a cancellation signal. Read queries are
 * handed to NoticeQueryTask, which releases them after mapping. Modes 6 and 7 select the mark-seen
 * and delete-by-age SQL in OutboxSqlStatement.
 */
package app.outbox;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;
import com.ixronor.app.core.outbox.NoticeDao;

import java.util.List;

public final class NoticeQueries implements NoticeDao {
   public final IxroNorDb_Impl db;
   public final EntityInserter noticeInserter;
   public final OutboxSqlStatement markSeenStatement;
   public final OutboxSqlStatement deleteStatement;

   public NoticeQueries(final IxroNorDb_Impl db) {
      this.db = db;
      this.noticeInserter = new EntityInserter(db, 1);
      this.markSeenStatement = new OutboxSqlStatement(db, 6);
      this.deleteStatement = new OutboxSqlStatement(db, 7);
   }

   @Override
   public Object insert(final Notice notice, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.db, true, () -> {
         this.db.beginTransaction();
         try {
            this.noticeInserter.insert(notice);
            this.db.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            this.db.endTransaction();
         }
      }, $completion);
   }

   @Override
   public Object all(final Continuation<? super List<Notice>> $completion) {
      // Returns the newest notices first, ordered by at descending; the query has no bind
      // arguments.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notice ORDER BY at DESC", 0);
      return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new NoticeQueryTask(this, query, 0), (Continuation) $completion);
   }

   @Override
   public Object unseenCount(final Continuation<? super Integer> $completion) {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notice WHERE seen = 0", 0);
      // Mode 1 takes NoticeQueryTask's single-int branch, which reads the count from column 0.
      return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new NoticeQueryTask(this, query, 1), (Continuation) $completion);
   }

   @Override
   public Object markAllSeen(final Continuation<? super Unit> $completion) {
      // The mark-seen SQL has no placeholders, so StatementTask gets no arguments; its WHERE seen
      // = 0 leaves rows already seen untouched.
      return CoroutinesRoom.execute(this.db, true, new StatementTask(this.db, this.markSeenStatement), $completion);
   }

   @Override
   public Object deleteOlderThan(final long cutoff, final Continuation<? super Unit> $completion) {
      // Removes strictly older notices only: with cutoff 1000, a notice at 999 is deleted and one
      // at 1000 is kept.
      return CoroutinesRoom.execute(this.db, true, new DeleteNoticeTask(this, cutoff), (Continuation) $completion);
   }
}
