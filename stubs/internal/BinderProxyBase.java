// Stand-in for the ads SDK's base of its binder proxies: calls go to the remote binder under the
// interface descriptor.
package internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /** The int is 0 at every caller and is not used. */
    public BinderProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply, past its exception header; recycles the request. */
    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends the request and drops the reply. */
    public final void transact(Parcel data, int code) {
        try {
            transactForReply(data, code).recycle();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
