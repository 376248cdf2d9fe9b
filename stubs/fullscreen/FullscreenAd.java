// Stand-in for the ads SDK's full-screen ad: a load always succeeds, answering on the main looper
// with an ad whose show() reports shown, then dismissed, to its content callback.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.AdCallback;
import adinternal.FullscreenAdImpl;
import adrequests.LoadRequest;

public abstract class FullscreenAd {

    public static void load(Context context, String adUnitId, LoadRequest request,
            AdCallback loadCallback) {
        new Handler(Looper.getMainLooper())
                .post(() -> loadCallback.onAdLoaded(new FullscreenAdImpl()));
    }

    public abstract void show(Activity activity);
}
