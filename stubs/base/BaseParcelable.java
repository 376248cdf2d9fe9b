// Stand-in for the ads SDK's base class of its safe-parcel types.
package base;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
