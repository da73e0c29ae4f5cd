/*
 * Tests the shop exchange screen, opened for product 1 at 30 points, by scanning card uids and
 * reading the confirmation dialog and the screen's texts. open calls loggedIn and syncPeople
 * before it builds the activity, so the screen can look up the card owners and their scores.
 * confirmAsked clears the last recorded dialog before it scans, so its wait ends only on a dialog
 * raised by that scan.
 */
package com.norvato.nfc.ui.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.norvato.nfc.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopExchangeActivityTest extends AppTestBase {

    /** The exchange screen for product 1 (笔记本, 30 points), as the shop's row opens it. */
    private ActivityController<ShopExchangeActivity> open() {
        loggedIn();
        syncPeople();
        return Robolectric.buildActivity(ShopExchangeActivity.class, ShopExchangeActivity.getStartIntent(
                app, 1, "笔记本", "A5 线圈笔记本", 30)).setup();
    }

    /** Scans the card and waits for the confirm dialog; answers its message. */
    private static String confirmAsked(ActivityController<ShopExchangeActivity> exchange, String uid) {
        ShadowAlertDialog.reset();
        scan(exchange, uid);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void cardExchangesProductAndDeductsItsScore() {
        ActivityController<ShopExchangeActivity> exchange = open();
        assertTrue(shownTexts(exchange.get()).contains("请刷卡兑换"));

        assertEquals("是否要给 张伟（120积分）\n兑换 \"笔记本\"（需消耗30积分）?", confirmAsked(exchange, "A1B2C3D4"));
        confirm();
        waitFor(() -> shownTexts(exchange.get()).contains("兑换成功"));
        // 张伟 starts at 120 points and the product costs 30, so after the exchange the next
        // confirmation shows 120 - 30 = 90.
        assertTrue(confirmAsked(exchange, "A1B2C3D4").startsWith("是否要给 张伟（90积分）"));
    }

    @Test
    public void shortScoreUnknownCardAndFailedQuery() {
        ActivityController<ShopExchangeActivity> exchange = open();

        // 赵敏 has 5 points, fewer than the 30 the product needs, so confirming ends in the 积分不足
        // failure.
        assertTrue(confirmAsked(exchange, "99AABBCC").startsWith("是否要给 赵敏（5积分）"));
        confirm();
        waitFor(() -> shownTexts(exchange.get()).contains("兑换失败\n原因：积分不足"));

        // A uid with no matching person gives 无效卡 followed by that uid, and no dialog.
        scan(exchange, "DEADBEEF");
        waitFor(() -> shownTexts(exchange.get()).contains("无效卡\nDEADBEEF"));

        // With the server stopped the score query fails. The reset lets the assertNull below see
        // only dialogs raised after the stop. The screen is expected to show a toast and return to
        // its scan prompt.
        server.stop();
        ShadowAlertDialog.reset();
        scan(exchange, "A1B2C3D4");
        waitFor(() -> "查询积分失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shownTexts(exchange.get()).contains("请刷卡兑换"));
    }

    @Test
    public void aConfirmAfterAnotherCardWasSwipedExchangesForTheCardAskedAbout() {
        ActivityController<ShopExchangeActivity> exchange = open();
        confirmAsked(exchange, "A1B2C3D4");
        // The dialog is kept because the scan below replaces the latest-dialog state. Clicking its
        // button afterwards shows that the exchange goes to the card the dialog asked about, with
        // its score dropping to 90, not to the card scanned last.
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        scan(exchange, "DEADBEEF");
        waitFor(() -> shownTexts(exchange.get()).contains("无效卡\nDEADBEEF"));

        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shownTexts(exchange.get()).contains("兑换成功"));
        assertTrue(confirmAsked(exchange, "A1B2C3D4").startsWith("是否要给 张伟（90积分）"));
    }
}
