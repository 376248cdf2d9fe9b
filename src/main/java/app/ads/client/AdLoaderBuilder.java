/*
 * Binder interface exposing one call that loads an ad from a client configuration.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdLoaderBuilder extends IInterface
{
    void loadAd(ClientConfig clientConfig);
}
