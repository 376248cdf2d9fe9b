// Stand-in for the ads SDK's ad event listener that AdListenerStub forwards binder calls to.
package adlisteners;

import adrequests.LoadFailure;

public interface AdEventListener {

    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoad(LoadFailure error);
}
