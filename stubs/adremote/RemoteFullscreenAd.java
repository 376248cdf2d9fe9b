// Stand-in for the ads SDK's remote side of a loaded full-screen ad: showing it reports shown,
// then dismissed, to its content callback.
package adremote;

import android.os.RemoteException;

public final class RemoteFullscreenAd {
    public RemoteContentCallback contentCallback;

    public void setContentCallback(RemoteContentCallback contentCallback) throws RemoteException {
        this.contentCallback = contentCallback;
    }

    public void show() {
        if (contentCallback != null) {
            contentCallback.callback.onAdShowed();
            contentCallback.callback.onAdDismissed();
        }
    }
}
