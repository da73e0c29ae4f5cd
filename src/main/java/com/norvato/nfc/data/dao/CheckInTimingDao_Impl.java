/*
 * Stores and reads check-in timing records in the checkin_timing table through a Room database.
 * The constructor builds three reusable statement holders for insert-or-replace, update and
 * delete-all, all bound to the same database. Write methods run those holders inside a
 * transaction. Read methods bind their arguments to a pooled query, walk the cursor and turn each
 * row into a CheckInTimingEntity. Every public method first asserts that it is not running inside
 * a suspending transaction, so callers must use these blocking calls outside one.
 */
package com.norvato.nfc.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvato.nfc.entity.CheckInTimingEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CheckInTimingDao_Impl implements CheckInTimingDao {
  /**
   * Database shared by every statement and query here; transactions begun on it wrap each write
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement once and reuses it for each entity passed to insert.
   */
  private final EntityInsertionAdapter<CheckInTimingEntity> __insertionAdapterOfCheckInTimingEntity;

  /**
   * Rewrites whole rows matched by id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<CheckInTimingEntity> __updateAdapterOfCheckInTimingEntity;

  /**
   * Compiled delete-all statement, reused across deleteAll calls and released back to this holder
   * after each one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CheckInTimingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInTimingEntity = new EntityInsertionAdapter<CheckInTimingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database can pick the key: an entity with
        // id 0 gets a fresh row, while one with id 7 replaces any conflicting row rather than
        // failing.
        return "INSERT OR REPLACE INTO `checkin_timing` (`id`,`ActivityId`,`userCode`,`checkInTime`,`type`,`CheckInWay`,`UpdateStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInTimingEntity value) {
        // Placeholders are 1-based and follow the column list above, so reordering either one
        // alone would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityId());
        // Null strings go through bindNull because bindString rejects null.
        if (value.getUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserCode());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckInTime());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getCheckInWay());
        final int _tmp;
        // The boolean is stored as 1 or 0; the loaders read it back as true for any nonzero value.
        _tmp = value.isUpdateStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__updateAdapterOfCheckInTimingEntity = new EntityDeletionOrUpdateAdapter<CheckInTimingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite a row that clashes on a unique constraint instead
        // of aborting the whole batch.
        return "UPDATE OR REPLACE `checkin_timing` SET `id` = ?,`ActivityId` = ?,`userCode` = ?,`checkInTime` = ?,`type` = ?,`CheckInWay` = ?,`UpdateStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInTimingEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityId());
        if (value.getUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserCode());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckInTime());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getCheckInWay());
        final int _tmp;
        _tmp = value.isUpdateStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The WHERE placeholder gets the same id as the first SET placeholder, so a row's key
        // never changes through update. An entity whose id matches no row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row for every activity.
        final String _query = "delete from checkin_timing";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CheckInTimingEntity... checkInTimingEntities) {
    // Rejects calls made while a suspending transaction is open, which this blocking call could
    // not join.
    __db.assertNotSuspendingTransaction();
    // All entities go in under one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls back the whole batch; an empty array
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckInTimingEntity.insert(checkInTimingEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CheckInTimingEntity... checkInTimingEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple also counts the changed rows, but that count is discarded here.
      __updateAdapterOfCheckInTimingEntity.handleMultiple(checkInTimingEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back to the holder even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CheckInTimingEntity> loadAll() {
    final String _sql = "select * from checkin_timing";
    // Takes a pooled query object with zero arguments; the finally block releases it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than per row. A missing
      // column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      // Sizing the list to the row count avoids regrowing it during the loop.
      final List<CheckInTimingEntity> _result = new ArrayList<CheckInTimingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The constructor takes only activity id, user code, check-in time and type. Id,
        // CheckInWay and UpdateStatus are filled in by setters afterwards, so a new column must be
        // mapped in one of these two places.
        final CheckInTimingEntity _item = new CheckInTimingEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCheckInWay;
        _tmpCheckInWay = _cursor.getInt(_cursorIndexOfCheckInWay);
        _item.setCheckInWay(_tmpCheckInWay);
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        // Any nonzero stored value reads as true, matching the 1/0 written by the adapters.
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      // No matching rows yields an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckInTimingEntity> loadAllSignInByActivityID(final int ActivityID) {
    // Keeps only rows of the given activity whose type column equals 1.
    final String _sql = "select * from checkin_timing where ActivityId = ? and type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding to the single placeholder.
    _statement.bindLong(_argIndex, ActivityID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInTimingEntity> _result = new ArrayList<CheckInTimingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final CheckInTimingEntity _item = new CheckInTimingEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCheckInWay;
        _tmpCheckInWay = _cursor.getInt(_cursorIndexOfCheckInWay);
        _item.setCheckInWay(_tmpCheckInWay);
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckInTimingEntity> loadAllSignOutByActivityID(final int ActivityID) {
    // Same as the type 1 query except the filter is type = 2, so together they return disjoint
    // sets of rows.
    final String _sql = "select * from checkin_timing where ActivityId = ? and type = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ActivityID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInTimingEntity> _result = new ArrayList<CheckInTimingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final CheckInTimingEntity _item = new CheckInTimingEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCheckInWay;
        _tmpCheckInWay = _cursor.getInt(_cursorIndexOfCheckInWay);
        _item.setCheckInWay(_tmpCheckInWay);
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckInTimingEntity> loadAllNeedUploadByActivityID(final int ActivityID) {
    // Matches rows with the flag stored as 1, which is how the adapters write true. A row written
    // with the flag false is left out until it is rewritten with true.
    final String _sql = "select * from checkin_timing where ActivityId = ? and UpdateStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ActivityID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInTimingEntity> _result = new ArrayList<CheckInTimingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final CheckInTimingEntity _item = new CheckInTimingEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCheckInWay;
        _tmpCheckInWay = _cursor.getInt(_cursorIndexOfCheckInWay);
        _item.setCheckInWay(_tmpCheckInWay);
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckInTimingEntity> loadAllNeedUpload() {
    // Same flag filter as the per-activity query, but across every activity in the table.
    final String _sql = "select * from checkin_timing where UpdateStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInTimingEntity> _result = new ArrayList<CheckInTimingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final CheckInTimingEntity _item = new CheckInTimingEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCheckInWay;
        _tmpCheckInWay = _cursor.getInt(_cursorIndexOfCheckInWay);
        _item.setCheckInWay(_tmpCheckInWay);
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckInTimingEntity> getCheckInByActivityIdAndUserCode(final int ActivityId,
      final String UserCode) {
    // SQLite column names ignore case, so UserCode here refers to the userCode column.
    final String _sql = "select * from checkin_timing where ActivityId = ? and UserCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ActivityId);
    _argIndex = 2;
    // A null user code is bound as NULL, and in SQL "= NULL" is never true, so passing null always
    // yields an empty list.
    if (UserCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, UserCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInTimingEntity> _result = new ArrayList<CheckInTimingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final CheckInTimingEntity _item = new CheckInTimingEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCheckInWay;
        _tmpCheckInWay = _cursor.getInt(_cursorIndexOfCheckInWay);
        _item.setCheckInWay(_tmpCheckInWay);
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      // Several rows can come back for one user, for example one with type 1 and one with type 2
      // for the same activity.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
