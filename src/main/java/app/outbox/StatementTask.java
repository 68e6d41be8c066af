/*
 * Binds its arguments to a shared Room statement, runs it once inside a transaction, and hands the
 * statement back for reuse, returning Unit as CoroutinesRoom.execute expects.
 */
package app.outbox;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/* Runs one shared UPDATE/DELETE statement in a transaction. The arguments are bound from index 1
*  in order: a String as text, a Long as integer, null as NULL. */
public final class StatementTask implements Callable<Unit> {
   public final RoomDatabase db;
   public final SharedSQLiteStatement statement;
   public final Object[] args;

   public StatementTask(final RoomDatabase db, final SharedSQLiteStatement statement, final Object... args) {
      this.db = db;
      this.statement = statement;
      this.args = args;
   }

   @Override
   public final Unit call() {
      SupportSQLiteStatement _stmt = this.statement.acquire();
      for (int i = 0; i < this.args.length; i++) {
         Object arg = this.args[i];
         if (arg == null) {
            _stmt.bindNull(i + 1);
         } else if (arg instanceof Long) {
            _stmt.bindLong(i + 1, (Long) arg);
         } else {
            // Any argument that is neither null nor Long must be a String, or this cast throws.
            _stmt.bindString(i + 1, (String) arg);
         }
      }

      try {
         this.db.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
         } finally {
            this.db.endTransaction();
         }
      } finally {
         // Release sits in the outer finally so the statement returns to its SharedSQLiteStatement
         // even when the update or the transaction throws.
         this.statement.release(_stmt);
      }

      return Unit.INSTANCE;
   }
}
