// Stand-in for the ads SDK's proxy to a remote initialization callback.
package internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationListenerProxy extends BinderProxyBase implements InitializationListener {

    public InitializationListenerProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public void onInitializationFinished(List adapterStatuses) {
        Parcel data = obtainRequest();
        data.writeTypedList(adapterStatuses);
        transact(data, 1);
    }
}
