/*
 * Stores and reads user records in the SQLite table user_info through Room. The constructor
 * prepares two reusable statements: a replacing insert that binds each entity's six fields, and an
 * unconditional delete. insertAll and deleteAll run these inside a transaction. Every read
 * acquires a RoomSQLiteQuery, looks up the six column indexes by name once, and copies each cursor
 * row into a new UserInfoEntity through its setters. loadAll wraps that read in LiveData that
 * reruns when user_info changes; the other reads run once on the calling thread, and the two
 * lookups return the first matching row or null.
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

import com.norvato.nfc.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // The Room database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once per instance so Room can reuse its compiled insert statement for every entity
  // written.
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  // Pooled delete statement; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that collides with an existing key replaces the old row
    // instead of failing. The bind indexes 1 to 6 must follow the column order written in
    // createQuery.
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_info` (`Id`,`UserCode`,`UserName`,`Company`,`Department`,`UID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Id is a primitive and always binds as a number; each of the five text getters that
        // returns null binds SQL NULL instead of a string.
        stmt.bindLong(1, value.getId());
        if (value.getUserCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserCode());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompany());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartment());
        }
        if (value.getUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user_info";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<UserInfoEntity> userInfoEntities) {
    // Room rejects this blocking call if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch. An empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity.insert(userInfoEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction. That order returns it to the pool even when the delete throws.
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
  public LiveData<List<UserInfoEntity>> loadAll() {
    final String _sql = "select * from user_info";
    // Acquired once, outside the callable, and reused on every rerun of the LiveData query; it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. Room calls call() when the LiveData
    // becomes active and again after each write that touches user_info.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_info"}, false, new Callable<List<UserInfoEntity>>() {
      @Override
      public List<UserInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks a column this mapping expects,
          // instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCode");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "Company");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
          final int _cursorIndexOfUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfoEntity _item;
            _item = new UserInfoEntity();
            final int _tmpId;
            // Id is read with getInt; the text columns use getString, which returns null for SQL
            // NULL, so nulls round-trip to the entity unchanged.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserCode;
            _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
            _item.setUserCode(_tmpUserCode);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item.setCompany(_tmpCompany);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            _item.setDepartment(_tmpDepartment);
            final String _tmpUID;
            _tmpUID = _cursor.getString(_cursorIndexOfUID);
            _item.setUID(_tmpUID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData may rerun the query any number of times, so no single call can release the
      // shared statement. It is released when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<UserInfoEntity> loadAll1() {
    final String _sql = "select * from user_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "Company");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
      final int _cursorIndexOfUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
      final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfoEntity _item;
        _item = new UserInfoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
        final String _tmpUID;
        _tmpUID = _cursor.getString(_cursorIndexOfUID);
        _item.setUID(_tmpUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserInfoEntity> searchData(final String input) {
    // The same input is bound to both placeholders, so a row matches when either UserCode or
    // UserName matches. Wildcards must come from the caller: "%an%" matches UserName "Joan", while
    // "an" alone matches only the exact text, ignoring ASCII case under SQLite's default LIKE. A
    // null input makes both comparisons NULL, so no rows return.
    final String _sql = "select * from user_info where UserCode like ? or UserName like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (input == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, input);
    }
    _argIndex = 2;
    if (input == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, input);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "Company");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
      final int _cursorIndexOfUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
      final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfoEntity _item;
        _item = new UserInfoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        _item.setDepartment(_tmpDepartment);
        final String _tmpUID;
        _tmpUID = _cursor.getString(_cursorIndexOfUID);
        _item.setUID(_tmpUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfoEntity getUserByUserCode(final String userCode) {
    // Binding null gives "UserCode = NULL", which is never true in SQL, so a null argument always
    // returns null.
    final String _sql = "select * from user_info where UserCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "Company");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
      final int _cursorIndexOfUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
      final UserInfoEntity _result;
      // moveToFirst is false when no row matches, which gives null. When several rows share the
      // code, only the first one the cursor returns is mapped, and the query sets no order.
      if(_cursor.moveToFirst()) {
        _result = new UserInfoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        _result.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        _result.setDepartment(_tmpDepartment);
        final String _tmpUID;
        _tmpUID = _cursor.getString(_cursorIndexOfUID);
        _result.setUID(_tmpUID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfoEntity getUserByUID(final String uid) {
    // Same lookup as getUserByUserCode but keyed on UID. A null uid matches nothing, and with
    // duplicates only the first cursor row is returned.
    final String _sql = "select * from user_info where UID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UserCode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "Company");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
      final int _cursorIndexOfUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
      final UserInfoEntity _result;
      // An empty result leaves _result null; otherwise the first row is copied field by field.
      if(_cursor.moveToFirst()) {
        _result = new UserInfoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        _result.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        _result.setDepartment(_tmpDepartment);
        final String _tmpUID;
        _tmpUID = _cursor.getString(_cursorIndexOfUID);
        _result.setUID(_tmpUID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
