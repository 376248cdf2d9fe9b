/*
 * Robolectric tests that run DrawerBaseActivity against the data server that ServerTestBase
 * starts. Each test calls start, which writes the band files and then builds the activity, so its
 * requests find data to serve. The tests check the startup title, menu counts and banner; that
 * each menu item swaps the fragment in FragmentContainer without growing the back stack; and that
 * the menu icon opens the drawer, which back then closes. DrawerBaseActivity's static views and
 * currentPage are read directly.
 */
package com.fennerex.kisslyricswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import app.lyrics.AlbumsFragment;
import app.lyrics.DisclaimerFragment;
import app.lyrics.WallpapersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerBaseActivityTest extends ServerTestBase {

    /**
     * writeBand runs before setup because setup already sends the activity's list requests, as the
     * toast test in WallpapersTest shows.
     */
    private DrawerBaseActivity start() throws Exception {
        writeBand();
        return Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
    }

    /**
     * The count badge is the menu item's action view read as a TextView. An item without one fails
     * here with a cast or null error rather than an assertion.
     */
    private static String count(DrawerBaseActivity activity, int item) {
        return ((TextView) activity.navigationView.getMenu().findItem(item).getActionView()).getText().toString();
    }

    /**
     * The fragment currently in the container, or null if none has been added.
     */
    private static Fragment shown(DrawerBaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.FragmentContainer);
    }

    /** The drawer slides while it is drawn; frames are drawn until it has settled. */
    private static void settle(DrawerBaseActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // 60 frames of 16 ms give the drawer animation about 960 ms of looper time, and each draw
        // lets it advance. The 480x800 bitmap is only a drawing target.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    @Test
    public void showsBandTitleCountsAndBannerOnce() throws Exception {
        DrawerBaseActivity activity = start();
        assertEquals(activity.getString(R.string.app_name), DrawerBaseActivity.titleTextView.getText().toString());
        assertTrue(shown(activity) instanceof AlbumsFragment);
        // writeBand writes albums 1 and 2 and wallpapers w1 and w2, so both badges read "2". The
        // music count follows albums, not the three songs.
        waitFor(() -> count(activity, R.id.nav_music).equals("2") && count(activity, R.id.nav_wallpapers).equals("2"));
        // The banner is loaded exactly once during startup, even though the counts arrive later.
        assertEquals(1, activity.adView.loadCount);
        assertTrue(activity.adsInitialized.get());
    }

    @Test
    public void menuItemsShowTheirScreens() throws Exception {
        DrawerBaseActivity activity = start();
        // Each row holds the menu id, the expected title and the expected currentPage. Music comes
        // last, so the loop ends back on the home screen.
        String[][] expected = {
                {String.valueOf(R.id.nav_wallpapers), activity.getString(R.string.wallpapers), "Wallpapers"},
                {String.valueOf(R.id.nav_disclaimer), activity.getString(R.string.disclaimer), "Disclaimer"},
                {String.valueOf(R.id.nav_music), activity.getString(R.string.app_name), "Albums"}};
        Class<?>[] screens = {WallpapersFragment.class, DisclaimerFragment.class, AlbumsFragment.class};
        for (int i = 0; i < expected.length; i++) {
            DrawerBaseActivity.drawerLayout.openDrawer(Gravity.START);
            activity.navigationView.getMenu().performIdentifierAction(Integer.parseInt(expected[i][0]), 0);
            // Idling runs the fragment transaction that the menu action posted.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screens[i].isInstance(shown(activity)));
            assertEquals(expected[i][1], DrawerBaseActivity.titleTextView.getText().toString());
            assertEquals(expected[i][2], DrawerBaseActivity.currentPage);
            // With i < 2, the back button is visible on wallpapers and disclaimer and hidden on
            // albums.
            assertEquals(i < 2 ? View.VISIBLE : View.INVISIBLE, DrawerBaseActivity.backButtonTextView.getVisibility());
            assertFalse(DrawerBaseActivity.drawerLayout.isDrawerOpen(Gravity.START));
        }
        // Three menu switches leave zero back-stack entries, so screens replace each other rather
        // than stack.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void menuIconOpensDrawerAndBackClosesItFirst() throws Exception {
        DrawerBaseActivity activity = start();
        ImageButton menuIcon = null;
        // The loop keeps the last ImageButton in the toolbar. If there is none, menuIcon stays
        // null and the click below fails.
        for (int i = 0; i < DrawerBaseActivity.toolbar.getChildCount(); i++) {
            if (DrawerBaseActivity.toolbar.getChildAt(i) instanceof ImageButton) {
                menuIcon = (ImageButton) DrawerBaseActivity.toolbar.getChildAt(i);
            }
        }
        menuIcon.performClick();
        settle(activity);
        assertTrue(DrawerBaseActivity.drawerLayout.isDrawerOpen(Gravity.START));

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(activity);
        assertFalse(DrawerBaseActivity.drawerLayout.isDrawerOpen(Gravity.START));
        // The activity is not finishing, so the back key closed the drawer instead of the
        // activity.
        assertFalse(activity.isFinishing());
    }
}
