/*
 * Declares the read and write operations on the checkin_timing table for Room to implement. Writes
 * replace rows that share a primary key. Reads filter by activity, user code, the UpdateStatus
 * upload flag and the CheckInStatus value (1 or 2).
 */
package com.norvato.nfc.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norvato.nfc.entity.CheckInTimingEntity;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface CheckInTimingDao {

    /**
     * With REPLACE, a row with the same primary key is deleted and the new one is inserted in its
     * place, and one without a match is simply added.
     */
    @Insert(onConflict = REPLACE)
    void insert(CheckInTimingEntity... checkInTimingEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(CheckInTimingEntity... checkInTimingEntities);

    @Query("delete from checkin_timing")
    void deleteAll();

    @Query("select * from checkin_timing")
    List<CheckInTimingEntity> loadAll();


    /**
     * :activityID is bound from the parameter of the same name.
     */
    @Query("select * from checkin_timing where ActivityID = :activityID and UpdateStatus = 1")
    List<CheckInTimingEntity> loadAllNeedUploadByActivityID(int activityID);



    @Query("select * from checkin_timing where UpdateStatus = 1")
    List<CheckInTimingEntity> loadAllNeedUpload();


    /**
     * The parameters are bound by name, so their Java order (activity first, then user code) need
     * not follow their order in the query.
     */
    @Query("select * from checkin_timing where UserCode = :userCode and ActivityID = :activityID")
    List<CheckInTimingEntity> getCheckInByActivityIdAndUserCode(int activityID,String userCode);



    /**
     * Filters on CheckInStatus 1 within one activity.
     */
    @Query("select * from checkin_timing where  CheckInStatus = 1 and ActivityID = :activityID")
    List<CheckInTimingEntity> loadAllSignInByActivityID(int activityID);


    /**
     * The same filter as the method above, but for CheckInStatus 2.
     */
    @Query("select * from checkin_timing where  CheckInStatus = 2 and ActivityID = :activityID")
    List<CheckInTimingEntity> loadAllSignOutByActivityID(int activityID);

}
