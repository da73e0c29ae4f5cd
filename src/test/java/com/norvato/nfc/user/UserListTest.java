/*
 * Tests the user list screen and the user detail screen against the test server from AppTestBase.
 * The list's title reads 用户名单（N） with N the rows shown. Opening the list and pulling to refresh
 * sync users and show a toast. The search button filters the rows by name or by number. Every
 * check polls with waitFor until the title and the visible texts reach the expected state.
 */
package com.norvato.nfc.user;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.ui.user.UserDetailActivity;
import com.norvato.nfc.ui.user.UserListActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.Collections;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The user list (SyncPeople into the users table, search, pull to refresh) and a user's detail. */
public class UserListTest extends AppTestBase {

    @Test
    public void listSyncsSearchesAndRefreshes() throws InterruptedException {
        loggedIn();
        // User 9 is put in the table before the list opens. The title reaching 4 without 离职者 shows
        // that the sync replaces the table's rows rather than adding to them.
        UserInfoEntity left = new UserInfoEntity();
        left.setId(9);
        left.setUserName("离职者");
        // The insert runs on its own thread, and join waits for it, so the row is stored before
        // the activity is built.
        Thread disk = new Thread(() -> MyRepository.getInstance().insertAllUsers(Collections.singletonList(left)));
        disk.start();
        disk.join();
        UserListActivity a = Robolectric.buildActivity(UserListActivity.class).setup().get();
        waitFor(() -> title(a).equals("用户名单（4）") && "更新名单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shownTexts(a).contains("赵敏\nU004"));
        assertFalse("the sync replaces the table", shownTexts(a).contains("离职者"));

        // 李 matches one name and U003 one number; an empty keyword brings back all four rows.
        search(a, "李", "用户名单（1）", "李娜");
        assertFalse(shownTexts(a).contains("张伟"));
        search(a, "U003", "用户名单（1）", "王强");
        assertFalse(shownTexts(a).contains("李娜"));
        search(a, "", "用户名单（4）", "张伟");

        // The filter is set again before the pull, so the test can see the refresh clear the
        // search field and restore the count to 4.
        search(a, "李", "用户名单（1）", "李娜");
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_refresh_layout);
        pull(swipe);
        // There are two toasts: one from the sync on opening and one from this pull.
        waitFor(() -> ShadowToast.shownToastCount() == 2 && title(a).equals("用户名单（4）"));
        assertEquals("更新名单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) a.findViewById(R.id.et_search)).getText().toString());

        server.stop();
        // The spinner is turned on first, so the wait below shows that the failed refresh turns it
        // off. The title stays at 4 because the failure leaves the table as it was.
        swipe.setRefreshing(true);
        pull(swipe);
        waitFor(() -> "更新名单失败".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !swipe.isRefreshing());
        assertEquals("用户名单（4）", title(a));
    }

    @Test
    public void searchWithNoKeywordBeforeTheTableIsReadShowsNoRowsYet() {
        // Only create runs before the search click, so the table has not been read yet and the
        // title counts 0 rows. Starting and resuming afterwards still loads all 4.
        loggedIn();
        ActivityController<UserListActivity> opening = Robolectric.buildActivity(UserListActivity.class).create();
        UserListActivity a = opening.get();
        a.findViewById(R.id.btn_search).performClick();
        assertEquals("用户名单（0）", title(a));
        opening.start().resume().visible();
        waitFor(() -> title(a).equals("用户名单（4）"));
    }

    @Test
    public void rowOpensTheUsersDetail() {
        loggedIn();
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class).setup().get();
        waitFor(() -> title(list).equals("用户名单（4）"));
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), intent.getComponent().getClassName());

        UserDetailActivity a = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        waitFor(() -> shownTexts(a).contains("李娜"));
        assertTrue(shownTexts(a).contains("李娜\n编号：\nU002\n单位：\n示例科技\n部门：\n技术部\n卡号：\n0B1C2D3E"));
    }

    private static String title(UserListActivity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Searches the keyword and waits for the title and a row it lists (the clock runs the frames that lay rows out). */
    private static void search(UserListActivity a, String keyword, String title, String row) {
        ((EditText) a.findViewById(R.id.et_search)).setText(keyword);
        a.findViewById(R.id.btn_search).performClick();
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            return title(a).equals(title) && shownTexts(a).contains(row);
        });
    }

    /**
     * A pull to refresh. The layout tells its listener when the spinner's settle animation ends,
     * which Robolectric's animation runner does not report, so the pull goes on to the listener
     * the screen registered.
     */
    private static void pull(SwipeRefreshLayout swipe) {
        // The listener is read from the layout's private field by reflection. If the library
        // renames that field, getField throws and the test fails.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }
}
