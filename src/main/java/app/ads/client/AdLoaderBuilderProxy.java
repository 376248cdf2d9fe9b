/*
 * Client-side binder proxy that turns each ad-builder call into a parcel sent to a remote object
 * under a fixed interface descriptor. Every method gets a request parcel from the base class,
 * writes its arguments in order and transacts with a method code, so the remote side must read
 * them in that same order. The setters and createAdLoader use transact and read no result, while
 * getAdLoaderBuilder uses transactForReply and reads a binder back.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import internal.AdClickListener;
import internal.AdClientOptions;
import internal.AdLoadedListener;
import internal.AdSizeParcel;
import internal.BinderProxyBase;
import internal.ParcelHelper;

public final class AdLoaderBuilderProxy extends BinderProxyBase implements AdClientApi {

    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override
    public final void setAdSize(AdSizeParcel adSizeParcel) {
        final Parcel data = this.obtainRequest();
        ParcelHelper.writeParcelable(data, adSizeParcel);
        // Code 6 picks the remote method; a different code would send the same parcel to another
        // method.
        this.transact(data, 6);
    }

    @Override
    public final void setAdOptions(AdClientOptions adClientOptions) {
        final Parcel data = this.obtainRequest();
        ParcelHelper.writeStrongInterface(data, adClientOptions);
        this.transact(data, 10);
    }


    @Override
    public final void setAdListener(AdListenerStub adListenerStub) {
        final Parcel data = this.obtainRequest();
        ParcelHelper.writeStrongInterface(data, adListenerStub);
        this.transact(data, 2);
    }


    @Override
    public final void createAdLoader(String s, AdLoadedListener adLoadedListener, AdClickListener adClickListener) {
        final Parcel data = this.obtainRequest();
        // The string goes first, then the two listener binders; this order is the layout code 5
        // expects.
        data.writeString(s);
        ParcelHelper.writeStrongInterface(data, adLoadedListener);
        ParcelHelper.writeStrongInterface(data, adClickListener);
        this.transact(data, 5);
    }


    @Override
    public final AdLoaderBuilder getAdLoaderBuilder() throws RemoteException {
        // Sends a request with no arguments under code 1 and reads one binder from the reply.
        final Parcel reply = this.transactForReply(this.obtainRequest(), 1);
        final IBinder strongBinder = reply.readStrongBinder();
        Object adLoaderProxy = null;
        if (strongBinder != null) {
            // A binder that lives in this process gives back its local object, so no proxy is
            // needed; a remote one is wrapped in a new AdLoaderProxy.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (queryLocalInterface instanceof AdLoaderBuilder) {
                adLoaderProxy = queryLocalInterface;
            }
            else {
                adLoaderProxy = new AdLoaderProxy(strongBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
            }
            reply.recycle();
            return (AdLoaderBuilder)adLoaderProxy;
        }
        // A null binder in the reply gives null; the reply is recycled on both paths.
        reply.recycle();
        return (AdLoaderBuilder)adLoaderProxy;
    }
}
