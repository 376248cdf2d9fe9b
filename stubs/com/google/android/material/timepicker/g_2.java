// Stand-in for a minified material time-picker internal (the time model) that only
// ParcelableCreator reaches.
package com.google.android.material.timepicker;

import android.os.Parcel;

public final class g_2 {

    public g_2(Parcel parcel) {
    }
}
