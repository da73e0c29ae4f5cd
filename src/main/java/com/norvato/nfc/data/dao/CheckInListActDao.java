/*
 * Declares Room access to the checkin_list_act table: a batch insert, deletes, a date-filtered
 * observable list and a lookup by ActivityID.
 */
package com.norvato.nfc.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvato.nfc.entity.CheckInListActEntity;

import java.util.List;

@Dao
public interface CheckInListActDao {

    /**
     * ABORT: a row that conflicts with a stored key makes the call throw instead of overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<CheckInListActEntity> checkInListActEntities);

    @Query("delete from checkin_list_act")
    void deleteAll();

    @Query("delete from checkin_list_act where ActivityDate = :day")
    void deleteAllByDate(String day);

    /**
     * LiveData reruns the query and emits again whenever the table changes.
     */
    @Query("select * from checkin_list_act where ActivityDate = :day")
    LiveData<List<CheckInListActEntity>> loadAllByDate(String day);

    /**
     * Returns a single row; Room gives null when no ActivityID matches.
     */
    @Query("select * from checkin_list_act where ActivityID = :ActivityID")
    CheckInListActEntity getItemByID(int ActivityID);
}
