/*
 * Drives the product grid in ShopActivity, whose SmartRefreshLayout refreshes on load and pages on
 * load more. Because the layout's transitions run on animators, every wait goes through
 * waitAnimated, which advances the main looper's clock while polling. One test pages to the end
 * and checks the extras passed to the exchange screen. The other stops and restarts the server to
 * check how failures affect the toast, the empty view and the items already shown.
 */
package com.norvato.nfc.ui.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;
import com.norvato.nfc.http.AppNetConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopActivityTest extends AppTestBase {

    /** The refresh layout runs on animators: the clock moves on while waiting. */
    private static void waitAnimated(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void showsProductsPagesToTheEndAndOpensTheExchange() {
        loggedIn();
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        RecyclerView grid = shop.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = shop.findViewById(R.id.refresh_layout);

        // Four products must be shown and the refresh must have ended before the texts are read.
        waitAnimated(() -> grid.getChildCount() == 4 && !refresh.isRefreshing());
        String texts = shownTexts(shop);
        assertTrue(texts, texts.contains("保温杯\n500ml 不锈钢\n50积分\n兑换"));
        // With products present, the empty layout stays hidden.
        assertEquals(View.GONE, shop.findViewById(R.id.empty_layout).getVisibility());

        // Load more asks page 2, which is empty: the list ends and load more is off.
        assertTrue(refresh.autoLoadMore());
        // State None means the load-more pass has finished.
        waitAnimated(() -> refresh.getState() == RefreshState.None);
        // Page 2 added nothing, so the adapter still holds the first four products.
        assertEquals(4, grid.getAdapter().getItemCount());
        // After the empty page the layout is marked as having no more data, so it refuses to load
        // more again.
        assertFalse("no more data", refresh.autoLoadMore());

        // The second card's exchange button opens the exchange screen for product 2, passing its
        // name, description and score as extras.
        grid.getChildAt(1).findViewById(R.id.tvExchange).performClick();
        Intent exchange = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        assertEquals(2, exchange.getIntExtra("ProductId", 0));
        assertEquals("保温杯", exchange.getStringExtra("ProductName"));
        assertEquals("500ml 不锈钢", exchange.getStringExtra("ProductDescribe"));
        assertEquals(50, exchange.getIntExtra("ProductScore", 0));
    }

    @Test
    public void failedRequestToastsAndKeepsWhatIsShown() throws Exception {
        loggedIn();
        // Stopping the server before the activity starts makes the very first load fail.
        server.stop();
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        RecyclerView grid = shop.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = shop.findViewById(R.id.refresh_layout);
        View empty = shop.findViewById(R.id.empty_layout);

        waitAnimated(() -> ShadowToast.getTextOfLatestToast() != null && !refresh.isRefreshing());
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // Nothing has loaded yet, so the empty layout is shown alongside the failure toast.
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Starts a new server on a free port and points the app at its URL, because the stopped
        // one cannot be reused.
        server = StubServer.start(0);
        AppNetConfig.baseUrl = server.url();
        refresh.autoRefresh();
        waitAnimated(() -> grid.getChildCount() == 4 && !refresh.isRefreshing());
        assertEquals(View.GONE, empty.getVisibility());

        server.stop();
        // Clears the earlier toast so the wait below must see a new one from this refresh.
        ShadowToast.reset();
        refresh.autoRefresh();
        waitAnimated(() -> ShadowToast.getTextOfLatestToast() != null && !refresh.isRefreshing());
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // A failed refresh keeps the four items already shown and leaves the empty layout hidden.
        assertEquals(4, grid.getChildCount());
        assertEquals(View.GONE, empty.getVisibility());
    }
}
