/*
 * Implements the activity check-in DAO against the checkin_act table with Room's runtime helpers.
 * The constructor prepares an insert adapter, an update adapter and a shared delete statement
 * once. The three write methods run these inside a transaction that commits only if
 * setTransactionSuccessful is reached, so a failure on any entity rolls back the whole batch. The
 * four read methods acquire a pooled query, bind its arguments, and turn each cursor row into a
 * CheckInActEntity through its constructor and setters; they close the cursor and release the
 * query in finally. The boolean upload flag is written and read as 1 or 0, and the UpdateStatus =
 * 1 filters depend on that.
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

import com.norvato.nfc.entity.CheckInActEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInActDao_Impl implements CheckInActDao {
  // Database handle used to open transactions and run every query in this class.
  private final RoomDatabase __db;

  // Reused for each insert call; it binds one entity at a time into its INSERT.
  private final EntityInsertionAdapter<CheckInActEntity> __insertionAdapterOfCheckInActEntity;

  private final EntityDeletionOrUpdateAdapter<CheckInActEntity> __updateAdapterOfCheckInActEntity;

  // Compiled delete statement shared between calls; acquire and release in deleteAll lend it out
  // and give it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CheckInActDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInActEntity = new EntityInsertionAdapter<CheckInActEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a stored row that the new one conflicts with before inserting.
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a new row id, e.g. a new entity
        // with id 0 gets a fresh key while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `checkin_act` (`id`,`ActivityId`,`userCode`,`checkInTime`,`CheckInWay`,`UpdateStatus`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInActEntity value) {
        // Parameter positions follow the column list above: id 1, ActivityId 2, userCode 3,
        // checkInTime 4, CheckInWay 5, UpdateStatus 6.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityId());
        // Null strings are bound with bindNull rather than bindString, so they are stored as SQL
        // NULL.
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
        stmt.bindLong(5, value.getCheckInWay());
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false, so the "UpdateStatus = 1" reads
        // select exactly the rows saved with true.
        _tmp = value.isUpdateStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfCheckInActEntity = new EntityDeletionOrUpdateAdapter<CheckInActEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by its id (parameter 7) and rewrites every column, id included, with the
        // entity's values. OR REPLACE deletes another row that a new value would clash with on a
        // unique column, and an id with no stored row updates nothing.
        return "UPDATE OR REPLACE `checkin_act` SET `id` = ?,`ActivityId` = ?,`userCode` = ?,`checkInTime` = ?,`CheckInWay` = ?,`UpdateStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInActEntity value) {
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
        stmt.bindLong(5, value.getCheckInWay());
        final int _tmp;
        _tmp = value.isUpdateStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The seventh parameter fills the WHERE clause, so the same id both selects and rewrites
        // the row.
        stmt.bindLong(7, value.getId());
      }
    };
    // Compiled on first acquire and reused across deleteAll calls instead of being prepared each
    // time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checkin_act";
        return _query;
      }
    };
  }

  @Override
  public void insert(CheckInActEntity... checkInActEntities) {
    __db.assertNotSuspendingTransaction();
    // Begin, write, mark success, end in finally: if the second of three entities throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first one as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckInActEntity.insert(checkInActEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CheckInActEntity... checkInActEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity; the count of changed rows it returns is
      // discarded here.
      __updateAdapterOfCheckInActEntity.handleMultiple(checkInActEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after endTransaction,
    // so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it removes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CheckInActEntity> loadAllByActivityID(int activityID) {
    final String _sql = "select * from checkin_act where ActivityId = ?";
    // Borrows a pooled query sized for one argument; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityID);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      // Presized to the row count; an activity with no rows yields an empty list, never null.
      final List<CheckInActEntity> _result = new ArrayList<CheckInActEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        final String _tmpCheckInTime;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmpCheckInTime = null;
        } else {
          _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        // Only activityId, userCode and checkInTime go through the constructor; id, CheckInWay and
        // the flag are set afterwards.
        final CheckInActEntity _item = new CheckInActEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCheckInWay(_cursor.getInt(_cursorIndexOfCheckInWay));
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        // Any non-zero value reads as true, so a stored 1 maps back to the flag set on insert.
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckInActEntity> loadAllNeedUploadByActivityID(int activityID) {
    // Same mapping as loadAllByActivityID, with the upload filter added to the WHERE clause.
    final String _sql = "select * from checkin_act where ActivityId = ? and UpdateStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInActEntity> _result = new ArrayList<CheckInActEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        final String _tmpCheckInTime;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmpCheckInTime = null;
        } else {
          _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        final CheckInActEntity _item = new CheckInActEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCheckInWay(_cursor.getInt(_cursorIndexOfCheckInWay));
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
  public List<CheckInActEntity> loadAllNeedUpload() {
    final String _sql = "select * from checkin_act where UpdateStatus = 1";
    // Acquired with zero arguments because the filter value 1 is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInActEntity> _result = new ArrayList<CheckInActEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        final String _tmpCheckInTime;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmpCheckInTime = null;
        } else {
          _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        final CheckInActEntity _item = new CheckInActEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCheckInWay(_cursor.getInt(_cursorIndexOfCheckInWay));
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
  public List<CheckInActEntity> getCheckInByActivityIdAndUserCode(int activityID, String userCode) {
    // SQLite column names are case-insensitive, so UserCode here matches the userCode column.
    final String _sql = "select * from checkin_act where ActivityId = ? and UserCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityID);
    _argIndex = 2;
    // A null userCode is bound as NULL, and since = NULL is never true in SQL, the method then
    // returns an empty list.
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final List<CheckInActEntity> _result = new ArrayList<CheckInActEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        final String _tmpCheckInTime;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmpCheckInTime = null;
        } else {
          _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        }
        final CheckInActEntity _item = new CheckInActEntity(_tmpActivityId,_tmpUserCode,_tmpCheckInTime);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCheckInWay(_cursor.getInt(_cursorIndexOfCheckInWay));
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
}
