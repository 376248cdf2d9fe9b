/*
 * Declares the client-side ad service calls: fetching an ad loader builder over IPC, plus setters
 * that pass in a name, listeners, size, options and an ad listener stub.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClientApi extends IInterface
{
    AdLoaderBuilder getAdLoaderBuilder() throws RemoteException;

    void createAdLoader( String name, internal.AdLoadedListener loadedListener, internal.AdClickListener clickListener );

    void setAdSize( internal.AdSizeParcel options );

    void setAdOptions( internal.AdClientOptions options );

    void setAdListener( AdListenerStub adListenerStub );
}
