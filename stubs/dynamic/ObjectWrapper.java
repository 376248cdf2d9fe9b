// Stand-in for the ads SDK's object wrapper passed over binder: it wraps the binder it was given.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper implements IInterface {
    public final IBinder binder;

    public ObjectWrapper(IBinder binder) {
        this.binder = binder;
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        return binder == null ? null : new ObjectWrapper(binder);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
