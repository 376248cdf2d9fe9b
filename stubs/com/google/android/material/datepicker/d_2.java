// Stand-in for a minified material date-picker internal (a date validator from a point on) that
// only ParcelableCreator reaches.
package com.google.android.material.datepicker;

public final class d_2 {

    public d_2(long point) {
    }
}
