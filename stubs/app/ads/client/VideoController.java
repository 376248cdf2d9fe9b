// Stand-in for the ads SDK's video controller binder interface.
package app.ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
