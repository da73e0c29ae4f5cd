/*
 * Checks the settings page of MainActivity: the version check and its update dialog, the rows that
 * open other screens, the config update, uploading pending check-ins, and logout. `openSettings`
 * logs in, syncs users, opens the main screen and waits until the settings view model has version
 * info and is no longer loading. Rows are tapped by their shown text, and results are read from
 * the latest toast, the repository or the next started activity.
 */
package com.norvato.nfc.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInActEntity;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.ui.login.LoginActivity;
import com.norvato.nfc.ui.main.MainActivity;
import com.norvato.nfc.ui.main.SetFragment;
import com.norvato.nfc.ui.main.SetViewModel;
import com.norvato.nfc.ui.score.ScoreQueryActivity;
import com.norvato.nfc.ui.user.UserListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.norvato.nfc.main.MainActivityTest.noneToUpload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings page. */
public class SetFragmentTest extends AppTestBase {

    /**
     * The repository is set in openSettings, after AppTestBase has reset the singleton.
     */
    private MyRepository repository;

    /** The main screen opened with the stand-in's users stored, once its opening requests are answered. */
    private MainActivity openSettings() {
        loggedIn();
        syncPeople();
        repository = MyRepository.getInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetViewModel viewModel = ViewModelProviders.of(fragment(main)).get(SetViewModel.class);
        waitFor(() -> viewModel.mVersionInfo.getValue() != null && Boolean.FALSE.equals(viewModel.isLoading.getValue()));
        return main;
    }

    private static SetFragment fragment(MainActivity main) {
        // The settings fragment is the second one the fragment manager holds, matching pager page
        // 1.
        return (SetFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    /** Taps the settings row that shows the given text. */
    private static void tapRow(MainActivity main, String text) {
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case.
        // The clickable row is taken to be the parent of the first match.
        ArrayList<View> found = new ArrayList<>();
        fragment(main).getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The server's version first matches the app's, so there is no badge and the app says it is up
     * to date. After the server reports a higher version code, a fresh settings page shows the
     * badge, and confirming the dialog opens the APK URL with ACTION_VIEW.
     */
    @Test
    public void versionRowShowsTheBadgeAndDialogOnlyForANewerVersionAndRowsOpenTheirScreens() {
        MainActivity main = openSettings();
        TextView update = main.findViewById(R.id.tv_upload_version);
        assertTrue(shownTexts(main).contains("APP版本号：3.6"));
        // Index 2 of getCompoundDrawables is the right-side drawable, which is where the update
        // badge goes.
        assertNull(update.getCompoundDrawables()[2]);
        main.findViewById(R.id.update_version).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        main.findViewById(R.id.update_userlist).performClick();
        assertEquals(UserListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rl_query_score).performClick();
        assertEquals(ScoreQueryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Only settings pages opened after this point see the higher code, so a new main screen is
        // opened.
        server.setVersionCode("20230416");
        MainActivity newer = openSettings();
        assertNotNull(((TextView) newer.findViewById(R.id.tv_upload_version)).getCompoundDrawables()[2]);
        newer.findViewById(R.id.update_version).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The view intent starts after the dialog's click, so the test waits for it instead of
        // reading it straight away.
        waitFor(() -> shadowOf(newer).peekNextStartedActivity() != null);
        Intent view = shadowOf(newer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url() + "/app/update.apk", view.getDataString());
    }

    /**
     * Clearing the banner and the interval first shows that the values come from this update. An
     * empty token then makes the same request fail.
     */
    @Test
    public void updateConfigSavesBannerAndIntervalOrSaysItFailed() {
        MainActivity main = openSettings();
        repository.saveBanner("");
        repository.saveCheckInInterval(0);

        // Rows are found by text, since the config row is tapped by what it shows.
        tapRow(main, "更新系统配置");
        waitForToast("更新成功");
        assertEquals(server.url() + "/img/banner.png", repository.getBanner());
        assertEquals(1, repository.getCheckInInterval());

        repository.saveToken("");
        tapRow(main, "更新系统配置");
        waitForToast("更新失败");
    }

    /**
     * Uploads run normal, then activity, then timing. An empty kind is skipped, and a failing kind
     * stops the run with the server's reason. In the second round, activity has no records and the
     * upload still succeeds.
     */
    @Test
    public void uploadGoesNormalActTimingSkipsEmptyKindsAndStopsAtAFailedKind() {
        MainActivity main = openSettings();
        tapRow(main, "上传签到记录");
        waitForToast("无签到记录需要上传");

        onDisk(() -> {
            repository.insertNormalCheckIn(new CheckInNormalEntity("U001", "2024-05-06 08:00:00"));
            repository.insertCheckInTiming(new CheckInTimingEntity(1, "U003", "2024-05-06 09:00:00", 1));
            return null;
        });
        tapRow(main, "上传签到记录");
        waitForToast("上传签到记录成功");
        assertTrue(noneToUpload());

        // An activity the server no longer has: normal records go before it, timing records after.
        onDisk(() -> {
            repository.insertNormalCheckIn(new CheckInNormalEntity("U002", "2024-05-06 10:00:00"));
            repository.insertCheckInAct(new CheckInActEntity(99, "U001", "2024-05-06 10:01:00"));
            repository.insertCheckInTiming(new CheckInTimingEntity(2, "U004", "2024-05-06 10:02:00", 1));
            return null;
        });
        tapRow(main, "上传签到记录");
        waitForToast("上传签到记录失败 活动不存在");
        assertTrue(onDisk(repository::getNormalCheckInNeedUpload).isEmpty());
        assertEquals(1, onDisk(repository::getActCheckInNeedUpload).size());
        assertEquals(1, onDisk(repository::getTimingCheckInNeedUpload).size());
    }

    /**
     * Logout is refused while a record is pending. After an upload it clears the tokens, the users
     * and the check-in records, then finishes the screen and starts LoginActivity.
     */
    @Test
    public void logoutIsRefusedWhileRecordsArePendingElseClearsDataAndOpensLogin() {
        MainActivity main = openSettings();
        onDisk(() -> {
            repository.insertCheckInAct(new CheckInActEntity(1, "U002", "2024-05-06 08:40:00"));
            return null;
        });
        // Logout asks for confirmation first, and the refusal comes only after the positive button
        // is pressed.
        main.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("请上传数据后，再退出，以防数据丢失");
        assertEquals("token-main", repository.getToken());
        assertFalse(main.isFinishing());

        tapRow(main, "上传签到记录");
        waitForToast("上传签到记录成功");
        main.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", repository.getToken());
        assertEquals("", repository.getSubToken());
        assertTrue(onDisk(repository::loadAllUsers1).isEmpty());
        assertTrue(onDisk(() -> repository.getActCheckInAll(1)).isEmpty());
    }
}
