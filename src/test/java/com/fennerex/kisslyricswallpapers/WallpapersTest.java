/*
 * Robolectric tests of the wallpapers screen. openWallpapers builds the drawer activity and
 * selects the wallpapers item, and writes no band files itself. One test lists the two written
 * wallpapers and opens the second. It checks that setting it waits for both the preview and an ad,
 * then writes the preview as the system wallpaper. The other writes no files, so the requests fail
 * and toasts appear.
 */
package com.fennerex.kisslyricswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import app.lyrics.WallpaperDetailsFragment;
import app.lyrics.WallpapersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest extends ServerTestBase {

    private static DrawerBaseActivity openWallpapers() {
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_wallpapers, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void previewedWallpaperIsSetAfterTheAdHasLoaded() throws Exception {
        writeBand();
        DrawerBaseActivity activity = openWallpapers();
        GridView grid = activity.wallpapersFragment.gridView;
        waitFor(() -> grid.getAdapter() != null);
        // Two cells, one per file in wallpapers/.
        assertEquals(2, grid.getAdapter().getCount());
        ImageView cell = (ImageView) row(grid, 1);
        waitFor(() -> cell.getDrawable() != null);
        // 0xFFFFFF00 is the colour writeBand gave w2.png, so cell 1 shows w2.
        assertEquals(0xFFFFFF00, ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0));

        grid.performItemClick(cell, 1, 0);
        // Pending transactions are run so that detailsFragment exists before it is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        WallpaperDetailsFragment details = ((WallpapersFragment) activity.wallpapersFragment).detailsFragment;
        assertEquals("SetWallpaper", DrawerBaseActivity.currentPage);
        // Just after opening, the set button is disabled and there is no ad, so setting is gated
        // on the ad load.
        assertFalse(details.setWallpaperButton.isEnabled());
        assertNull(details.loadedAd);

        waitFor(() -> details.previewImage.getDrawable() != null && details.setWallpaperButton.isEnabled());
        assertEquals(activity.getString(R.string.set_as_wallpaper), details.setWallpaperButton.getText().toString());
        assertNotNull(details.loadedAd);
        Bitmap preview = ((BitmapDrawable) details.previewImage.getDrawable()).getBitmap();

        details.setWallpaperButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // sameAs compares size and pixels, so the system wallpaper is the previewed bitmap.
        assertTrue(preview.sameAs(wallpaper));
        assertEquals(0xFFFFFF00, wallpaper.getPixel(0, 0));
        // Setting the wallpaper uses up the loaded ad, and loadedAd is null again.
        assertNull(details.loadedAd);
    }

    @Test
    public void failedListRequestShowsToast() throws Exception {
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        // The band folder is empty, so the startup requests fail and produce the first toast.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_wallpapers, 0);
        // Opening wallpapers sends its own failing request, which produces the second toast.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }
}
