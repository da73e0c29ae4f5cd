/*
 * Drives the activity check-in flow through Robolectric. The day list loads from the test server,
 * a tapped row starts CheckInActActivity with that row's id, and cards are scanned on that screen.
 * Tests log in, open the list with openList, wait for its two rows, and then build the check-in
 * screen from the intent the list last started through openRow, so openList must run before
 * openRow. Results are read from the screen's shown texts, from repository rows fetched through
 * onDisk, and from the score the server reports for a user code.
 */
package com.norvato.nfc.ui.checkin.act;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonParser;
import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInListActEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activity list by day, and the activity check-in a row opens. */
public class CheckInActTest extends AppTestBase {

    /**
     * Set by openList and read by openRow, so each test that opens a row must call openList first.
     */
    private CheckInListActActivity list;
    private RecyclerView rows;

    private void openList() {
        list = Robolectric.buildActivity(CheckInListActActivity.class).setup().get();
        rows = list.findViewById(R.id.recycler_view);
        // The list fills asynchronously after setup; every test here expects exactly two
        // activities on today's date.
        waitFor(() -> rows.getChildCount() == 2);
    }

    /**
     * The click makes the list start CheckInActActivity, and building the screen from that very
     * intent hands it the row's CheckInActID extra. Calling it again after another click opens a
     * second, independent screen.
     */
    private ActivityController<CheckInActActivity> openRow(int row) {
        rows.getChildAt(row).performClick();
        return Robolectric.buildActivity(CheckInActActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    /**
     * Reads data.Score from the server's score endpoint, so a test can check what a scan earned on
     * the server side and not only on screen.
     */
    private double serverScore(String userCode) throws Exception {
        URL url = new URL(server.url() + "/api/zd_api/GetCurrentScoreByUserCode?token=t&userCode=" + userCode);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("Score").getAsDouble();
        }
    }

    @Test
    public void listsTheDaysActivitiesPerDateRefreshesAndOpensARow() {
        loggedIn();
        openList();
        RadioGroup days = list.findViewById(R.id.radio_group);
        RadioButton today = list.findViewById(days.getCheckedRadioButtonId());
        assertTrue(today.getText().toString().endsWith("\n今日"));
        // The first day button must read "MM-dd" on one line and then either the Monday label or
        // the today label, so the week's buttons start on Monday.
        assertTrue(((RadioButton) days.getChildAt(0)).getText().toString().matches("\\d\\d-\\d\\d\n(周一|今日)"));
        String texts = shownTexts(list);
        assertTrue(texts, texts.contains("晨会签到\n08:30~09:30\n一号会议室\n安全培训\n14:00~16:00\n报告厅"));

        // A day with no activity (neither today nor tomorrow) replaces the list with nothing.
        int todayIndex = days.indexOfChild(today);
        // Picks the last button unless today is at index 5 or 6, in which case it picks the first.
        // For example, a Wednesday at index 2 picks index 6, and a Saturday at index 5 picks index
        // 0, so the chosen day is never today or tomorrow.
        days.getChildAt(todayIndex < 5 ? 6 : 0).performClick();
        // Both conditions are needed: the rows must empty out and the no-data toast must appear,
        // which shows the empty answer replaced the list rather than the old rows simply
        // lingering.
        waitFor(() -> rows.getChildCount() == 0 && "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        today.performClick();
        waitFor(() -> rows.getChildCount() == 2);

        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh_layout);
        // Setting the flag first lets the next wait see the activity clear it when the reload
        // ends. The pull is handed straight to the layout's mListener because the spinner's
        // finished pull is never delivered here.
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(2, rows.getChildCount());

        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(CheckInActActivity.class.getName(), opened.getComponent().getClassName());
        // The second row carries activity id 2, which is the extra the check-in screen is opened
        // with.
        assertEquals(2, opened.getIntExtra("CheckInActID", 0));
    }

    @Test
    public void aDayPickedJustBeforeAnotherNoLongerFeedsTheList() {
        loggedIn();
        openList();
        RadioGroup days = list.findViewById(R.id.radio_group);
        RadioButton today = list.findViewById(days.getCheckedRadioButtonId());
        int todayIndex = days.indexOfChild(today);
        // Picks the far day and then today in quick succession. The value returned for the first
        // pick must have no observers left, so its late answer cannot overwrite today's list, and
        // the list then settles back to today's two rows.
        assertFalse("the first day's list is still observed", firstOfTwoQuickPicks(list, days.getChildAt(todayIndex < 5 ? 6 : 0), today).hasObservers());
        waitFor(() -> rows.getChildCount() == 2);
    }

    @Test
    public void aCardChecksInOncePerActivityAndEarnsItsScoreOnTheServer() throws Exception {
        loggedIn();
        syncPeople();
        openList();
        ActivityController<CheckInActActivity> screen = openRow(0);
        waitFor(() -> shownTexts(screen.get()).contains("晨会签到"));
        MyRepository repository = MyRepository.getInstance();

        scan(screen, "A1B2C3D4");
        // The wait succeeds only once exactly one record is stored for activity 1 and none are
        // left pending upload.
        uploadedBeforeTheScreenUpdates(() -> repository.getActCheckInAll(1).size() == 1 && repository.getActCheckInNeedUpload().isEmpty());
        // The name, company and department come from the people synced by syncPeople, and the 2.0
        // is what this activity awards.
        waitFor(() -> shownTexts(screen.get()).contains("张伟\n示例科技\n行政部\n签到成功\n本次积分：2.0"));
        assertTrue(shownTexts(screen.get()), shownTexts(screen.get()).contains("已签到：1\n待同步：0"));
        // The server score after earning 2.0 in this activity; a later 5.0 in the other activity
        // must raise it to 127.
        assertEquals(122, serverScore("U001"), 0);

        scan(screen, "A1B2C3D4");
        waitFor(() -> shownTexts(screen.get()).contains("行政部\n已签到，请勿重复签到"));
        // Gives any late write or upload time to land before checking that the repeated scan
        // changed neither the counts nor the stored rows.
        settle(200);
        String texts = shownTexts(screen.get());
        // A repeated scan must not show a score line, and the counters must stay at one checked in
        // and zero pending.
        assertTrue(texts, !texts.contains("本次积分") && texts.contains("已签到：1\n待同步：0"));
        assertEquals(1, onDisk(() -> repository.getActCheckInAll(1)).size());

        scan(screen, "DEADBEEF");
        // A UID that matches no synced person is shown as an invalid card together with the raw
        // UID.
        waitFor(() -> shownTexts(screen.get()).contains("无效卡\nDEADBEEF"));

        // The same person in another activity checks in there too.
        ActivityController<CheckInActActivity> other = openRow(1);
        waitFor(() -> shownTexts(other.get()).contains("安全培训"));
        scan(other, "A1B2C3D4");
        waitFor(() -> shownTexts(other.get()).contains("签到成功\n本次积分：5.0") && shownTexts(other.get()).contains("待同步：0"));
        waitFor(() -> onDisk(repository::getActCheckInNeedUpload).isEmpty());
        // 122 plus the 5.0 from the second activity gives 127.
        assertEquals(127, serverScore("U001"), 0);

        // Reopened, the screen counts the stored check-ins of its activity.
        ActivityController<CheckInActActivity> again = openRow(0);
        // A fresh screen for activity 1 shows one check-in and zero pending, counted from the
        // stored rows rather than from the earlier screen's state.
        waitFor(() -> shownTexts(again.get()).contains("晨会签到\n请刷卡签到\n已签到：1\n待同步：0"));
    }

    /** The list is stored with the declared ABORT: a row that clashes on its Id fails, and the stored row stays. */
    @Test
    public void aListRowClashingWithAStoredActivityIsRefused() {
        MyRepository repository = MyRepository.getInstance();
        CheckInListActEntity stored = new CheckInListActEntity();
        stored.setId(1);
        stored.setDate("2026-12-14");
        // onDisk takes a value-returning block, so the insert is wrapped and returns null.
        onDisk(() -> {
            repository.insertAllCheckInListAct(Collections.singletonList(stored));
            return null;
        });
        CheckInListActEntity clash = new CheckInListActEntity();
        clash.setId(1);
        clash.setDate("2026-12-15");
        // The second insert reuses Id 1 with another date, and the declared conflict strategy
        // turns it into a thrown exception.
        assertThrows(RuntimeException.class, () -> onDisk(() -> {
            repository.insertAllCheckInListAct(Collections.singletonList(clash));
            return null;
        }));
        // The row read back by Id 1 still has the first date, so the refused insert left nothing
        // behind.
        assertEquals("2026-12-14", onDisk(() -> repository.getCheckInListActItemByID(1)).getDate());
    }
}
