/*
 * Scans cards on the normal check-in screen and checks the outcome on screen, in the repository
 * and in the upload state. A second test writes records straight through the repository to check
 * how updateAllNormalCheckIn treats stored and unstored rows. A stored record whose isUpdateStatus
 * is true is still waiting to be uploaded, and false means it has been sent.
 */
package com.norvato.nfc.ui.checkin.normal;

import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInNormalEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A card scanned on the normal check-in screen signs its holder in once and is uploaded. */
public class CheckInNormalActivityTest extends AppTestBase {

    @Test
    public void aCardSignsInOnceIsUploadedAndAnUnknownCardIsShown() throws Exception {
        loggedIn();
        syncPeople();
        ActivityController<CheckInNormalActivity> screen = Robolectric.buildActivity(CheckInNormalActivity.class).setup();
        MyRepository repository = MyRepository.getInstance();

        scan(screen, "A1B2C3D4");
        // The first scan must end with one stored record and nothing left pending upload.
        uploadedBeforeTheScreenUpdates(() -> repository.getNormalCheckInAll().size() == 1 && repository.getNormalCheckInNeedUpload().isEmpty());
        waitFor(() -> shownTexts(screen.get()).contains("张伟\n示例科技\n行政部\n签到成功"));
        String texts = shownTexts(screen.get());
        // The counters show one signed in and zero pending, which matches the upload that just
        // finished.
        assertTrue(texts, texts.contains("已签到：1\n待同步：0"));

        scan(screen, "A1B2C3D4");
        waitFor(() -> shownTexts(screen.get()).contains("张伟\n示例科技\n行政部\n已签到，请勿重复签到"));
        // Gives late work time to finish, so the counters and the single row below prove the
        // repeated scan stored nothing new.
        settle(200);
        assertTrue(shownTexts(screen.get()).contains("已签到：1\n待同步：0"));
        List<CheckInNormalEntity> rows = onDisk(repository::getNormalCheckInAll);
        assertEquals(1, rows.size());
        assertEquals("U001", rows.get(0).getUserCode());
        // False means the only record was uploaded.
        assertFalse(rows.get(0).isUpdateStatus());

        scan(screen, "DEADBEEF");
        waitFor(() -> shownTexts(screen.get()).contains("无效卡\nDEADBEEF"));
        // An unknown card is shown but not stored, so the count stays at one.
        assertEquals(1, onDisk(repository::getNormalCheckInAll).size());
    }

    /** updateAll writes with REPLACE: a stored record is rewritten, and one not stored yet is added. */
    @Test
    public void updatingRecordsRewritesAStoredOneAndAddsANewOne() {
        MyRepository repository = MyRepository.getInstance();
        // A record built this way starts out pending upload; the last assertion of this test
        // relies on that for the U002 record.
        CheckInNormalEntity stored = new CheckInNormalEntity("U001", "2026-12-18 09:00:00");
        onDisk(() -> {
            repository.insertNormalCheckIn(stored);
            return null;
        });
        // Read back from disk so that the object carries its stored identity, which makes the
        // REPLACE write overwrite this row instead of adding a third.
        CheckInNormalEntity sent = onDisk(repository::getNormalCheckInAll).get(0);
        sent.setUpdateStatus(false);
        onDisk(() -> {
            repository.updateAllNormalCheckIn(sent);
            repository.updateAllNormalCheckIn(new CheckInNormalEntity("U002", "2026-12-18 09:05:00"));
            return null;
        });
        List<CheckInNormalEntity> rows = onDisk(repository::getNormalCheckInAll);
        assertEquals(2, rows.size());
        // Rows come back with the stored record first; its sent state is the one just written over
        // the stored pending state.
        assertFalse(rows.get(0).isUpdateStatus());
        assertEquals("U002", rows.get(1).getUserCode());
        // The added U002 record keeps the pending state it was constructed with.
        assertTrue(rows.get(1).isUpdateStatus());
    }
}
