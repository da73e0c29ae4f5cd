/*
 * Declares the Room operations on checkinlist_table: a batch insert, deletion by Date or of every
 * row, a LiveData list for one Date and a single-row lookup by ID.
 */
package com.norvato.nfc.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvato.nfc.entity.CheckInListTimingEntity;

import java.util.List;

@Dao
public interface CheckInListTimingDao {
    /**
     * REPLACE lets an incoming row that clashes on a key overwrite the stored row instead of
     * failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CheckInListTimingEntity> checkInListTimingEntities);

    @Query("delete from checkinlist_timing where Date = :date")
    void deleteAllByDate(String date);

    @Query("delete from checkinlist_timing")
    void deleteAll();

    @Query("select * from checkinlist_timing where Date = :date")
    LiveData<List<CheckInListTimingEntity>> loadAllByDate(String date);

    @Query("select * from checkinlist_timing where ID = :ID")
    CheckInListTimingEntity getItemByID(int ID);
}
