/*
 * Stores, clears and reads rows of the checkinlist_act table for Room, implementing
 * CheckInListActDao. The constructor builds one insert adapter and two shared delete statements,
 * and the write methods reuse them. The two read methods each acquire a pooled query of their own.
 * Each write runs in a transaction that is marked successful only after its statement finishes, so
 * an exception rolls the whole write back. loadAllByDate returns a LiveData that reruns its query
 * whenever the table changes, while getItemByID queries once on the calling thread.
 */
package com.norvato.nfc.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvato.nfc.entity.CheckInListActEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheckInListActDao_Impl implements CheckInListActDao {
  /**
   * Database that every statement and query here runs against; it also supplies the transactions
   * and the invalidation tracker that loadAllByDate relies on.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and binding code; Room runs the same statement once per entity,
   * rebinding all eight parameters each time.
   */
  private final EntityInsertionAdapter<CheckInListActEntity> __insertionAdapterOfCheckInListActEntity;

  /**
   * Compiled once and reused between calls; a caller must release what it acquires, as
   * deleteAllByDate does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CheckInListActDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInListActEntity = new EntityInsertionAdapter<CheckInListActEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT, as the DAO declares: a row that clashes on a key fails the insert instead of
        // overwriting the stored row.
        return "INSERT OR ABORT INTO `checkinlist_act` (`Id`,`ZDID`,`Date`,`ActiveName`,`ActivePlace`,`Score`,`ActiveDateTime`,`ActiveEndDateTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInListActEntity value) {
        // Parameter positions follow the column order in the INSERT above, so Id is 1 and
        // ActiveEndDateTime is 8. The first two are bound as numbers with no null check. Each
        // later column binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getZDID());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getActiveName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActiveName());
        }
        if (value.getActivePlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivePlace());
        }
        if (value.getScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScore());
        }
        if (value.getActiveDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActiveDateTime());
        }
        if (value.getActiveEndDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActiveEndDateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checkinlist_act where Date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checkinlist_act";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CheckInListActEntity> checkInListActEntities) {
    // Room's guard that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the list is inserted in turn under OR ABORT. If the second of three
      // entities clashes, the exception skips setTransactionSuccessful, so endTransaction rolls
      // back the first as well and none of the batch is kept.
      __insertionAdapterOfCheckInListActEntity.insert(checkInListActEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByDate(final String date) {
    __db.assertNotSuspendingTransaction();
    // The same compiled statement comes back on later calls, so the date parameter is rebound
    // every time before execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByDate.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and "Date = NULL" is never true in SQL, so this deletes nothing.
    // Rows with a NULL Date are removed only by deleteAll.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block after the transaction ends, so the statement is handed back
      // even when the delete throws. Otherwise it stays marked in use, and later calls compile a
      // fresh statement each time.
      __preparedStmtOfDeleteAllByDate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CheckInListActEntity>> loadAllByDate(final String date) {
    final String _sql = "select * from checkinlist_act where Date = ?";
    // Taken from Room's query pool with one argument slot. It is not released in this method
    // because the LiveData may rerun it at any time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Room calls call() again whenever checkinlist_act is reported changed, and observers get a
    // new list each time. The false means the query is not wrapped in a transaction. If no row has
    // the date, including a null date, observers get an empty list rather than null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"checkinlist_act"}, false, new Callable<List<CheckInListActEntity>>() {
      @Override
      public List<CheckInListActEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because select * leaves their order to the table definition;
          // a missing column throws instead of reading a wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfZDID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZDID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfActiveName = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveName");
          final int _cursorIndexOfActivePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivePlace");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
          final int _cursorIndexOfActiveDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveDateTime");
          final int _cursorIndexOfActiveEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveEndDateTime");
          // Sized from the row count so the list does not grow while rows are added.
          final List<CheckInListActEntity> _result = new ArrayList<CheckInListActEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CheckInListActEntity _item;
            _item = new CheckInListActEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setZDID(_cursor.getInt(_cursorIndexOfZDID));
            // getString yields null for a NULL column, so the nullable text fields read back as
            // null just as insert bound them.
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setActiveName(_cursor.getString(_cursorIndexOfActiveName));
            _item.setActivePlace(_cursor.getString(_cursorIndexOfActivePlace));
            _item.setScore(_cursor.getString(_cursorIndexOfScore));
            _item.setActiveDateTime(_cursor.getString(_cursorIndexOfActiveDateTime));
            _item.setActiveEndDateTime(_cursor.getString(_cursorIndexOfActiveEndDateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected; until then every
      // rerun reuses the same bound date.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CheckInListActEntity getItemByID(final int Id) {
    final String _sql = "select * from checkinlist_act where Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    // Unlike loadAllByDate, this query runs right away on the calling thread, so the guard is
    // checked before it starts.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfZDID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZDID");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfActiveName = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveName");
      final int _cursorIndexOfActivePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivePlace");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
      final int _cursorIndexOfActiveDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveDateTime");
      final int _cursorIndexOfActiveEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveEndDateTime");
      final CheckInListActEntity _result;
      // Only the first row the cursor yields is read. When no row has this Id the method returns
      // null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new CheckInListActEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setZDID(_cursor.getInt(_cursorIndexOfZDID));
        _result.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.setActiveName(_cursor.getString(_cursorIndexOfActiveName));
        _result.setActivePlace(_cursor.getString(_cursorIndexOfActivePlace));
        _result.setScore(_cursor.getString(_cursorIndexOfScore));
        _result.setActiveDateTime(_cursor.getString(_cursorIndexOfActiveDateTime));
        _result.setActiveEndDateTime(_cursor.getString(_cursorIndexOfActiveEndDateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because this query, unlike the LiveData one, is never rerun.
      _statement.release();
    }
  }
}
