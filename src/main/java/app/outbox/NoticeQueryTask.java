/*
 * Runs a prepared Room query against the notice table and turns the cursor into either a list of
 * Notice or one count. Both branches close the cursor and release the query in a finally block.
 * Each task therefore owns its query, and that query must not be used again after call returns.
 */
package app.outbox;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/* Mode 0 maps every cursor row to a Notice (plate and detail may be null); any other mode reads a single
*  int from the first row, 0 when there is no row. */
public final class NoticeQueryTask implements Callable {
   public final int mode;
   public final NoticeQueries dao;
   public final RoomSQLiteQuery query;

   public NoticeQueryTask(NoticeQueries dao, RoomSQLiteQuery query, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.mode) {
         case 0: {
            IxroNorDb_Impl db = this.dao.db;
            RoomSQLiteQuery query = this.query;
            Cursor _rawCur = DBUtil.query(db, query, false, null);
            ArrayList<Notice> _rows;

            try {
               // getColumnIndexOrThrow fails at once if the query omits a column, before any row is
               // read.
               int _iId = CursorUtil.getColumnIndexOrThrow(_rawCur, "id");
               int _iKind = CursorUtil.getColumnIndexOrThrow(_rawCur, "kind");
               int _iPlate = CursorUtil.getColumnIndexOrThrow(_rawCur, "plate");
               int _iDetail = CursorUtil.getColumnIndexOrThrow(_rawCur, "detail");
               int _iAt = CursorUtil.getColumnIndexOrThrow(_rawCur, "at");
               int _iSeen = CursorUtil.getColumnIndexOrThrow(_rawCur, "seen");
               // Sized to the cursor's row count so the list does not have to grow while rows are
               // added.
               _rows = new ArrayList<>(_rawCur.getCount());

               // id and kind are read without a null check because the notice table declares both
               // NOT NULL; Notice would reject a null for either.
               while(_rawCur.moveToNext()) {
                  String _id = _rawCur.getString(_iId);
                  String _kind = _rawCur.getString(_iKind);
                  String _plate = _rawCur.isNull(_iPlate) ? null : _rawCur.getString(_iPlate);
                  String _detail = _rawCur.isNull(_iDetail) ? null : _rawCur.getString(_iDetail);
                  long _at = _rawCur.getLong(_iAt);
                  // Any non-zero seen value maps to true, for example 1 or 2; only 0 gives false.
                  boolean _seen = _rawCur.getInt(_iSeen) != 0;
                  _rows.add(new Notice(_id, _kind, _plate, _detail, _at, _seen));
               }
            } finally {
               _rawCur.close();
               query.release();
            }

            return _rows;
         }
         default: {
            IxroNorDb_Impl db = this.dao.db;
            RoomSQLiteQuery query = this.query;
            Cursor _rawCur = DBUtil.query(db, query, false, null);

            try {
               // Reads column 0 of the first row; with no row at all the result is 0 rather than
               // an exception.
               return _rawCur.moveToFirst() ? Integer.valueOf(_rawCur.getInt(0)) : Integer.valueOf(0);
            } finally {
               _rawCur.close();
               query.release();
            }
         }
      }
   }
}
