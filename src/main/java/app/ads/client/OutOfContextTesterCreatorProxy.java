/*
 * Binder proxy whose only call asks a remote creator for a tester object and returns it as an
 * OutOfContextTesterProxy. It writes two interfaces and an int, sends code 1, waits for the reply
 * and turns the returned binder into a local object or a new proxy.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import internal.AdapterCreator;
import internal.BinderProxyBase;
import internal.ParcelHelper;

public final class OutOfContextTesterCreatorProxy extends BinderProxyBase {

    public final OutOfContextTesterProxy createOutOfContextTester(ObjectWrapper objectWrapper, AdapterCreator adapterCreator) throws RemoteException {
        final Parcel data = this.obtainRequest();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        ParcelHelper.writeStrongInterface(data, adapterCreator);
        // The constant int follows the two interfaces, and the receiver reads the arguments in
        // this order.
        data.writeInt(234310000);
        final Parcel reply = this.transactForReply(data, 1);
        final IBinder strongBinder = reply.readStrongBinder();
        Object outOfContextTesterProxy = null;
        if (strongBinder != null) {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            // Unless the binder is local and already an OutOfContextTesterProxy, it gets wrapped;
            // a null binder returns null.
            if (queryLocalInterface instanceof OutOfContextTesterProxy) {
                outOfContextTesterProxy = queryLocalInterface;
            }
            else {
                outOfContextTesterProxy = new OutOfContextTesterProxy(strongBinder);
            }
        }
        reply.recycle();
        return (OutOfContextTesterProxy)outOfContextTesterProxy;
    }

    public OutOfContextTesterCreatorProxy(IBinder iBinder, String s, int n) {
        super(iBinder, s, n);
    }
}
