package app.ui;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.SplashActivity;

import app.lyrics.SongDetailsFragment;
import app.lyrics.WallpaperDetailsFragment;

import java.io.IOException;

/**
 * Click listener for several buttons; kind picks the action and what target holds: 3 the
 * toolbar's menu icon (DrawerBaseActivity), 4 read aloud (SongDetailsFragment), 5 Start
 * (SplashActivity), 6 set as wallpaper (WallpaperDetailsFragment).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                // The layout is static, and target is not read for this kind.
                DrawerBaseActivity.drawerLayout.openDrawer(Gravity.START);
                return;

            // A second press stops the speech started by the first.
            case 4:
                SongDetailsFragment songDetails = (SongDetailsFragment) target;
                if (songDetails.speechEnabled) {
                    songDetails.speech.stop();
                    songDetails.speechEnabled = false;
                } else {
                    // QUEUE_FLUSH drops any speech still queued before reading the lyrics.
                    songDetails.speech.speak(songDetails.lyricsView.getText(), TextToSpeech.QUEUE_FLUSH, null, "lyrics");
                    songDetails.speechEnabled = true;
                }
                return;

            case 5:
                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.startActivity(new Intent(splashActivity, DrawerBaseActivity.class));
                return;

            // The button is enabled only once the ad has loaded; the ad is shown, then the
            // previewed image becomes the device wallpaper.
            default:
                WallpaperDetailsFragment wallpaperDetails = (WallpaperDetailsFragment) target;
                if (wallpaperDetails.loadedAd != null) {
                    // show does not block, so the wallpaper below is set without waiting for the
                    // ad to close.
                    wallpaperDetails.loadedAd.show(wallpaperDetails.requireActivity());
                }
                try {
                    WallpaperManager.getInstance(wallpaperDetails.requireContext())
                            .setBitmap(((BitmapDrawable) wallpaperDetails.previewImage.getDrawable()).getBitmap());
                } catch (IOException e) {
                    // A failure is only logged; nothing tells the user.
                    Log.w("ContentValues", "Wallpaper not set", e);
                }
                return;
        }
    }
}
