/*
 * Implements the app's Room database over six tables: user info, three check-in record tables and
 * two check-in list tables. createOpenHelper builds a RoomOpenHelper callback that creates, drops
 * and validates these tables and stamps an identity hash, and Room runs it when the database is
 * first opened. createInvalidationTracker names the same six tables so observers hear about writes
 * to them. clearAllTables empties every table in one transaction, then checkpoints and vacuums.
 * Each DAO accessor lazily builds one DAO per kind under a lock, and every DAO receives this
 * database instance to run its queries.
 */
package com.norvato.nfc.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvato.nfc.data.dao.CheckInActDao;
import com.norvato.nfc.data.dao.CheckInActDao_Impl;
import com.norvato.nfc.data.dao.CheckInListActDao;
import com.norvato.nfc.data.dao.CheckInListActDao_Impl;
import com.norvato.nfc.data.dao.CheckInListTimingDao;
import com.norvato.nfc.data.dao.CheckInListTimingDao_Impl;
import com.norvato.nfc.data.dao.CheckInNormalDao;
import com.norvato.nfc.data.dao.CheckInNormalDao_Impl;
import com.norvato.nfc.data.dao.CheckInTimingDao;
import com.norvato.nfc.data.dao.CheckInTimingDao_Impl;
import com.norvato.nfc.data.dao.UserInfoDao;
import com.norvato.nfc.data.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Answers each abstract DAO accessor and schema hook of AppDatabase; every table name used below
 * must appear identically in the create, drop, validate, invalidation and clear steps.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAOs stay null until their accessor is first called; volatile lets the unlocked null
  // check in each accessor see a fully built instance published by another thread.
  private volatile UserInfoDao _userInfoDao;

  private volatile CheckInNormalDao _checkInNormalDao;

  private volatile CheckInListTimingDao _checkInListTimingDao;

  private volatile CheckInTimingDao _checkInTimingDao;

  private volatile CheckInListActDao _checkInListActDao;

  private volatile CheckInActDao _checkInActDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version RoomOpenHelper compares with the file's stored version to choose
    // creation, migration or nothing; the first string passed after this delegate must equal the
    // hash written into room_master_table below, or opening fails with a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Id is a plain primary key without AUTOINCREMENT, so inserts must supply it; a repeated
        // Id is handled by whatever conflict rule the DAO's insert uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`Id` INTEGER NOT NULL, `UserCode` TEXT, `UserName` TEXT, `Company` TEXT, `Department` TEXT, `UID` TEXT, PRIMARY KEY(`Id`))");
        // AUTOINCREMENT lets SQLite assign ids and never reuse one from a deleted row; entities
        // can leave id as 0 so SQLite assigns the next value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkin_normal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userCode` TEXT, `checkInTime` TEXT, `CheckInWay` INTEGER NOT NULL, `UpdateStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkinlist_timing` (`ID` INTEGER NOT NULL, `Date` TEXT, `ActivityName` TEXT, `ActivityStartTime` TEXT, `ActivityEndTime` TEXT, `ScoreConfig` TEXT, `Place` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkin_timing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ActivityId` INTEGER NOT NULL, `userCode` TEXT, `checkInTime` TEXT, `type` INTEGER NOT NULL, `CheckInWay` INTEGER NOT NULL, `UpdateStatus` INTEGER NOT NULL)");
        // ZDID is NOT NULL while the text columns may hold null, and validation below expects
        // exactly this pattern.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkinlist_act` (`Id` INTEGER NOT NULL, `ZDID` INTEGER NOT NULL, `Date` TEXT, `ActiveName` TEXT, `ActivePlace` TEXT, `Score` TEXT, `ActiveDateTime` TEXT, `ActiveEndDateTime` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkin_act` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ActivityId` INTEGER NOT NULL, `userCode` TEXT, `checkInTime` TEXT, `CheckInWay` INTEGER NOT NULL, `UpdateStatus` INTEGER NOT NULL)");
        // A single row at id 42 holds the schema hash; INSERT OR REPLACE keeps that row unique if
        // creation runs again after a destructive drop.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73c93a5bb1f895bf6b742ec7a657b3f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `checkin_normal`");
        _db.execSQL("DROP TABLE IF EXISTS `checkinlist_timing`");
        _db.execSQL("DROP TABLE IF EXISTS `checkin_timing`");
        _db.execSQL("DROP TABLE IF EXISTS `checkinlist_act`");
        _db.execSQL("DROP TABLE IF EXISTS `checkin_act`");
        // Callbacks run only after all six drops, so a callback that seeds data sees empty,
        // freshly recreated tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, since the tracker installs its
        // tracking table and triggers through this connection; callbacks run last so they find
        // both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migrations alter tables; this schema
        // registers no shadow tables, so the call has nothing of its own to rebuild afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, declared type, not-null flag, primary key position (1 for the
        // key, 0 otherwise), default value and origin; Id is not-null and key position 1, matching
        // its PRIMARY KEY in the CREATE statement.
        _columnsUserInfo.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("UserCode", new TableInfo.Column("UserCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Company", new TableInfo.Column("Company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Department", new TableInfo.Column("Department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("UID", new TableInfo.Column("UID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets describe a table with neither, matching the CREATE
        // statement that defines none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "user_info");
        // Any difference, such as UserCode becoming NOT NULL, makes equals false and stops
        // validation here.
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.norvato.nfc.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckinNormal = new HashMap<String, TableInfo.Column>(5);
        // An INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL column reads back as not-null with key
        // position 1, the same as a separately declared primary key.
        _columnsCheckinNormal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinNormal.put("userCode", new TableInfo.Column("userCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinNormal.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CheckInWay and UpdateStatus are expected not-null to match NOT NULL in the CREATE
        // statement; a file where they allow null would fail validation.
        _columnsCheckinNormal.put("CheckInWay", new TableInfo.Column("CheckInWay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinNormal.put("UpdateStatus", new TableInfo.Column("UpdateStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckinNormal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckinNormal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckinNormal = new TableInfo("checkin_normal", _columnsCheckinNormal, _foreignKeysCheckinNormal, _indicesCheckinNormal);
        final TableInfo _existingCheckinNormal = TableInfo.read(_db, "checkin_normal");
        if (! _infoCheckinNormal.equals(_existingCheckinNormal)) {
          return new RoomOpenHelper.ValidationResult(false, "checkin_normal(com.norvato.nfc.entity.CheckInNormalEntity).\n"
                  + " Expected:\n" + _infoCheckinNormal + "\n"
                  + " Found:\n" + _existingCheckinNormal);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckinlistTiming = new HashMap<String, TableInfo.Column>(7);
        // The key column here is spelled ID, unlike Id in user_info and checkinlist_act; names
        // must match the table exactly to validate.
        _columnsCheckinlistTiming.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistTiming.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistTiming.put("ActivityName", new TableInfo.Column("ActivityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistTiming.put("ActivityStartTime", new TableInfo.Column("ActivityStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistTiming.put("ActivityEndTime", new TableInfo.Column("ActivityEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistTiming.put("ScoreConfig", new TableInfo.Column("ScoreConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistTiming.put("Place", new TableInfo.Column("Place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckinlistTiming = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckinlistTiming = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckinlistTiming = new TableInfo("checkinlist_timing", _columnsCheckinlistTiming, _foreignKeysCheckinlistTiming, _indicesCheckinlistTiming);
        final TableInfo _existingCheckinlistTiming = TableInfo.read(_db, "checkinlist_timing");
        if (! _infoCheckinlistTiming.equals(_existingCheckinlistTiming)) {
          return new RoomOpenHelper.ValidationResult(false, "checkinlist_timing(com.norvato.nfc.entity.CheckInListTimingEntity).\n"
                  + " Expected:\n" + _infoCheckinlistTiming + "\n"
                  + " Found:\n" + _existingCheckinlistTiming);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckinTiming = new HashMap<String, TableInfo.Column>(7);
        _columnsCheckinTiming.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinTiming.put("ActivityId", new TableInfo.Column("ActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinTiming.put("userCode", new TableInfo.Column("userCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinTiming.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The type column appears only in checkin_timing among the three record tables;
        // checkin_act has no such column.
        _columnsCheckinTiming.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinTiming.put("CheckInWay", new TableInfo.Column("CheckInWay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinTiming.put("UpdateStatus", new TableInfo.Column("UpdateStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckinTiming = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckinTiming = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckinTiming = new TableInfo("checkin_timing", _columnsCheckinTiming, _foreignKeysCheckinTiming, _indicesCheckinTiming);
        final TableInfo _existingCheckinTiming = TableInfo.read(_db, "checkin_timing");
        if (! _infoCheckinTiming.equals(_existingCheckinTiming)) {
          return new RoomOpenHelper.ValidationResult(false, "checkin_timing(com.norvato.nfc.entity.CheckInTimingEntity).\n"
                  + " Expected:\n" + _infoCheckinTiming + "\n"
                  + " Found:\n" + _existingCheckinTiming);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckinlistAct = new HashMap<String, TableInfo.Column>(8);
        // Eight columns, with Id and ZDID the only not-null ones.
        _columnsCheckinlistAct.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistAct.put("ZDID", new TableInfo.Column("ZDID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistAct.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistAct.put("ActiveName", new TableInfo.Column("ActiveName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistAct.put("ActivePlace", new TableInfo.Column("ActivePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistAct.put("Score", new TableInfo.Column("Score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistAct.put("ActiveDateTime", new TableInfo.Column("ActiveDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinlistAct.put("ActiveEndDateTime", new TableInfo.Column("ActiveEndDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckinlistAct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckinlistAct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckinlistAct = new TableInfo("checkinlist_act", _columnsCheckinlistAct, _foreignKeysCheckinlistAct, _indicesCheckinlistAct);
        final TableInfo _existingCheckinlistAct = TableInfo.read(_db, "checkinlist_act");
        if (! _infoCheckinlistAct.equals(_existingCheckinlistAct)) {
          return new RoomOpenHelper.ValidationResult(false, "checkinlist_act(com.norvato.nfc.entity.CheckInListActEntity).\n"
                  + " Expected:\n" + _infoCheckinlistAct + "\n"
                  + " Found:\n" + _existingCheckinlistAct);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckinAct = new HashMap<String, TableInfo.Column>(6);
        // Same layout as checkin_timing minus type, so the map holds six columns.
        _columnsCheckinAct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinAct.put("ActivityId", new TableInfo.Column("ActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinAct.put("userCode", new TableInfo.Column("userCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinAct.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinAct.put("CheckInWay", new TableInfo.Column("CheckInWay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckinAct.put("UpdateStatus", new TableInfo.Column("UpdateStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckinAct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckinAct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckinAct = new TableInfo("checkin_act", _columnsCheckinAct, _foreignKeysCheckinAct, _indicesCheckinAct);
        final TableInfo _existingCheckinAct = TableInfo.read(_db, "checkin_act");
        if (! _infoCheckinAct.equals(_existingCheckinAct)) {
          return new RoomOpenHelper.ValidationResult(false, "checkin_act(com.norvato.nfc.entity.CheckInActEntity).\n"
                  + " Expected:\n" + _infoCheckinAct + "\n"
                  + " Found:\n" + _existingCheckinAct);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "73c93a5bb1f895bf6b742ec7a657b3f7", "bfc6dcc7bee3eecbff0f3861b9bd8b68");
    // The configuration's name picks the database file, and the SQLite helper treats a null name
    // as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper, which opens the file on its first
    // getReadableDatabase or getWritableDatabase call and then runs the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps are empty; the tracker watches exactly the six
    // listed tables, and a table left off this list would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info","checkin_normal","checkinlist_timing","checkin_timing","checkinlist_act","checkin_act");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction keeps the invalidation tracker in step, so observers
      // of all six tables are notified after the deletes commit.
      super.beginTransaction();
      // DELETE does not reset the AUTOINCREMENT counters, so after clearing, new check-in rows
      // continue from the highest id assigned before, such as 58 after 57.
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `checkin_normal`");
      _db.execSQL("DELETE FROM `checkinlist_timing`");
      _db.execSQL("DELETE FROM `checkin_timing`");
      _db.execSQL("DELETE FROM `checkinlist_act`");
      _db.execSQL("DELETE FROM `checkin_act`");
      // Without this call, endTransaction rolls back, so a failure in any delete leaves all six
      // tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction ends even when a delete throws; the checkpoint then
      // copies write-ahead log pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction and the space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  @Override
  public CheckInNormalDao checkInNormalDao() {
    if (_checkInNormalDao != null) {
      return _checkInNormalDao;
    } else {
      synchronized(this) {
        if(_checkInNormalDao == null) {
          _checkInNormalDao = new CheckInNormalDao_Impl(this);
        }
        return _checkInNormalDao;
      }
    }
  }

  @Override
  public CheckInListTimingDao checkInListTimingDao() {
    if (_checkInListTimingDao != null) {
      return _checkInListTimingDao;
    } else {
      synchronized(this) {
        if(_checkInListTimingDao == null) {
          _checkInListTimingDao = new CheckInListTimingDao_Impl(this);
        }
        return _checkInListTimingDao;
      }
    }
  }

  @Override
  public CheckInTimingDao checkInTimingDao() {
    if (_checkInTimingDao != null) {
      return _checkInTimingDao;
    } else {
      synchronized(this) {
        if(_checkInTimingDao == null) {
          _checkInTimingDao = new CheckInTimingDao_Impl(this);
        }
        return _checkInTimingDao;
      }
    }
  }

  @Override
  public CheckInListActDao checkInListActDao() {
    if (_checkInListActDao != null) {
      return _checkInListActDao;
    } else {
      synchronized(this) {
        if(_checkInListActDao == null) {
          _checkInListActDao = new CheckInListActDao_Impl(this);
        }
        return _checkInListActDao;
      }
    }
  }

  @Override
  public CheckInActDao checkInActDao() {
    if (_checkInActDao != null) {
      return _checkInActDao;
    } else {
      synchronized(this) {
        if(_checkInActDao == null) {
          _checkInActDao = new CheckInActDao_Impl(this);
        }
        return _checkInActDao;
      }
    }
  }
}
