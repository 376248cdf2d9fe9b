/*
 * Handles the hardware Back key on the two detail screens. Before popping the back stack, it
 * restores the shared title bar and the page marker held in DrawerBaseActivity's static fields.
 * Mode 0 expects a SongDetailsFragment and any other mode a WallpaperDetailsFragment, so passing
 * the wrong fragment type makes the cast throw on the first Back press.
 */
package app.lyrics;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;

import java.util.Objects;

public final class BackKeyListener implements View.OnKeyListener {
    public final int mode;
    public final Fragment fragment;

    public BackKeyListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Keys other than Back return false so that the view's normal key handling still runs.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // One press sends a down and an up event; only the down one goes back.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            // Returning true for the up event consumes it too, so it does not reach another
            // handler after the back navigation already done on the down event.
            return true;
        }
        switch (mode) {
            case 0:

                SongDetailsFragment f = (SongDetailsFragment) fragment;
                String albumName = f.prefs.getString("albumName", "1");
                Objects.requireNonNull(albumName);
                // The stored album name is shown, or "1" if none is stored. Names over 30
                // characters are also selected, which lets a marquee-style title scroll.
                if (albumName.length() > 30) {
                    DrawerBaseActivity.titleTextView.setText(f.prefs.getString("albumName", "1"));
                    DrawerBaseActivity.titleTextView.setSelected(true);
                } else {
                    DrawerBaseActivity.titleTextView.setText(f.prefs.getString("albumName", "1"));
                }
                // The marker and title are set before onBackPressed, so they are already in place
                // when the songs list comes back.
                DrawerBaseActivity.currentPage = "SongsList";
                f.requireActivity().onBackPressed();
                return true;

            default:

                WallpaperDetailsFragment f2 = (WallpaperDetailsFragment) fragment;
                DrawerBaseActivity.titleTextView.setText(f2.requireContext().getResources().getString(R.string.wallpapers));
                DrawerBaseActivity.currentPage = "Wallpapers";
                // Shows the back button again on the wallpapers list.
                DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
                f2.requireActivity().onBackPressed();
                return true;
        }
    }
}
