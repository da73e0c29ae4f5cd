/*
 * Room database for the user info and check-in entities, reached through one lazily built instance
 * per process. Each abstract accessor returns a DAO that Room implements. Callers share that
 * single instance instead of opening the file again.
 */
package com.norvato.nfc.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norvato.nfc.data.dao.CheckInActDao;
import com.norvato.nfc.data.dao.CheckInListActDao;
import com.norvato.nfc.data.dao.CheckInListTimingDao;
import com.norvato.nfc.data.dao.CheckInNormalDao;
import com.norvato.nfc.data.dao.CheckInTimingDao;
import com.norvato.nfc.data.dao.UserInfoDao;
import com.norvato.nfc.entity.CheckInActEntity;
import com.norvato.nfc.entity.CheckInListActEntity;
import com.norvato.nfc.entity.CheckInListTimingEntity;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.entity.UserInfoEntity;

/**
 * The app's one database file; Room loads AppDatabase_Impl as its implementation.
 */
@Database(entities = {UserInfoEntity.class, CheckInNormalEntity.class,
        CheckInListTimingEntity.class, CheckInTimingEntity.class, CheckInListActEntity.class,
        CheckInActEntity.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile, so that a thread reading it outside the lock sees a fully built database or null,
    // never a half-set one.
    private static volatile AppDatabase INSTANCE;

    // Double-checked locking. The check without the lock skips locking after the first build. The
    // second check inside the lock stops two threads that both saw null from building two
    // instances.
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the database from holding on to a passed
                    // activity. No migration is added, so Room fails when it opens a file at a
                    // schema version other than 2.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "nfc_checkin.db").build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract UserInfoDao userInfoDao();

    public abstract CheckInNormalDao checkInNormalDao();

    public abstract CheckInListTimingDao checkInListTimingDao();

    public abstract CheckInTimingDao checkInTimingDao();

    public abstract CheckInListActDao checkInListActDao();

    public abstract CheckInActDao checkInActDao();
}
