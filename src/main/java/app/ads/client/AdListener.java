/*
 * Binder interface for a listener that receives one signal with no arguments.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {



    public void onSignal();

}
