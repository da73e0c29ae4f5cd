/*
 * Opens MainActivity while logged in and checks that the ViewPager and the bottom navigation stay
 * in step. It also checks that opening fetches users from the server and uploads pending check-ins
 * of all three kinds. On the home page, the banner loads from the stored URL and falls back to the
 * home_bg resource when that URL fails, and each of the four tiles starts its screen.
 * `noneToUpload` is shared with SetFragmentTest to tell when every pending check-in is gone.
 */
package com.norvato.nfc.main;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvato.nfc.AppTestBase;
import com.norvato.nfc.R;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInActEntity;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.ui.checkin.act.CheckInListActActivity;
import com.norvato.nfc.ui.checkin.normal.CheckInNormalActivity;
import com.norvato.nfc.ui.checkin.timing.CheckInListTimingActivity;
import com.norvato.nfc.ui.main.MainActivity;
import com.norvato.nfc.ui.shop.ShopActivity;
import com.norvato.nfc.ui.user.UserListViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's pages and sync on open, and the home page. */
public class MainActivityTest extends AppTestBase {

    /**
     * Room refuses queries on the main thread, so the three pending lists are read through onDisk.
     * The result is true only when all three are empty.
     */
    static boolean noneToUpload() {
        MyRepository r = MyRepository.getInstance();
        return onDisk(() -> r.getNormalCheckInNeedUpload().isEmpty() && r.getActCheckInNeedUpload().isEmpty()
                && r.getTimingCheckInNeedUpload().isEmpty());
    }

    @Test
    public void pagesFollowTheBottomNavigationAndTheFirstOpenFetchesUsers() {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);

        // Two pages: home at 0 and settings at 1. Moving either the pager or the navigation moves
        // the other.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertEquals(R.id.navigation_set, navigation.getSelectedItemId());
        navigation.setSelectedItemId(R.id.navigation_home);
        assertEquals(0, pager.getCurrentItem());

        // Polls the users table until the four users the server sends are stored by the sync that
        // opening starts.
        waitFor(() -> onDisk(() -> MyRepository.getInstance().loadAllUsers1().size()) == 4);
        // The stand-in answers faster than a frame, so the loading flag is set here as a slow answer would.
        UserListViewModel sync = ViewModelProviders.of(main).get(UserListViewModel.class);
        sync.isLoading.setValue(true);
        // The progress bar follows the sync's loading flag both ways.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progress_bar).getVisibility());
        sync.isLoading.setValue(false);
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void openingWithPendingCheckInsUploadsEveryKind() {
        loggedIn();
        // Users are synced first so that the stored check-ins refer to known people.
        syncPeople();
        MyRepository r = MyRepository.getInstance();
        onDisk(() -> {
            r.insertNormalCheckIn(new CheckInNormalEntity("U001", "2024-05-06 08:00:00"));
            r.insertCheckInAct(new CheckInActEntity(1, "U002", "2024-05-06 08:40:00"));
            r.insertCheckInTiming(new CheckInTimingEntity(1, "U003", "2024-05-06 09:00:00", 1));
            return null;
        });

        // Opening alone, with no tap, must drain all three pending kinds.
        Robolectric.buildActivity(MainActivity.class).setup();

        waitFor(MainActivityTest::noneToUpload);
    }

    @Test
    public void homeShowsTitleAndBannerAndItsTilesOpenTheFourScreens() {
        loggedIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ImageView banner = main.findViewById(R.id.iv_ads);

        assertTrue(shownTexts(main).contains("准到志愿者签到系统专业版"));
        // The settings tab's config update stores the banner; the swap below comes after it.
        waitFor(() -> (server.url() + "/img/banner.png").equals(MyRepository.getInstance().getBanner()));
        // Pausing and resuming makes the home page load the banner again, now from the stored URL.
        controller.pause().resume();
        // A downloaded bitmap is a BitmapDrawable not decoded from home_bg.
        waitFor(() -> banner.getDrawable() instanceof BitmapDrawable && !fromHomeBg(banner));

        // A URL the server cannot serve makes the home page fall back to home_bg after the next
        // resume.
        MyRepository.getInstance().saveBanner(server.url() + "/no-such-banner.png");
        controller.pause().resume();
        waitFor(() -> fromHomeBg(banner));

        // Screens and tiles are paired by index, so both arrays must keep the same order.
        Class<?>[] screens = {CheckInNormalActivity.class, CheckInListActActivity.class,
                CheckInListTimingActivity.class, ShopActivity.class};
        int[] tiles = {R.id.rl_normal, R.id.rl_activity, R.id.rl_timer, R.id.rl_score};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Robolectric's shadow bitmap records the resource ID it was decoded from, which tells the
     * bundled home_bg apart from a downloaded image.
     */
    private static boolean fromHomeBg(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable && shadowOf(((BitmapDrawable) view.getDrawable())
                .getBitmap()).getCreatedFromResId() == R.drawable.home_bg;
    }
}
