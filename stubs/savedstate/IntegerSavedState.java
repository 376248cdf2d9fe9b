// Stand-in for a minified library saved state holding one Integer, which ParcelableCreator reads.
package savedstate;

import android.os.Parcel;
import android.view.View;

public final class IntegerSavedState extends View.BaseSavedState {
    public Integer value;

    public IntegerSavedState(Parcel source) {
        super(source);
    }
}
