// Stand-in for the ads SDK's logger.
package internal;

import android.util.Log;

public final class AdsLogger {

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
