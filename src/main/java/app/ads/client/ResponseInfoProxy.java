/*
 * Binder proxy for remote response information, bound to a fixed descriptor and adding no calls.
 */
package app.ads.client;

import android.os.IBinder;

import internal.BinderProxyBase;

public final class ResponseInfoProxy extends BinderProxyBase
{
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

}
