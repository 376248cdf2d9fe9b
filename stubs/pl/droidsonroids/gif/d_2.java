// Stand-in for a minified GIF library internal (a saved state) that only ParcelableCreator's
// default branch reaches.
package pl.droidsonroids.gif;

import android.os.Parcel;

public final class d_2 {

    public d_2(Parcel parcel) {
    }
}
