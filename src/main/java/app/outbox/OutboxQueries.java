package app.outbox;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;

/* Holds the database and the prepared statements for the outbox_event table. */
public final class OutboxQueries {
   /**
    * All statements below are built on this same database, so they share its transactions.
    */
   public final IxroNorDb_Impl db;
   public final EntityInserter noticeInserter;
   public final OutboxSqlStatement rejectStatement;
   public final OutboxSqlStatement updatePlateStatement;
   public final OutboxSqlStatement updatePhotoStatement;
   public final OutboxSqlStatement markPhotoUploadedStatement;
   public final OutboxSqlStatement deleteBatchStatement;
   public final OutboxSqlStatement deleteByIdStatement;

   public OutboxQueries(final IxroNorDb_Impl db) {
      this.db = db;
      // Mode 0 here and mode 1 in NoticeQueries pick different insert SQL in EntityInserter.
      this.noticeInserter = new EntityInserter(db, 0);
      // Each mode number must match the case in OutboxSqlStatement.createQuery that holds the SQL
      // named by the field.
      this.rejectStatement = new OutboxSqlStatement(db, 0);
      this.updatePlateStatement = new OutboxSqlStatement(db, 1);
      this.updatePhotoStatement = new OutboxSqlStatement(db, 2);
      this.markPhotoUploadedStatement = new OutboxSqlStatement(db, 3);
      this.deleteBatchStatement = new OutboxSqlStatement(db, 4);
      this.deleteByIdStatement = new OutboxSqlStatement(db, 5);
   }
}
