package g3;

import android.util.Log;

/** Stand-in for a minified ads-library logger: b logs at debug level, e at error level. */
public final class z2_2 {

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
