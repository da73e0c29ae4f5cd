/*
 * Drives the login and sub-account login screens against the test server, which refuses the
 * device-licence check, so each full attempt ends with nothing stored and the screen still open.
 * AndPermission's AsyncTask work waits in a paused executor until a test calls runAll, which lets
 * a test fix the device state before the granted callback runs. Validation is checked through
 * `click`, which taps a view and waits for a given toast, and `find` locates views by type in
 * layout order. A saved token skips the form and starts the main screen.
 */
package com.norvato.nfc.login;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.ui.login.LoginActivity;
import com.norvato.nfc.ui.login.LoginViewModel;
import com.norvato.nfc.ui.login.SubLoginActivity;
import com.norvato.nfc.ui.login.SubLoginViewModel;
import com.norvato.nfc.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Login and sub-account login up to the device-licence check, which the stand-in refuses. */
public class LoginTest extends AppTestBase {

    private final MyRepository repo = MyRepository.getInstance();
    /** AndPermission checks the granted permissions on an AsyncTask: the tests run it when they choose. */
    private final PausedExecutorService permissionCheck = new PausedExecutorService();

    @Before
    public void holdPermissionCheck() {
        ShadowPausedAsyncTask.overrideExecutor(permissionCheck);
    }

    /**
     * Covers the whole main-login path: IMEI prompt, wrong password, then a correct login refused
     * at the device check.
     */
    @Test
    public void loginReachesTheDeviceCheckAndIsRefused() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = ViewModelProviders.of(a).get(LoginViewModel.class);
        EditText imei = a.findViewById(R.id.et_imei);
        // The first ProgressBar in layout order is taken as the loading indicator.
        View progress = find(a.getWindow().getDecorView(), ProgressBar.class).get(0);
        permissionCheck.runAll(); // granted: onGranted finds no IMEI either
        // The shown version text proves the screen has bound its data before the first assertion.
        waitFor(() -> shownTexts(a).contains("APP版本号：3.6"));
        // No IMEI is saved and the shadow device reports none, so the row holding the IMEI field
        // stays visible for typing.
        assertEquals(View.VISIBLE, ((View) imei.getParent()).getVisibility());

        // With every field empty, the IMEI check comes first.
        click(a, R.id.btn_login, "请输入IMEI！");
        imei.setText("860000000000001");
        ((TextView) a.findViewById(R.id.et_user_name)).setText("admin");
        ((TextView) a.findViewById(R.id.et_password)).setText("wrong");
        // isLoading is still null, so the view model never started a request for the empty-IMEI
        // attempt.
        assertNull("nothing sent on an empty field", vm.isLoading.getValue());
        // All fields are now filled, so this toast comes from the server's refusal of the wrong
        // password.
        click(a, R.id.btn_login, "登录失败");

        ((TextView) a.findViewById(R.id.et_password)).setText("123456");
        // The typed password reaches vm.password at once, which shows the field is bound to the
        // view model.
        assertEquals("123456", vm.password.getValue());
        a.findViewById(R.id.btn_login).performClick();
        // Running one task at a time stops as soon as the indicator shows, before the answers are
        // handled and hide it again. An idle looper also ends the loop, so the next assertion then
        // fails instead of the test hanging.
        while (progress.getVisibility() != View.VISIBLE && !shadowOf(getMainLooper()).isIdle()) {
            shadowOf(getMainLooper()).runOneTask(); // the rebind was queued before any answer
        }
        assertEquals("loading shows after the rebind", View.VISIBLE, progress.getVisibility());
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("当前设备"));
        // The message names the typed IMEI twice: once in the app's prefix and once in the
        // server's reason.
        assertEquals("当前设备(860000000000001)合法性验证失败，请联系设备厂商。设备 860000000000001 未通过授权验证",
                ShadowToast.getTextOfLatestToast());
        // After the refusal the indicator is hidden, no token, IMEI or user name is kept, and no
        // other screen is started.
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("", repo.getToken());
        assertEquals("", repo.getIMEI());
        assertEquals("", repo.getUserName());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * A saved IMEI fills the field and hides its row. The device's own IMEI, read in the granted
     * callback, then overwrites it, and the row stays hidden.
     */
    @Test
    public void knownImeiHidesItsRowAndEmptyFieldsSendNothing() {
        repo.saveIMEI("860000000000002");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = ViewModelProviders.of(a).get(LoginViewModel.class);
        EditText imei = a.findViewById(R.id.et_imei);
        waitFor(() -> "860000000000002".contentEquals(imei.getText()));
        assertEquals(View.GONE, ((View) imei.getParent()).getVisibility());

        // The device's own IMEI, readable by the time the granted request calls back, replaces it.
        shadowOf(a.getSystemService(TelephonyManager.class)).setDeviceId("860000000000009");
        // Releasing the held permission check runs the granted callback only now, after the shadow
        // device ID was set.
        permissionCheck.runAll();
        waitFor(() -> "860000000000009".contentEquals(imei.getText()));
        assertEquals(View.GONE, ((View) imei.getParent()).getVisibility());

        // The IMEI is filled, so account is the first missing field, then password once the
        // account is set.
        click(a, R.id.btn_login, "请输入账号！");
        ((TextView) a.findViewById(R.id.et_user_name)).setText("admin");
        click(a, R.id.btn_login, "请输入密码！");
        assertNull(vm.isLoading.getValue());
    }

    /**
     * A saved token finishes the login screen at once and starts MainActivity without showing the
     * form.
     */
    @Test
    public void savedTokenOpensTheMainScreen() {
        loggedIn();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * The sub-login stores the token it gets, then sends it to the device check, which the server
     * refuses. The refusal clears the token, the sub token and the sub ZDId.
     */
    @Test
    public void subLoginSendsItsTokenToTheDeviceCheckAndIsRefused() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The sub-login link starts SubLoginActivity, and that same intent is used to build the
        // screen under test.
        login.findViewById(R.id.tv_sub_login).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(SubLoginActivity.class.getName(), intent.getComponent().getClassName());
        SubLoginActivity a = Robolectric.buildActivity(SubLoginActivity.class, intent).setup().get();
        // The EditTexts come in layout order: IMEI, ZDId, account, password, matching the values
        // and the toast order in subLoginChecksEachFieldInTurn.
        List<EditText> fields = find(a.getWindow().getDecorView(), EditText.class);
        String[] values = {"860000000000003", "100", "sub01", "123456"};
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        // The second field is bound to the view model's ZDId.
        assertEquals("100", ViewModelProviders.of(a).get(SubLoginViewModel.class).ZDId.getValue());
        a.findViewById(R.id.btn_login).performClick();
        // One main-thread task at a time: stops right after SubLogin's answer, which built the device check.
        long end = System.currentTimeMillis() + 10_000;
        // Running the main looper one task at a time stops right after the sub-login answer is
        // stored, before the device-check answer is handled. Sleeping while idle lets the network
        // thread post that answer.
        while (repo.getToken().isEmpty()) {
            assertTrue("no token stored from SubLogin", System.currentTimeMillis() < end);
            if (shadowOf(getMainLooper()).isIdle()) Thread.sleep(20);
            else shadowOf(getMainLooper()).runOneTask();
        }
        // The one token from the sub-login is saved both as the main token and as the sub token.
        assertEquals(repo.getToken(), repo.getSubToken());
        assertNull("device check not answered yet", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "验证设备合法性失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", repo.getToken());
        assertEquals("", repo.getSubToken());
        assertEquals("", repo.getSubZDId());
        assertFalse(a.isFinishing());
        // The main-login link finishes this screen, returning to the login screen below it.
        a.findViewById(R.id.tv_main_login).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Each tap toasts the first empty field. Filling field i then moves the next tap to field i+1.
     * For example, i=0 toasts the IMEI prompt; after field 0 is set to "x", i=1 toasts the ZDId
     * prompt. No request starts at any point.
     */
    @Test
    public void subLoginChecksEachFieldInTurn() {
        SubLoginActivity a = Robolectric.buildActivity(SubLoginActivity.class).setup().get();
        List<EditText> fields = find(a.getWindow().getDecorView(), EditText.class);
        String[] toasts = {"请输入IMEI！", "请输入机构ID！", "请输入账号！", "请输入密码！"};
        for (int i = 0; i < toasts.length; i++) {
            click(a, R.id.btn_login, toasts[i]);
            fields.get(i).setText("x");
        }
        assertNull(ViewModelProviders.of(a).get(SubLoginViewModel.class).isLoading.getValue());
        // The toolbar's first ImageButton is its navigation button, which finishes the screen.
        find(a.findViewById(R.id.toolbar), ImageButton.class).get(0).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * The wait succeeds once the latest toast equals the given text. If the previous toast already
     * had that text, it passes at once, so consecutive checks here always expect different texts.
     */
    private static void click(Activity a, int id, String toast) {
        a.findViewById(id).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The views of a type below v, in layout order. */
    static <T> List<T> find(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(find(((ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }
}
