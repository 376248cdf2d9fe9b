/*
 * Checks navigation from the drawer menu and back out of nested screens: the disclaimer screen's
 * asset, the back key from song details to the songs list and then to the albums, and both the
 * back text and the back key from the wallpaper preview. Each step reads the fragment in
 * FragmentContainer and the static header state of DrawerBaseActivity.
 */
package com.fennerex.kisslyricswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.lyrics.AlbumsFragment;
import app.lyrics.DisclaimerFragment;
import app.lyrics.SongsListFragment;
import app.lyrics.WallpapersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerAndBackTest extends ServerTestBase {

    private static Fragment shown(DrawerBaseActivity activity) {
        // Fragment transactions commit asynchronously, so the main looper is idled before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.FragmentContainer);
    }

    /** One press of the back key: its down and up events, through the focused view. */
    private static void pressBack(DrawerBaseActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Idling between the two events lets tasks posted after the down event run before the up
        // event arrives.
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void disclaimerLoadsItsAsset() throws Exception {
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        // Runs the menu item's action as if it were chosen in the navigation drawer.
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_disclaimer, 0);
        DisclaimerFragment disclaimer = (DisclaimerFragment) shown(activity);
        assertEquals("file:///android_asset/disclaimer_modern.html", shadowOf(disclaimer.webView).getLastLoadedUrl());
        // read() returns -1 on an empty asset, so a positive first byte shows the file has
        // content.
        assertTrue(activity.getAssets().open("disclaimer_modern.html").read() > 0);
    }

    @Test
    public void backKeyFromSongDetailsThenSongsList() throws Exception {
        writeBand();
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        waitFor(() -> activity.albumsFragment.albumsListView.getAdapter() != null);
        // Row 1 is the second album, whose only song is tapped next.
        tap(activity.albumsFragment.albumsListView, 1);
        SongsListFragment songs = activity.albumsFragment.songsListFragment;
        waitFor(() -> songs.songsListView.getAdapter() != null);
        tap(songs.songsListView, 0);
        assertEquals("Only Song", DrawerBaseActivity.titleTextView.getText().toString());

        pressBack(activity);
        assertTrue(shown(activity) instanceof SongsListFragment);
        assertEquals("Second Album", DrawerBaseActivity.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, DrawerBaseActivity.backButtonTextView.getVisibility());

        // The second press pops the last entry, so the header returns to the app name with the
        // back text hidden and the back stack is empty.
        pressBack(activity);
        assertTrue(shown(activity) instanceof AlbumsFragment);
        assertEquals(activity.getString(R.string.app_name), DrawerBaseActivity.titleTextView.getText().toString());
        assertEquals(View.INVISIBLE, DrawerBaseActivity.backButtonTextView.getVisibility());
        assertEquals("Albums", DrawerBaseActivity.currentPage);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backTextFromWallpaperPreviewShowsWallpapers() throws Exception {
        writeBand();
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_wallpapers, 0);
        // Idled once so the wallpapers fragment is attached before its grid is awaited.
        shown(activity);
        waitFor(() -> activity.wallpapersFragment.gridView.getAdapter() != null);
        tap(activity.wallpapersFragment.gridView, 0);
        assertEquals("SetWallpaper", DrawerBaseActivity.currentPage);

        // The back text returns to the grid but stays visible there, unlike on the albums screen.
        DrawerBaseActivity.backButtonTextView.performClick();
        assertTrue(shown(activity) instanceof WallpapersFragment);
        assertEquals(activity.getString(R.string.wallpapers), DrawerBaseActivity.titleTextView.getText().toString());
        assertEquals("Wallpapers", DrawerBaseActivity.currentPage);
        assertEquals(View.VISIBLE, DrawerBaseActivity.backButtonTextView.getVisibility());

        // The same return is checked through the back key after opening the preview again.
        tap(activity.wallpapersFragment.gridView, 0);
        pressBack(activity);
        assertTrue(shown(activity) instanceof WallpapersFragment);
        assertEquals("Wallpapers", DrawerBaseActivity.currentPage);
    }
}
