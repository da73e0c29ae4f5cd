/*
 * Declares the Room access to activity check-in rows in checkin_act: inserts and updates that
 * replace on conflict, a full delete, and reads filtered by activity, by upload flag, or by
 * activity plus user code.
 */
package com.norvato.nfc.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norvato.nfc.entity.CheckInActEntity;

import java.util.List;

@Dao
public interface CheckInActDao {

    /**
     * REPLACE: an incoming row that conflicts with a stored one overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CheckInActEntity... checkInActEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(CheckInActEntity... checkInActEntities);

    @Query("delete from checkin_act")
    void deleteAll();

    @Query("select * from checkin_act where ActivityId = :activityID")
    List<CheckInActEntity> loadAllByActivityID(int activityID);

    /**
     * UpdateStatus = 1 selects rows whose boolean flag is true.
     */
    @Query("select * from checkin_act where ActivityId = :activityID and UpdateStatus = 1")
    List<CheckInActEntity> loadAllNeedUploadByActivityID(int activityID);

    @Query("select * from checkin_act where UpdateStatus = 1")
    List<CheckInActEntity> loadAllNeedUpload();

    @Query("select * from checkin_act where ActivityId = :activityID and UserCode = :userCode")
    List<CheckInActEntity> getCheckInByActivityIdAndUserCode(int activityID, String userCode);
}
