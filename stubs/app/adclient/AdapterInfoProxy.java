// Stand-in for the ads SDK's proxy to a remote adapter-info service.
package app.adclient;

import android.os.IBinder;

import app.adbinder.BaseProxy;

public final class AdapterInfoProxy extends BaseProxy implements AdapterInfoService {

    public AdapterInfoProxy(IBinder remote) {
        super(remote, "app.adclient.AdapterInfoService");
    }
}
