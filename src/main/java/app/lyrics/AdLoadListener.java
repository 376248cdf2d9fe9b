/*
 * Handles a closed consent form for one of two screens, chosen by kind. It logs any form error.
 * Then, if the ConsentInfo allows ad requests, it claims the screen's one-shot AtomicBoolean and
 * passes an AdInitAction of the same kind to MobileAds.a. ResultListener and
 * WallpaperDetailsFragment check the same flag, so whichever path claims it first makes that call
 * and later paths skip it.
 */
package app.lyrics;

import android.util.Log;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.google.android.gms.ads.MobileAds;

import app.ui.ConsentError;

import consent.FormDismissedListener;

import consentinfo.ConsentInfo;

public final class AdLoadListener implements FormDismissedListener {
    /**
     * 0 expects owner to be a DrawerBaseActivity; any other value expects a
     * WallpaperDetailsFragment.
     */
    public final int kind;
    public final Object owner;
    /**
     * Read only through canRequestAds when the form is dismissed, so it reflects consent at that
     * moment, not at construction.
     */
    public final ConsentInfo form;


    public AdLoadListener(Object owner, ConsentInfo form, int kind){
        this.kind = kind;
        this.owner = owner;
        this.form = form;
    }
    public void onDismissed(ConsentError formError) {
        switch (kind){
            case 0 :
                DrawerBaseActivity drawerBaseActivity = ((DrawerBaseActivity)owner);
                // The log is skipped only when there is no error; the ads check below runs in both
                // cases.
                if (formError != null) {
                    Log.w("Drawer Screen", String.format("%s: %s",
                            formError.code,
                            formError.message));
                }
                // Initialize the Google Mobile Ads SDK once if ads can be requested.
                if (form.canRequestAds() && !drawerBaseActivity.adsInitialized.getAndSet(true)) {
                    MobileAds.a(drawerBaseActivity, new AdInitAction(0, drawerBaseActivity));
                }
                return;
            default :
                WallpaperDetailsFragment wallpaperDetailsFragment = ((WallpaperDetailsFragment)owner);
                if (formError != null) {
                    Log.w("ContentValues", String.format("%s: %s",
                            formError.code,
                            formError.message));
                }
                // Initialize the Google Mobile Ads SDK once if ads can be requested.
                if (form.canRequestAds() && !wallpaperDetailsFragment.adRequested.getAndSet(true)) {
                    MobileAds.a(wallpaperDetailsFragment.requireContext(), new AdInitAction(1, wallpaperDetailsFragment));
                }
                return;
        }
    }
}
