// Stand-in for the ads SDK's remote wrapper of a full-screen content callback.
package adremote;

import adcallbacks.AdCallback;

public final class RemoteContentCallback {
    public final AdCallback callback;

    public RemoteContentCallback(AdCallback callback) {
        this.callback = callback;
    }
}
