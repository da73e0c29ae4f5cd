/*
 * Reads and writes check-in records in the checkin_normal table on behalf of the CheckInNormalDao
 * interface, using a RoomDatabase passed in at construction. Two insertion adapters share the same
 * column binding but differ in conflict handling: insert uses OR ABORT, while updateAll uses OR
 * REPLACE. Each write runs inside its own transaction. Each read binds a RoomSQLiteQuery, walks
 * the cursor and maps every row to a CheckInNormalEntity, then closes the cursor and releases the
 * query. Every method first asserts it is not running inside a suspending transaction, so all
 * calls here are blocking and belong off the main thread.
 */
package com.norvato.nfc.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvato.nfc.entity.CheckInNormalEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInNormalDao_Impl implements CheckInNormalDao {
  // Every statement holder below is tied to this database, and no method opens its own connection.
  private final RoomDatabase __db;

  // Used only by insert.
  private final EntityInsertionAdapter<CheckInNormalEntity> __insertionAdapterOfCheckInNormalEntity;

  // Used only by updateAll, and its binding must stay in step with the adapter above.
  private final EntityInsertionAdapter<CheckInNormalEntity> __insertionAdapterOfCheckInNormalEntity_1;

  // Reused across deleteAll calls through acquire and release rather than being compiled on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CheckInNormalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInNormalEntity = new EntityInsertionAdapter<CheckInNormalEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so an entity that still has the default id
        // does not claim row 0. Any other id is written as given, and OR ABORT, the DAO's default,
        // fails on a conflicting row instead of overwriting it.
        return "INSERT OR ABORT INTO `checkin_normal` (`id`,`userCode`,`checkInTime`,`CheckInWay`,`UpdateStatus`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInNormalEntity value) {
        // Beyond the nullif handling, an id such as 7 targets row 7 exactly.
        stmt.bindLong(1, value.getId());
        // A null userCode is bound as SQL NULL, because bindString cannot take null.
        if (value.getUserCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserCode());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckInTime());
        }
        stmt.bindLong(4, value.getCheckInWay());
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1. loadNeedUpload's filter
        // UpdateStatus = 1 depends on this.
        _tmp = value.isUpdateStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfCheckInNormalEntity_1 = new EntityInsertionAdapter<CheckInNormalEntity>(__db) {
      @Override
      public String createQuery() {
        // updateAll is an insert with REPLACE: an entity whose id is stored overwrites that row,
        // and one with no row is added.
        return "INSERT OR REPLACE INTO `checkin_normal` (`id`,`userCode`,`checkInTime`,`CheckInWay`,`UpdateStatus`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInNormalEntity value) {
        // Same binding as the first adapter, with the same column order; only the conflict clause
        // in the query differs.
        stmt.bindLong(1, value.getId());
        if (value.getUserCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserCode());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckInTime());
        }
        stmt.bindLong(4, value.getCheckInWay());
        final int _tmp;
        _tmp = value.isUpdateStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // The statement has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from checkin_normal";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CheckInNormalEntity normal) {
    // Room's check against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The row is committed only if setTransactionSuccessful is reached. An abort on conflict
    // throws first, so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckInNormalEntity.insert(normal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final CheckInNormalEntity... normals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction. If any row throws, for example the second of
      // updateAll(a, b), then a is rolled back too.
      __insertionAdapterOfCheckInNormalEntity_1.insert(normals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CheckInNormalEntity> loadAll() {
    final String _sql = "select * from checkin_normal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so column order in select * does not matter. A missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      // Presizing with getCount avoids regrowth. An empty table returns an empty list, not null.
      final List<CheckInNormalEntity> _result = new ArrayList<CheckInNormalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        // Only userCode and checkInTime go through the constructor. The other fields are set
        // afterwards, and a NULL text column gives a null String.
        final CheckInNormalEntity _item = new CheckInNormalEntity(_tmpUserCode,_tmpCheckInTime);
        final int _tmpId;
        // getInt turns a NULL into 0, which is the same value the insert adapters map back to
        // NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCheckInWay;
        _tmpCheckInWay = _cursor.getInt(_cursorIndexOfCheckInWay);
        _item.setCheckInWay(_tmpCheckInWay);
        final boolean _tmpUpdateStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUpdateStatus);
        // Any nonzero value reads as true, so the 1 or 0 written by bind round-trips exactly.
        _tmpUpdateStatus = _tmp != 0;
        _item.setUpdateStatus(_tmpUpdateStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CheckInNormalEntity> loadNeedUpload() {
    // Selects only rows whose flag was written as true.
    final String _sql = "select * from checkin_normal where UpdateStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      // The row mapping is identical to loadAll.
      final List<CheckInNormalEntity> _result = new ArrayList<CheckInNormalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final CheckInNormalEntity _item = new CheckInNormalEntity(_tmpUserCode,_tmpCheckInTime);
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
  public List<CheckInNormalEntity> getCheckInByUserCode(final String userCode) {
    // SQL identifiers are case-insensitive, so UserCode matches the userCode column.
    final String _sql = "select * from checkin_normal where UserCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite arguments are numbered from 1.
    int _argIndex = 1;
    // A null userCode binds NULL, and UserCode = NULL is never true in SQL. A null argument
    // therefore always returns an empty list, even for rows with a NULL userCode.
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCode");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckInWay = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInWay");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      // The row mapping is identical to loadAll.
      final List<CheckInNormalEntity> _result = new ArrayList<CheckInNormalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        final CheckInNormalEntity _item = new CheckInNormalEntity(_tmpUserCode,_tmpCheckInTime);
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
}
