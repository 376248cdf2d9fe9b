// Stand-in for the ads SDK's ad callbacks: the load callback of a full-screen ad and the content
// callback of a shown one. Every callback does nothing unless overridden.
package adcallbacks;

import adrequests.LoadFailure;

public abstract class AdCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }

    public void onAdShowed() {
    }

    public void onAdShowFailed() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }
}
