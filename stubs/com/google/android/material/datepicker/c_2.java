// Stand-in for a minified material date-picker internal (calendar constraints) that only
// ParcelableCreator reaches.
package com.google.android.material.datepicker;

public final class c_2 {

    public c_2(o_2 start, o_2 end, b_2 validator, o_2 openAt, int firstDayOfWeek) {
    }
}
