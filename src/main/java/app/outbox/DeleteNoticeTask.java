package app.outbox;

import kotlin.Unit;

import app.base.SqliteDatabase;
import app.sqlite.SqlStatement;
import app.statement.SharedStatement;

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
      NoticeQueries dao = this.dao;
      SqliteDatabase db = dao.db;
      SharedStatement deleteStatement = dao.deleteStatement;
      // The acquired statement must be released on every path, so release sits in the outer
      // finally.
      SqlStatement _stmt = deleteStatement.acquire();
      // Notices with at strictly below this cutoff are deleted.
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
