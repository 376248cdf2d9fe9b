/*
 * Content callback that WallpaperSetCallback attaches to a loaded fullscreen ad. Only dismissal
 * does anything: it reaches the WallpaperDetailsFragment through the owner chain (this callback,
 * then its AdInitAction, then that action's owner) and sets loadedAd to null. Clicks, impressions,
 * show failures and shows are ignored.
 */
package app.lyrics;

import adcallbacks.AdCallback;

public final class ClearWallpaperCallback extends AdCallback {
    public final WallpaperSetCallback owner;

    public ClearWallpaperCallback(WallpaperSetCallback owner){
        this.owner = owner;
    }
                                                    @Override
                                                    public void onAdClicked() {
                                                    }

                                                    @Override
                                                    public void onAdDismissed() {
                                                        // Drop the loaded ad once its content is dismissed.
                                                        ((WallpaperDetailsFragment)owner.owner.owner).loadedAd = null;
                                                    }

                                                    @Override
                                                    public void onAdShowFailed() {
                                                    }

                                                    @Override
                                                    public void onAdShowed() {
                                                    }

                                                    @Override
                                                    public void onAdImpression() {
                                                    }
}
