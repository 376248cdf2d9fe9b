/*
 * Receives the result of the fullscreen ad load started by AdInitAction's non-zero branch and
 * updates that WallpaperDetailsFragment. A failure clears loadedAd. A success stores the ad,
 * switches the button to the set-wallpaper label, enables it, and attaches a
 * ClearWallpaperCallback so that dismissal clears loadedAd again.
 */
package app.lyrics;

import android.os.RemoteException;

import com.fennerex.kisslyricswallpapers.R;

import adcallbacks.AdCallback;
import adinternal.AdLogger;
import adinternal.FullscreenAdImpl;
import adremote.RemoteContentCallback;
import adremote.RemoteFullscreenAd;
import adrequests.LoadFailure;
import fullscreen.FullscreenAd;

public final class WallpaperSetCallback extends AdCallback {

    /**
     * owner.owner must be a WallpaperDetailsFragment, which holds because only AdInitAction's
     * non-zero branch builds this callback.
     */
    public final AdInitAction owner;
    public WallpaperSetCallback(AdInitAction owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure wallpaperSetError) {
        ((WallpaperDetailsFragment)owner.owner).loadedAd = null;

    }

    @Override
    public void onAdLoaded(Object wallpaperAd) {
        ((WallpaperDetailsFragment)owner.owner).loadedAd = (FullscreenAd) wallpaperAd;
        ((WallpaperDetailsFragment)owner.owner).setWallpaperButton.setText(R.string.set_as_wallpaper);
        ((WallpaperDetailsFragment)owner.owner).setWallpaperButton.setEnabled(true);
        // Attach the content callback to the loaded ad.
        ClearWallpaperCallback fullScreenContentCallback = new ClearWallpaperCallback(this);
        FullscreenAd ad = ((WallpaperDetailsFragment)owner.owner).loadedAd;
        // This assumes the loaded ad is a FullscreenAdImpl; the content callback is set directly
        // on its remote object.
        FullscreenAdImpl adImpl = (FullscreenAdImpl) ad;
        try {
            RemoteFullscreenAd remote = adImpl.remote;
            // With no remote object, no content callback is attached, and dismissal will not clear
            // loadedAd.
            if (remote != null) {
                remote.setContentCallback(new RemoteContentCallback(fullScreenContentCallback));
            }
        } catch (RemoteException e) {
            // The error is only logged; the ad stays stored and the button stays enabled.
            AdLogger.logRemoteError(e);
        }
    }
}
