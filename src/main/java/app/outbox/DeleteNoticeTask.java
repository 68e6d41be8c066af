/*
 * Deletes notices older than a cutoff by running the shared delete statement in a transaction. The
 * statement is bound before the transaction starts. The outer finally hands it back to
 * deleteStatement even when the update or the commit throws.
 */
package app.outbox;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteNoticeTask implements Callable {
   public final NoticeQueries dao;
   public final long cutoff;

   public DeleteNoticeTask(NoticeQueries dao, long cutoff) {
      this.dao = dao;
      this.cutoff = cutoff;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.db;
      SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
      SupportSQLiteStatement _stmt = deleteStatement.acquire();
      _stmt.bindLong(1, this.cutoff);

      try {
         db.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      } finally {
         deleteStatement.release(_stmt);
      }

      return Unit.INSTANCE;
   }
}
