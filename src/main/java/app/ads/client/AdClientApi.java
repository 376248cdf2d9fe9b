package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for the remote ad client; only getAdLoaderBuilder declares RemoteException.
 */
public interface AdClientApi extends IInterface
{
    AdLoaderBuilder getAdLoaderBuilder() throws RemoteException;

    void createAdLoader( String name, adinternal.LoadedListener loadedListener, adinternal.ClickListener clickListener );

    void setAdSize( adinternal.DisplayOptions options );

    void setAdOptions( adinternal.AdLoaderOptions options );

    void setAdListener( AdListenerStub adListenerStub );
}
