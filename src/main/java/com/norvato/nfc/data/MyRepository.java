/*
 * Gives the app one shared access point to two stores: login and session settings kept as
 * key/value pairs through SPUtils, and check-in records kept in the Room database from
 * AppDatabase. Settings come as save/get pairs that must use the same key string. Each record
 * method makes one DAO call, and searchData adds LIKE wildcards first. Record methods are grouped
 * by table: users, normal check-ins, timed check-ins with their daily lists, and activity
 * check-ins with their daily lists. Instances come only from getInstance, which opens the database
 * handle once and reuses it for every later call.
 */
package com.norvato.nfc.data;

import androidx.lifecycle.LiveData;

import com.norvato.nfc.entity.CheckInActEntity;
import com.norvato.nfc.entity.CheckInListActEntity;
import com.norvato.nfc.entity.CheckInListTimingEntity;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.utils.SPUtils;
import com.norvato.nfc.utils.Utils;

import java.util.List;

public class MyRepository {

    /**
     * volatile makes the write in getInstance visible to other threads only after the constructor
     * has finished, so the unlocked first null check cannot hand out a half-built repository.
     */
    private static volatile MyRepository INSTANCE;

    private AppDatabase mDatabase;

    /**
     * Private, so instances come only from getInstance; the database is opened here with the
     * context from Utils, so that context is needed by the first getInstance call.
     */
    private MyRepository() {
        mDatabase = AppDatabase.getInstance(Utils.getContext());
    }

    /**
     * Double-checked locking: after the first creation the outer check returns without taking the
     * lock, and the inner check inside the lock stops two threads that both saw null from each
     * building a repository.
     */
    public static MyRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MyRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyRepository();
                }
            }
        }
        return INSTANCE;
    }

    // 保存登录用户名
    public void saveUserName(String userName) {
        SPUtils.getInstance().put("UserName", userName);
    }

    // 获取登录用户名
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    /**
     * Each save/get pair must use the same key string, and keys are case-sensitive; changing one
     * side of a pair makes the getter read a different entry.
     */
    public void savePassword(String password) {
        SPUtils.getInstance().put("password", password);
    }

    public String getPassword() {
        return SPUtils.getInstance().getString("password");
    }

    /**
     * The key is "ZDId", not "SubZDId"; saveSubZDId and getSubZDId stay consistent only while both
     * use it.
     */
    public void saveSubZDId(String subZDId) {
        SPUtils.getInstance().put("ZDId", subZDId);
    }

    public String getSubZDId() {
        return SPUtils.getInstance().getString("ZDId");
    }

    public void saveSubUserName(String subUserName) {
        SPUtils.getInstance().put("SubUserName", subUserName);
    }

    public String getSubUserName() {
        return SPUtils.getInstance().getString("SubUserName");
    }


    public void saveToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    public String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    public void saveSubToken(String subToken) {
        SPUtils.getInstance().put("SubToken", subToken);
    }

    public String getSubToken() {
        return SPUtils.getInstance().getString("SubToken");
    }


    public void saveIMEI(String imei) {
        SPUtils.getInstance().put("imei", imei);
    }

    public String getIMEI() {
        return SPUtils.getInstance().getString("imei");
    }

    public void saveBanner(String banner) {
        SPUtils.getInstance().put("bannerUrl",banner);
    }

    public String getBanner() {
        return SPUtils.getInstance().getString("bannerUrl");
    }

    /**
     * Takes an int count of seconds and stores it with the int variant, so it has to be read back
     * through getInt, as getCheckInInterval does.
     */
    public void saveCheckInInterval(int second) {
        SPUtils.getInstance().put("checkInInterval",second);
    }

    public int getCheckInInterval() {
        return SPUtils.getInstance().getInt("checkInInterval");
    }


    /**
     * LiveData form: Room runs the query off the caller's thread and pushes a fresh list to
     * observers whenever the user table changes.
     */
    public LiveData<List<UserInfoEntity>> loadAllUsers() {
        return mDatabase.userInfoDao().loadAll();
    }

    /**
     * Plain list form of the same read; it runs on the calling thread and returns a snapshot that
     * does not update.
     */
    public List<UserInfoEntity> loadAllUsers1() {
        return mDatabase.userInfoDao().loadAll1();
    }

    /**
     * Wraps the text in % so LIKE matches it anywhere in the compared column, e.g. "an" becomes
     * "%an%" and matches "Dana"; a % or _ in the input also acts as a wildcard, and a null name
     * becomes "%null%".
     */
    public List<UserInfoEntity> searchData(String name) {
        return mDatabase.userInfoDao().searchData("%" + name + "%");
    }

    public void insertAllUsers(List<UserInfoEntity> users) {
        mDatabase.userInfoDao().insertAll(users);
    }

    public void deleteAllUsers() {
        mDatabase.userInfoDao().deleteAll();
    }

    /**
     * Returns one entity per lookup; with no matching row Room returns null, so callers must
     * check.
     */
    public UserInfoEntity getUserByUserCode(String userCode){
        return mDatabase.userInfoDao().getUserByUserCode(userCode);
    }

    public UserInfoEntity getUserByUID(String uid){
        return mDatabase.userInfoDao().getUserByUID(uid);
    }


    public List<CheckInNormalEntity> getNormalCheckInByUserCode(String userCode) {
        return mDatabase.checkInNormalDao().getCheckInByUserCode(userCode);
    }

    public List<CheckInNormalEntity> getNormalCheckInAll() {
        return mDatabase.checkInNormalDao().loadAll();
    }

    public List<CheckInNormalEntity> getNormalCheckInNeedUpload() {
        return mDatabase.checkInNormalDao().loadNeedUpload();
    }

    public void insertNormalCheckIn(CheckInNormalEntity checkInNormalEntity) {
        mDatabase.checkInNormalDao().insert(checkInNormalEntity);
    }

    public void deleteAllNormalCheckIn() {
        mDatabase.checkInNormalDao().deleteAll();
    }

    public void updateAllNormalCheckIn(CheckInNormalEntity... checkInNormalEntity) {
        mDatabase.checkInNormalDao().updateAll(checkInNormalEntity);
    }




    public LiveData<List<CheckInListTimingEntity>> loadAllCheckInListTimingByDate(String day) {
        return mDatabase.checkInListTimingDao().loadAllByDate(day);
    }

    public CheckInListTimingEntity getCheckInListTimingItemByID(int id) {
        return mDatabase.checkInListTimingDao().getItemByID(id);
    }

    public  void insertAllCheckInListTiming(List<CheckInListTimingEntity> checkInListTimingEntities) {
        mDatabase.checkInListTimingDao().insertAll(checkInListTimingEntities);
    }

    public void deleteAllCheckInListTiming() {
        mDatabase.checkInListTimingDao().deleteAll();
    }

    public void deleteAllCheckInListTimingByDate(String day) {
        mDatabase.checkInListTimingDao().deleteAllByDate(day);
    }



    public List<CheckInTimingEntity> getTimingCheckInSignIn(int activityID) {
        return mDatabase.checkInTimingDao().loadAllSignInByActivityID(activityID);
    }

    public List<CheckInTimingEntity> getTimingCheckInSignOut(int activityID) {
        return mDatabase.checkInTimingDao().loadAllSignOutByActivityID(activityID);
    }

    public List<CheckInTimingEntity> getTimingCheckInNeedUploadByActivityID(int activityID) {
        return mDatabase.checkInTimingDao().loadAllNeedUploadByActivityID(activityID);
    }

    public List<CheckInTimingEntity> getTimingCheckInNeedUpload() {
        return mDatabase.checkInTimingDao().loadAllNeedUpload();
    }

    public List<CheckInTimingEntity> getTimingCheckInByActivityIdAndUserCode(int activityID, String userCode) {
        return mDatabase.checkInTimingDao().getCheckInByActivityIdAndUserCode(activityID, userCode);
    }

    public void insertCheckInTiming(CheckInTimingEntity... checkInTimingEntity) {
        mDatabase.checkInTimingDao().insert(checkInTimingEntity);
    }

    public void updateCheckInTiming(CheckInTimingEntity... checkInTimingEntity) {
        mDatabase.checkInTimingDao().update(checkInTimingEntity);
    }

    public void deleteAllCheckInTiming() {
        mDatabase.checkInTimingDao().deleteAll();
    }




    /**
     * Observable list of one day's activity rows, matched by exact string equality on
     * ActivityDate, so day must be in the same text form the rows were stored with.
     */
    public LiveData<List<CheckInListActEntity>> loadAllCheckInListActByDate(String day) {
        return mDatabase.checkInListActDao().loadAllByDate(day);
    }

    public CheckInListActEntity getCheckInListActItemByID(int id) {
        return mDatabase.checkInListActDao().getItemByID(id);
    }

    /**
     * The DAO insert aborts on a key conflict, so inserting rows whose keys are already stored
     * throws instead of overwriting them.
     */
    public void insertAllCheckInListAct(List<CheckInListActEntity> checkInListActEntities) {
        mDatabase.checkInListActDao().insertAll(checkInListActEntities);
    }

    public void deleteAllCheckInListAct() {
        mDatabase.checkInListActDao().deleteAll();
    }

    /**
     * Deletes only the rows whose ActivityDate equals day; rows for other days stay.
     */
    public void deleteAllCheckInListActByDate(String day) {
        mDatabase.checkInListActDao().deleteAllByDate(day);
    }


    public List<CheckInActEntity> getActCheckInAll(int activityID) {
        return mDatabase.checkInActDao().loadAllByActivityID(activityID);
    }

    /**
     * Rows still flagged for upload (UpdateStatus stored as 1) for one activity;
     * getActCheckInNeedUpload drops the activity filter.
     */
    public List<CheckInActEntity> getActCheckInNeedUploadByActivityID(int activityID) {
        return mDatabase.checkInActDao().loadAllNeedUploadByActivityID(activityID);
    }

    public List<CheckInActEntity> getActCheckInNeedUpload() {
        return mDatabase.checkInActDao().loadAllNeedUpload();
    }

    /**
     * A null userCode matches no rows, since = NULL is never true in SQL.
     */
    public List<CheckInActEntity> getActCheckInByActivityIdAndUserCode(int activityID, String userCode) {
        return mDatabase.checkInActDao().getCheckInByActivityIdAndUserCode(activityID, userCode);
    }

    /**
     * Insert replaces any stored row it conflicts with, and an entity with id 0 gets a new id from
     * the database.
     */
    public void insertCheckInAct(CheckInActEntity... checkInActEntity) {
        mDatabase.checkInActDao().insert(checkInActEntity);
    }

    /**
     * Updates each entity's row by its id; an id with no stored row changes nothing.
     */
    public void updateCheckInAct(CheckInActEntity... checkInActEntity) {
        mDatabase.checkInActDao().update(checkInActEntity);
    }

    public void deleteAllCheckInAct() {
        mDatabase.checkInActDao().deleteAll();
    }


}
