/*
 * Stores, clears and reads rows of the checkinlist_timing table for Room, implementing
 * CheckInListTimingDao. The constructor prepares an insert adapter and two reusable delete
 * statements. Writes run in a transaction whose success flag is set only after the statement
 * completes. loadAllByDate wraps its query in a LiveData that Room reruns when the table changes,
 * and getItemByID runs its query once on the caller's thread. Both read methods map columns to
 * entity setters by name.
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

import com.norvato.nfc.entity.CheckInListTimingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CheckInListTimingDao_Impl implements CheckInListTimingDao {
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE text and binding; the same statement is executed once per
   * entity, in list order.
   */
  private final EntityInsertionAdapter<CheckInListTimingEntity> __insertionAdapterOfCheckInListTimingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CheckInListTimingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInListTimingEntity = new EntityInsertionAdapter<CheckInListTimingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes on a key deletes the stored row and takes its place. If
        // one list holds two entities with the same key, the later one is what remains.
        return "INSERT OR REPLACE INTO `checkinlist_timing` (`ID`,`Date`,`ActivityName`,`ActivityStartTime`,`ActivityEndTime`,`ScoreConfig`,`Place`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInListTimingEntity value) {
        // Parameter positions follow the column list above, from ID at 1 to Place at 7. ID is
        // bound as a number without a null check. Each text field binds SQL NULL when its getter
        // returns null.
        stmt.bindLong(1, value.getID());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityName());
        }
        if (value.getActivityStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityStartTime());
        }
        if (value.getActivityEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityEndTime());
        }
        if (value.getScoreConfig() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScoreConfig());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlace());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checkinlist_timing where Date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checkinlist_timing";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CheckInListTimingEntity> checkInListTimingEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replacement means key clashes do not end the batch. Any other failure throws before
      // setTransactionSuccessful, so endTransaction discards every row of this call.
      __insertionAdapterOfCheckInListTimingEntity.insert(checkInListTimingEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByDate(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByDate.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and "Date = NULL" never matches in SQL, so nothing is deleted; only
    // deleteAll clears rows whose Date is NULL.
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
      // The finally block hands the shared statement back even if the delete throws, so the next
      // call can reuse the compiled statement.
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
  public LiveData<List<CheckInListTimingEntity>> loadAllByDate(final String date) {
    final String _sql = "select * from checkinlist_timing where Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The query reruns whenever checkinlist_timing is invalidated, giving observers a fresh list.
    // A date that matches nothing, or a null date, yields an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"checkinlist_timing"}, false, new Callable<List<CheckInListTimingEntity>>() {
      @Override
      public List<CheckInListTimingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column by name, throwing if the table lacks one, so a change in the
          // table's column order cannot shift the fields.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityName");
          final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityStartTime");
          final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityEndTime");
          final int _cursorIndexOfScoreConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ScoreConfig");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "Place");
          // Presized from the cursor's row count.
          final List<CheckInListTimingEntity> _result = new ArrayList<CheckInListTimingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CheckInListTimingEntity _item;
            _item = new CheckInListTimingEntity();
            _item.setID(_cursor.getInt(_cursorIndexOfID));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
            _item.setActivityStartTime(_cursor.getString(_cursorIndexOfActivityStartTime));
            _item.setActivityEndTime(_cursor.getString(_cursorIndexOfActivityEndTime));
            _item.setScoreConfig(_cursor.getString(_cursorIndexOfScoreConfig));
            _item.setPlace(_cursor.getString(_cursorIndexOfPlace));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is kept for every rerun and is released only when this callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CheckInListTimingEntity getItemByID(final int ID) {
    final String _sql = "select * from checkinlist_timing where ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding.
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityName");
      final int _cursorIndexOfActivityStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityStartTime");
      final int _cursorIndexOfActivityEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityEndTime");
      final int _cursorIndexOfScoreConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "ScoreConfig");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "Place");
      final CheckInListTimingEntity _result;
      // Reads only the first matching row. It returns null when no row has this ID.
      if(_cursor.moveToFirst()) {
        _result = new CheckInListTimingEntity();
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        _result.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _result.setActivityStartTime(_cursor.getString(_cursorIndexOfActivityStartTime));
        _result.setActivityEndTime(_cursor.getString(_cursorIndexOfActivityEndTime));
        _result.setScoreConfig(_cursor.getString(_cursorIndexOfScoreConfig));
        _result.setPlace(_cursor.getString(_cursorIndexOfPlace));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to the pool here because the query runs only once.
      _statement.release();
    }
  }
}
