// Stand-in for the ads SDK's loaded full-screen ad: showing it goes through its remote side.
package adinternal;

import android.app.Activity;

import adremote.RemoteFullscreenAd;
import fullscreen.FullscreenAd;

public final class FullscreenAdImpl extends FullscreenAd {
    public final RemoteFullscreenAd remote = new RemoteFullscreenAd();

    @Override
    public void show(Activity activity) {
        remote.show();
    }
}
