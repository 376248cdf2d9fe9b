/*
 * Binder proxy for a remote tester, bound to a fixed descriptor and declaring no calls of its own.
 */
package app.ads.client;

import android.os.IBinder;

import internal.BinderProxyBase;

public final class OutOfContextTesterProxy extends BinderProxyBase
{
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

}
