// Stand-in for the ads SDK's base of its binder proxies.
package adinternal;

import android.os.IBinder;

import internal.BinderProxyBase;

public abstract class BaseProxy extends BinderProxyBase {

    public BaseProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
