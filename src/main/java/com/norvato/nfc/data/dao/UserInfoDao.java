/*
 * Declares the user info data operations: look up a single user by user code or UID, load all as
 * LiveData or a plain list, search by keyword, bulk insert, clear.
 */
package com.norvato.nfc.data.dao;

import androidx.lifecycle.LiveData;

import com.norvato.nfc.entity.UserInfoEntity;

import java.util.List;

public interface UserInfoDao {
    UserInfoEntity getUserByUserCode(String UserCode);

    UserInfoEntity getUserByUID(String UID);

    LiveData<List<UserInfoEntity>> loadAll();

    List<UserInfoEntity> loadAll1();

    List<UserInfoEntity> searchData(String keyword);

    void insertAll(List<UserInfoEntity> userInfo);

    void deleteAll();
}
