/*
 * Callback handed to MobileAds.a by the consent listeners and by WallpaperDetailsFragment; when
 * onInitialized fires it builds a fresh LoadRequest and starts a load for the screen held in
 * owner. Kind 0 passes the request to a DrawerBaseActivity's adView. Any other kind loads a
 * fullscreen ad for a WallpaperDetailsFragment, and the result goes to a WallpaperSetCallback.
 */
package app.lyrics;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;

import adinit.InitListener;

import adrequests.LoadRequest;

import app.ui.MultiCallback;

import fullscreen.FullscreenAd;

public final class AdInitAction implements InitListener {
    /**
     * 0 means owner is a DrawerBaseActivity; any other value means a WallpaperDetailsFragment. If
     * owner does not match kind, the cast in onInitialized throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AdInitAction(int kind, Object owner){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        // Load the ad once the SDK initialization has completed.
        switch (kind){
            case 0 :
                MultiCallback requestBuilder = new MultiCallback(12);
                LoadRequest requestIAB =
                        new LoadRequest(requestBuilder);
                ((DrawerBaseActivity)owner).adView.a(requestIAB);
                return;
            default :
                MultiCallback requestBuilder2 = new MultiCallback(12);
                LoadRequest requestIAB2 =
                        new LoadRequest(requestBuilder2);

                String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                // The callback keeps this action so it can reach the fragment through owner once
                // the load finishes.
                FullscreenAd.load(((WallpaperDetailsFragment)owner).requireContext(), adUnitId, requestIAB2, new WallpaperSetCallback(this));
                return;
        }
    }
}
