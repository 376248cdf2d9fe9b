/*
 * Success listener for a consent info update, owned by the screen that kind names. After the
 * update it asks the ConsentInfo whether ads may be requested. If so, it claims the owner's
 * one-shot flag and passes an AdInitAction of the same kind to MobileAds.a. AdLoadListener and
 * WallpaperDetailsFragment guard the same flags, so that call happens at most once per flag,
 * whichever path arrives first.
 */
package app.lyrics;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.google.android.gms.ads.MobileAds;

import consent.UpdateSuccessListener;

import consentinfo.ConsentInfo;

public final class ResultListener implements UpdateSuccessListener {
    public final int kind;
    /**
     * Must match kind: a DrawerBaseActivity for 0, a WallpaperDetailsFragment for anything else.
     */
    public final Object owner;
    public final ConsentInfo form;

    public ResultListener(Object owner, ConsentInfo form, int kind){
        this.kind = kind;
        this.owner = owner;
        this.form = form;
    }
                                                    @Override
                                                    public void onUpdated() {
                                                        // Consent has been gathered.
                                                        switch (kind){
                                                            case 0 :
                                                                // The flag is set only when ads may be requested,
                                                                // because && stops before getAndSet otherwise.
                                                                if (form.canRequestAds() && !((DrawerBaseActivity)owner).adsInitialized.getAndSet(true)) {
                                                                    MobileAds.a(((DrawerBaseActivity)owner), new AdInitAction(0, ((DrawerBaseActivity)owner)));
                                                                }
                                                                break;
                                                            default :
                                                                if (form.canRequestAds() && !((WallpaperDetailsFragment)owner).adRequested.getAndSet(true)) {
                                                                    // requireContext throws IllegalStateException if the
                                                                    // fragment is no longer attached when the update
                                                                    // succeeds.
                                                                    MobileAds.a(((WallpaperDetailsFragment)owner).requireContext(), new AdInitAction(1, ((WallpaperDetailsFragment)owner)));
                                                                }
                                                                break;
                                                        }
                                                    }
}
