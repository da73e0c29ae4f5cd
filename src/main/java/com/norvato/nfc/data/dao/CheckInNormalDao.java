/*
 * Declares Room operations on checkinnormal: a single insert, lookups by ID value, all rows or
 * rows still to upload, a replacing bulk write and a full delete.
 */
package com.norvato.nfc.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvato.nfc.entity.CheckInNormalEntity;

import java.util.List;

@Dao
public interface CheckInNormalDao {
    @Insert
    void insert(CheckInNormalEntity checkInNormalEntity);

    @Query("SELECT * FROM checkinnormal where ID = :userCode")
    List<CheckInNormalEntity> getCheckInByUserCode(String userCode);

    @Query("SELECT * FROM checkinnormal")
    List<CheckInNormalEntity> loadAll();

    /**
     * Compares UploadState with the text '0', so a row whose UploadState is NULL is never listed.
     */
    @Query("SELECT * FROM checkinnormal where UploadState = '0'")
    List<CheckInNormalEntity> loadNeedUpload();

    /**
     * Uses insert with REPLACE, so an entity with no stored match is added rather than skipped.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateAll(CheckInNormalEntity... checkInNormalEntities);

    @Query("DELETE FROM checkinnormal")
    void deleteAll();
}
