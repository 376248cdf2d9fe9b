// Stand-in for the ads SDK's logger: writes errors to the Android log.
package app.adbinder;

import android.util.Log;

public final class AdLogger {

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
