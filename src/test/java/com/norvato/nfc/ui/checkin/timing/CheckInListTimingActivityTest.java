/*
 * Covers the timing task list, which works like the activity list: day buttons, rows loaded for
 * the picked date, and a row tap that starts CheckInTimingActivity with the task id. The add page
 * is reached from the list's add control, its four text fields are found by walking the view tree,
 * and a saved task must appear on the list after a pull to refresh. The last test shifts the add
 * page's static date formats into a time zone where the clock reads 23:30, and then puts them
 * back.
 */
package com.norvato.nfc.ui.checkin.timing;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The timing list by day, and the add-task page it opens. */
public class CheckInListTimingActivityTest extends AppTestBase {

    /**
     * Set by openList; otherDay and pickDay read this activity's radio group.
     */
    private CheckInListTimingActivity list;
    private RecyclerView rows;

    private void openList() {
        loggedIn();
        list = Robolectric.buildActivity(CheckInListTimingActivity.class).setup().get();
        rows = list.findViewById(R.id.recycler_view);
        // Today has exactly two tasks on the server, so two rows mark the first load as done.
        waitFor(() -> rows.getChildCount() == 2);
    }

    /** A day button of this week other than today's (Monday, or Tuesday on a Monday). */
    private int otherDay() {
        RadioGroup days = list.findViewById(R.id.radio_group);
        // Compares the first button's id with the checked id, so it returns 1 only when today is
        // the first button.
        return days.getChildAt(0).getId() == days.getCheckedRadioButtonId() ? 1 : 0;
    }

    private void pickDay(int index) {
        ((RadioGroup) list.findViewById(R.id.radio_group)).getChildAt(index).performClick();
    }

    @Test
    public void listsTheDaysTasksPerDateAndOpensARow() {
        openList();
        RadioButton today = list.findViewById(((RadioGroup) list.findViewById(R.id.radio_group)).getCheckedRadioButtonId());
        assertTrue(today.getText().toString().endsWith("\n今日"));
        String texts = shownTexts(list);
        // The rows show name, time range and place in that order, one per line.
        assertTrue(texts, texts.contains("图书馆值班\n08:00~18:00\n图书馆\n实验室开放\n13:00~21:00\n实验楼"));

        // Another day replaces the list: the stand-in has no task on it.
        pickDay(otherDay());
        // Both the empty list and the no-data toast are required, so leftover rows from today
        // cannot satisfy the wait.
        waitFor(() -> rows.getChildCount() == 0 && "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        ((RadioButton) today).performClick();
        waitFor(() -> rows.getChildCount() == 2);

        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(CheckInTimingActivity.class.getName(), opened.getComponent().getClassName());
        // The second row is task 2, which is passed as CheckInTimingID.
        assertEquals(2, opened.getIntExtra("CheckInTimingID", 0));
    }

    @Test
    public void aDayPickedJustBeforeAnotherNoLongerFeedsTheList() {
        openList();
        RadioGroup days = list.findViewById(R.id.radio_group);
        View today = list.findViewById(days.getCheckedRadioButtonId());
        // Picks another day and then today quickly. The value returned for the first pick must
        // have lost its observers, and the list must end on today's two rows.
        assertFalse("the first day's list is still observed", firstOfTwoQuickPicks(list, days.getChildAt(otherDay()), today).hasObservers());
        waitFor(() -> rows.getChildCount() == 2);
    }

    @Test
    public void addsATaskThatTheListOfItsDateShows() {
        openList();
        list.findViewById(R.id.tv_add).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // Built from the intent the add control started, so the page receives whatever extras the
        // list put on it.
        CheckInAddTimingActivity add = Robolectric.buildActivity(CheckInAddTimingActivity.class, opened).setup().get();
        List<EditText> fields = new ArrayList<>();
        // collectFields walks the tree depth first, so the fields arrive in layout order: name,
        // date, start, end.
        collectFields(add.getWindow().getDecorView(), fields);
        EditText name = fields.get(0), date = fields.get(1), start = fields.get(2), end = fields.get(3);
        // The date is prefilled with today's local date in yyyy-MM-dd form, which is why the new
        // task shows on today's list later.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), date.getText().toString());
        assertFalse(start.getText().toString().isEmpty() || end.getText().toString().isEmpty());

        // The add button carries the btn_login id on this page.
        View addButton = add.findViewById(R.id.btn_login);
        addButton.performClick();
        // Checks run in order: name, then start time, then end time. Each refused tap shows one
        // toast and stops there, which is why every step fills in the field the previous toast
        // named.
        assertEquals("请输入任务名称！", ShadowToast.getTextOfLatestToast());
        name.setText("周末巡查");
        start.setText("");
        addButton.performClick();
        assertEquals("请输入开始时间！", ShadowToast.getTextOfLatestToast());
        start.setText("09:00");
        end.setText("");
        addButton.performClick();
        assertEquals("请输入结束时间！", ShadowToast.getTextOfLatestToast());
        // None of the refused taps may close the page.
        assertFalse(add.isFinishing());

        end.setText("10:30");
        addButton.performClick();
        // With all four fields filled, saving finishes the page asynchronously, hence the wait.
        waitFor(add::isFinishing);

        // Back on the list (today's date, as prefilled), the user pulls to refresh. The layout
        // hands a finished pull to its listener when its spinner animation ends, which
        // Robolectric's animation runner does not report, so the pull goes to that listener.
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // A third row on today's list and a cleared spinner show that the refresh reloaded from
        // the source holding the new task.
        waitFor(() -> rows.getChildCount() == 3 && !swipe.isRefreshing());
        String texts = shownTexts(list);
        assertTrue(texts, texts.contains("周末巡查\n09:00~10:30"));
    }

    /** On a device whose clock reads 23:30, the page's default task ends on its own day. */
    @Test
    public void aPageOpenedLateEndsItsDefaultTaskAtTheEndOfItsDay() {
        // The current UTC minute of the day, since epoch milliseconds count from UTC midnight.
        long minute = System.currentTimeMillis() / 60_000 % 1440;
        // The offset in minutes is (1410 - minute + 2160) % 1440 - 720. This is congruent to 1410
        // - minute and kept within -720..719, so UTC plus the offset reads 23:30. For example,
        // minute 600 (10:00 UTC) gives 2970 % 1440 = 90, and 90 - 720 = -630; then 600 - 630 =
        // -30, which is 23:30 on the day before.
        SimpleTimeZone late = new SimpleTimeZone((int) ((1410 - minute + 2160) % 1440 - 720) * 60_000, "late");
        List<SimpleDateFormat> formats = new ArrayList<>();
        for (String name : new String[]{"sdf1", "sdf2"}) {
            // The page formats its default times through these two static formats, so setting
            // their zone changes what a freshly opened page prefills.
            formats.add(ReflectionHelpers.getStaticField(CheckInAddTimingViewModel.class, name));
        }
        try {
            for (SimpleDateFormat format : formats) format.setTimeZone(late);
            CheckInAddTimingActivity add = Robolectric.buildActivity(CheckInAddTimingActivity.class).setup().get();
            List<EditText> fields = new ArrayList<>();
            collectFields(add.getWindow().getDecorView(), fields);
            // Only the "23:3" prefix is checked, so the test still passes if a few minutes go by
            // before the page reads the clock.
            assertTrue(fields.get(2).getText().toString().startsWith("23:3"));
            // The default end time is capped at 23:59 instead of rolling past midnight into the
            // next day.
            assertEquals("23:59", fields.get(3).getText().toString());
        } finally {
            // The formats are static and shared by every page in the same run, so they are set
            // back to the default zone even when an assertion fails.
            for (SimpleDateFormat format : formats) format.setTimeZone(java.util.TimeZone.getDefault());
        }
    }

    /**
     * Appends every EditText under view, in depth-first order, to out.
     */
    private static void collectFields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectFields(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
