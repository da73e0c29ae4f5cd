package com.norvato.nfc;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.norvato.nfc.app.AppExecutors;
import com.norvato.nfc.data.AppDatabase;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.http.AppNetConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh backend stand-in on 127.0.0.1, the app pointed at it, a device with NFC
 * switched on and the permissions the user grants, and fresh app singletons (database, repository).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer server;
    protected Application app;

    @Before
    public void setUpHost() throws Exception {
        ReflectionHelpers.setStaticField(AppDatabase.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(MyRepository.class, "INSTANCE", null);
        server = StubServer.start(0);
        AppNetConfig.baseUrl = server.url();
        AppNetConfig.baseUrl1 = server.url();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
    }

    @After
    public void tearDownHost() {
        server.stop();
        Glide.tearDown();
        AppDatabase database = ReflectionHelpers.getStaticField(AppDatabase.class, "INSTANCE");
        if (database != null) {
            database.close();
        }
    }

    /** Behind the device-licence check: a token saved as a past login would have left it. */
    protected void loggedIn() {
        MyRepository.getInstance().saveToken("token-main");
        MyRepository.getInstance().saveSubToken("token-sub");
    }

    /** The stand-in's people in the users table, synced the app's way (SyncPeople). */
    protected void syncPeople() {
        com.norvato.nfc.ui.user.UserListViewModel sync = new com.norvato.nfc.ui.user.UserListViewModel(app);
        sync.getUserList();
        waitFor(() -> Boolean.FALSE.equals(sync.isLoading.getValue()));
    }

    /** Repository work off the main thread, where Room allows it. */
    protected static <T> T onDisk(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A fast upload: waits for it with the main looper held, so the screen has not caught up yet. */
    protected static void uploadedBeforeTheScreenUpdates(Callable<Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!onDisk(done)) {
            assertTrue("upload not done in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not reached in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Holds the app's disk thread until the latch answered is counted down. */
    private static CountDownLatch holdDisk() {
        CountDownLatch hold = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        return hold;
    }

    /**
     * Picks two days in quick succession on a list screen, its disk thread held so that the first
     * day's list is observed before the second day's is read. Answers the first day's list.
     */
    protected static LiveData<?> firstOfTwoQuickPicks(Activity screen, View first, View second) {
        LiveData<?> shown = ReflectionHelpers.getField(screen, "list");
        CountDownLatch one = holdDisk();
        first.performClick();
        CountDownLatch two = holdDisk();
        second.performClick();
        one.countDown();
        waitFor(() -> ReflectionHelpers.<LiveData<?>>getField(screen, "list") != shown
                && ReflectionHelpers.<LiveData<?>>getField(screen, "list").hasObservers());
        LiveData<?> picked = ReflectionHelpers.getField(screen, "list");
        two.countDown();
        waitFor(() -> ReflectionHelpers.<LiveData<?>>getField(screen, "list") != picked
                && ReflectionHelpers.<LiveData<?>>getField(screen, "list").hasObservers());
        return picked;
    }

    /** Lets pending background and main-thread work settle for the given time. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** A card scanned while the activity is resumed, delivered as Android delivers it. */
    protected static void scan(ActivityController<? extends Activity> controller, String uidHex) {
        byte[] id = new byte[uidHex.length() / 2];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) Integer.parseInt(uidHex.substring(2 * i, 2 * i + 2), 16);
        }
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, id),
                ClassParameter.from(int[].class, new int[0]),
                ClassParameter.from(Bundle[].class, new Bundle[0]),
                ClassParameter.from(long.class, 0L));
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
    }

    /** The texts a user sees on the screen (shown TextViews, buttons included), one per line in view order. */
    protected static String shownTexts(Activity activity) {
        StringBuilder out = new StringBuilder();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.pop();
            if (view instanceof android.view.ViewGroup) {
                for (int i = ((android.view.ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    views.push(((android.view.ViewGroup) view).getChildAt(i));
                }
            } else if (view instanceof android.widget.TextView && view.isShown()) {
                out.append(((android.widget.TextView) view).getText()).append('\n');
            }
        }
        return out.toString();
    }
}
