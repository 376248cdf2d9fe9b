// Stand-in for the ads SDK's logger of failed remote calls.
package adinternal;

import android.os.RemoteException;
import android.util.Log;

public final class AdLogger {

    public static void logRemoteError(RemoteException e) {
        Log.w("Ads", "Remote call failed", e);
    }
}
