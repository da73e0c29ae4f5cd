/*
 * Exercises sign-in and sign-out on the timing check-in screen. openTask logs in, syncs people,
 * opens today's task from the list, and keeps the screen in a field that texts and scanAndSee
 * read. Stored records are read through records, sorted so that the sign-in comes before the
 * sign-out, and backdate rewrites their times to pass the sign-out interval. Network failures are
 * staged by pointing AppNetConfig.baseUrl either at a closed port (offline) or at a local relay
 * that forwards only its first request. Each test checks the screen, the stored pending state and
 * the server score together.
 */
package com.norvato.nfc.ui.checkin.timing;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInListTimingEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.http.AppNetConfig;
import com.norvato.nfc.ui.main.SetViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, sign-out and their rules on the timing check-in screen, cards scanned. */
public class CheckInTimingActivityTest extends AppTestBase {

    /**
     * Uses the same pattern as the stored check-in times, so backdate writes a value the app can
     * parse back.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private ActivityController<CheckInTimingActivity> screen;

    /** Today's task in row `row` of the timing list, opened by a tap, people synced. */
    private void openTask(int row) {
        loggedIn();
        syncPeople();
        CheckInListTimingActivity list = Robolectric.buildActivity(CheckInListTimingActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(row).performClick();
        screen = Robolectric.buildActivity(CheckInTimingActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        // The screen loads its task asynchronously; the task name for the tapped row shows that it
        // has loaded.
        waitFor(() -> texts().contains(row == 0 ? "图书馆值班" : "实验室开放"));
    }

    private String texts() {
        return shownTexts(screen.get());
    }

    /**
     * Waits until every given string is on screen. On timeout it rethrows with the screen's texts
     * as the message, so a failure shows what was displayed instead.
     */
    private void scanAndSee(String uid, String... shown) {
        scan(screen, uid);
        try {
            waitFor(() -> {
                for (String s : shown) if (!texts().contains(s)) return false;
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(texts(), e);
        }
    }

    private static List<CheckInTimingEntity> records(int task, String userCode) {
        List<CheckInTimingEntity> records = onDisk(() -> MyRepository.getInstance().getTimingCheckInByActivityIdAndUserCode(task, userCode));
        // Sorting by type puts the sign-in at index 0 and the sign-out at index 1, which the tests
        // index into.
        records.sort((a, b) -> a.getType() - b.getType());
        return records;
    }

    /** Moves a stored record's time back, as if it had been made that many minutes ago. */
    private static void backdate(CheckInTimingEntity record, int minutes) throws Exception {
        // minutes * 60_000L is computed in long, so large values cannot overflow int.
        record.setCheckInTime(TIME.format(new Date(System.currentTimeMillis() - minutes * 60_000L)));
        onDisk(() -> {
            MyRepository.getInstance().updateCheckInTiming(record);
            return null;
        });
    }

    /** Waits until U001's records in task 1 are as asked and all sent, and the screen shows so. */
    private List<CheckInTimingEntity> waitUploaded(Predicate<List<CheckInTimingEntity>> shape) {
        // A one-slot array lets the lambda hand back the last list it read, since a captured local
        // must stay effectively final.
        List<CheckInTimingEntity>[] seen = new List[1];
        waitFor(() -> {
            seen[0] = records(1, "U001");
            // The list must match the shape, none of its records may still be pending, and the
            // screen must show zero pending, so storage and display have both caught up.
            return shape.test(seen[0]) && seen[0].stream().noneMatch(CheckInTimingEntity::isUpdateStatus)
                    && texts().contains("待同步：0");
        });
        return seen[0];
    }

    private double serverScore(String userCode) throws Exception {
        URL url = new URL(server.url() + "/api/zd_api/GetCurrentScoreByUserCode?token=t&userCode=" + userCode);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("Score").getAsDouble();
        }
    }

    @Test
    public void signsInThenOutAfterTheIntervalAndRewritesARepeatedSignOut() throws Exception {
        loggedIn();
        // Loads the system config before the task opens and waits until isLoading turns false, so
        // the sign-out interval checked below is in effect.
        SetViewModel config = new SetViewModel(app);
        config.updateSysConfig(false);
        waitFor(() -> Boolean.FALSE.equals(config.isLoading.getValue()));
        openTask(0);

        scanAndSee("A1B2C3D4", "张伟\n示例科技\n行政部\n签到成功", "已签到：1");
        waitUploaded(list -> list.size() == 1);

        // Within the stand-in's 1-minute interval: refused, nothing stored.
        scanAndSee("A1B2C3D4", "签退失败\n签退距离签到时间至少需要1分钟以上");
        // The refused sign-out stores nothing, leaving only the sign-in.
        assertEquals(1, records(1, "U001").size());

        // Moving the sign-in two minutes back puts it past the one-minute interval, so the next
        // scan is a valid sign-out.
        backdate(records(1, "U001").get(0), 2);
        scanAndSee("A1B2C3D4", "签退成功\n本次积分：4", "已签退：1");
        waitUploaded(list -> list.size() == 2);
        // The sign-out earned 4 points, and the server reports 124.
        assertEquals(124, serverScore("U001"), 0);

        // A repeated sign-out rewrites the stored time and sends it again; no second score.
        CheckInTimingEntity signOut = records(1, "U001").get(1);
        // backdate also changes signOut itself, so signOut.getCheckInTime() now holds the
        // backdated time that the rescan has to replace.
        backdate(signOut, 1);
        scan(screen, "A1B2C3D4");
        List<CheckInTimingEntity> after = waitUploaded(list -> !list.get(1).getCheckInTime().equals(signOut.getCheckInTime()));
        assertEquals(2, after.size());
        waitFor(() -> texts().contains("签退成功\n本次积分：4"));
        assertTrue(texts(), texts().contains("已签退：1"));
        // The score is still 124, so the resent sign-out earned nothing a second time.
        assertEquals(124, serverScore("U001"), 0);

        scanAndSee("DEADBEEF", "无效卡\nDEADBEEF");
        // The invalid card added no record to task 1.
        assertEquals(2, records(1, "U001").size());
    }

    @Test
    public void refusesAScanMoreThan12HoursAfterTheTaskEnded() throws Exception {
        loggedIn();
        syncPeople();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        CheckInListTimingEntity ended = new CheckInListTimingEntity();
        ended.setID(9);
        ended.setActivityName("夜间值守");
        // The task started 15 hours ago and ended 13 hours ago, one hour past the 12-hour limit.
        ended.setActivityStartTime(iso.format(new Date(System.currentTimeMillis() - 15 * 3600_000L)));
        ended.setActivityEndTime(iso.format(new Date(System.currentTimeMillis() - 13 * 3600_000L)));
        onDisk(() -> {
            MyRepository.getInstance().insertAllCheckInListTiming(Collections.singletonList(ended));
            return null;
        });
        // Opens the screen directly with id 9, the task just stored, without going through the
        // list.
        screen = Robolectric.buildActivity(CheckInTimingActivity.class,
                new Intent(app, CheckInTimingActivity.class).putExtra("CheckInTimingID", 9)).setup();
        // " ~ " appears once the start and end times are shown, meaning the task has fully loaded.
        waitFor(() -> texts().contains("夜间值守") && texts().contains(" ~ "));

        scan(screen, "A1B2C3D4");
        // The refusal is only a toast, so the test pauses before checking that the prompt is still
        // shown and that no record was stored.
        settle(300);
        assertEquals("签到已经结束超过12小时！", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(), texts().contains("请刷卡签到"));
        assertTrue(records(9, "U001").isEmpty());
    }

    @Test
    public void uploadsRecordsLeftPendingInOneBatchOnATapOnThePendingCount() throws Exception {
        openTask(1);
        // Kept so that the real server can be restored after the offline scans.
        String online = AppNetConfig.baseUrl;
        offline();
        scanAndSee("0B1C2D3E", "签到成功", "待同步：1");
        scanAndSee("0B1C2D3E", "签退成功", "待同步：2");
        // Both scans were stored while offline, so the server still reports 80.
        assertEquals(80, serverScore("U002"), 0);

        AppNetConfig.baseUrl = online;
        screen.get().findViewById(R.id.tv_upload_num).performClick();
        waitFor(() -> texts().contains("待同步：0") && "上传签到记录成功".equals(ShadowToast.getTextOfLatestToast()));
        // Uploading the pending pair raised the score from 80 to 83, and every record for task 2
        // is now marked sent.
        assertEquals(83, serverScore("U002"), 0);
        for (CheckInTimingEntity record : records(2, "U002")) assertFalse(record.isUpdateStatus());

        screen.get().findViewById(R.id.tv_upload_num).performClick();
        // With nothing pending, a second tap only shows the nothing-to-upload toast.
        waitFor(() -> "无签到记录需要上传".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Points the app at a port where nothing listens. */
    private static void offline() throws Exception {
        // Port 0 binds a free port, and leaving the try block closes it again, so connections to
        // that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppNetConfig.baseUrl = "http://127.0.0.1:" + closed.getLocalPort();
        }
    }

    /**
     * Points the app at a way to the stand-in where each request, counted in calls, waits for
     * open; the first one goes on to the stand-in and the rest are answered with HTTP 500.
     */
    private HttpServer relay(CountDownLatch open, AtomicInteger calls) throws Exception {
        String online = server.url();
        HttpServer relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        relay.createContext("/", exchange -> {
            byte[] answer = new byte[0];
            int code = 500;
            // Only the first request is counted as 1 and forwarded; every later one skips this
            // block and gets an empty 500.
            if (calls.incrementAndGet() == 1) {
                try {
                    // Holds the first request until the latch opens; a latch already at zero lets
                    // it through at once.
                    open.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                // Forwards the request as a POST with the same path, query, content type and body,
                // and passes the server's status and body back.
                HttpURLConnection to = (HttpURLConnection) new URL(online + exchange.getRequestURI()).openConnection();
                to.setRequestMethod("POST");
                to.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
                to.setDoOutput(true);
                to.getOutputStream().write(exchange.getRequestBody().readAllBytes());
                code = to.getResponseCode();
                answer = to.getInputStream().readAllBytes();
            }
            // A length of -1 tells HttpServer to send no body, which covers the empty 500 answers.
            exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        // A cached pool lets the later requests be answered with 500 while the first one is still
        // held on the latch.
        relay.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        relay.start();
        // From here on the app sends its requests to the relay instead of the server.
        AppNetConfig.baseUrl = "http://127.0.0.1:" + relay.getAddress().getPort();
        return relay;
    }

    @Test
    public void aSignOutWhoseUploadFailsAfterItsPendingSignInWasSentStaysPending() throws Exception {
        openTask(1);
        String online = AppNetConfig.baseUrl;
        offline();
        scanAndSee("0B1C2D3E", "签到成功", "待同步：1");

        AtomicInteger calls = new AtomicInteger();
        // A latch at zero forwards the first request at once. The test expects that request to
        // carry the pending sign-in, and the sign-out's own upload to be the second call, which
        // gets the 500.
        HttpServer relay = relay(new CountDownLatch(0), calls);
        try {
            scanAndSee("0B1C2D3E", "签退成功");
            // Two calls and one pending record mean the sign-in went through and the sign-out
            // failed.
            waitFor(() -> calls.get() == 2 && texts().contains("待同步：1"));
        } finally {
            relay.stop(0);
        }
        List<CheckInTimingEntity> records = records(2, "U002");
        assertFalse("the sent sign-in is no longer pending", records.get(0).isUpdateStatus());
        assertTrue("the sign-out whose upload failed is still pending", records.get(1).isUpdateStatus());

        AppNetConfig.baseUrl = online;
        screen.get().findViewById(R.id.tv_upload_num).performClick();
        waitFor(() -> texts().contains("待同步：0") && "上传签到记录成功".equals(ShadowToast.getTextOfLatestToast()));
        // The upload from the tap sends the remaining sign-out, which brings U002 from 80 to 83.
        assertEquals(83, serverScore("U002"), 0);
    }

    @Test
    public void aSignOutMadeWhileTheSettingsUploadIsInFlightStaysPending() throws Exception {
        openTask(1);
        offline();
        scanAndSee("0B1C2D3E", "签到成功", "待同步：1");

        CountDownLatch open = new CountDownLatch(1);
        AtomicInteger calls = new AtomicInteger();
        HttpServer relay = relay(open, calls);
        try {
            // Starts an upload of the pending records from the settings view model; the relay
            // holds it until the latch opens.
            new SetViewModel(app).onUploadSign();
            waitFor(() -> calls.get() == 1);
            // Sends the sign-out's own upload to a closed port, so only the held request can mark
            // any record as sent.
            offline();
            scanAndSee("0B1C2D3E", "签退成功", "待同步：2");
            waitFor(() -> records(2, "U002").size() == 2);
            // Releasing the held upload lets it finish after the sign-out was stored.
            open.countDown();
            waitFor(() -> !records(2, "U002").get(0).isUpdateStatus());
        } finally {
            relay.stop(0);
        }
        // The held upload was built before the sign-out existed, so finishing it must leave the
        // sign-out pending.
        assertTrue("the sign-out the upload did not send is still pending", records(2, "U002").get(1).isUpdateStatus());
    }
}
