/*
 * Scans cards on the score query screen: a known card shows the person from the synced people
 * together with the score the server returns, an unknown card shows the invalid-card line, and a
 * failed query still shows the person but with a failure line.
 */
package com.norvato.nfc.ui.score;

import com.norvato.nfc.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ScoreQueryActivityTest extends AppTestBase {

    @Test
    public void knownCardShowsPersonAndServerScore() {
        loggedIn();
        syncPeople();
        ActivityController<ScoreQueryActivity> query = Robolectric.buildActivity(ScoreQueryActivity.class).setup();
        // The prompt is shown until a card is scanned.
        assertTrue(shownTexts(query.get()).contains("请刷卡查询积分"));

        scan(query, "5E6F7081");
        // The name, company and department come from the synced people, and the score comes from
        // the server.
        waitFor(() -> shownTexts(query.get()).contains("王强\n示例科技\n市场部\n积分：200"));
        assertFalse(shownTexts(query.get()).contains("请刷卡查询积分"));
    }

    @Test
    public void unknownCardAndFailedQuery() {
        loggedIn();
        syncPeople();
        ActivityController<ScoreQueryActivity> query = Robolectric.buildActivity(ScoreQueryActivity.class).setup();

        scan(query, "DEADBEEF");
        waitFor(() -> shownTexts(query.get()).contains("无效卡\nDEADBEEF"));

        // With the server stopped, only the score query can fail; the person is still found in the
        // people synced beforehand.
        server.stop();
        scan(query, "A1B2C3D4");
        waitFor(() -> shownTexts(query.get()).contains("张伟\n示例科技\n行政部\n查询积分失败"));
        // The earlier invalid-card line is replaced, not kept alongside the new result.
        assertFalse(shownTexts(query.get()).contains("无效卡"));
    }
}
