package app.outbox;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;

public final class NoticeQueries {
   public final IxroNorDb_Impl db;
   public final EntityInserter noticeInserter;
   public final OutboxSqlStatement markSeenStatement;
   public final OutboxSqlStatement deleteStatement;

   public NoticeQueries(final IxroNorDb_Impl db) {
      this.db = db;
      // Mode 1 of EntityInserter; mode 0 is taken by OutboxQueries.
      this.noticeInserter = new EntityInserter(db, 1);
      // Modes 6 and 7 match the notice statements in OutboxSqlStatement.
      this.markSeenStatement = new OutboxSqlStatement(db, 6);
      this.deleteStatement = new OutboxSqlStatement(db, 7);
   }
}
