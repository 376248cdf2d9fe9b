/*
 * Binder proxy that sends a client configuration to a remote ad loader as a parcelable under code
 * 1 and reads no result.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import internal.BinderProxyBase;
import internal.ParcelHelper;

public final class AdLoaderProxy extends BinderProxyBase implements AdLoaderBuilder {

    public AdLoaderProxy(IBinder iBinder, String s, int n) {
        super(iBinder, s, n);
    }

    @Override
    public final void loadAd(ClientConfig clientConfig) {
        final Parcel data = this.obtainRequest();
        ParcelHelper.writeParcelable(data, clientConfig);
        this.transact(data, 1);
    }
}
