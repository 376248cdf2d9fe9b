// Stand-in for a minified material date-picker internal (a month) that only ParcelableCreator
// reaches.
package com.google.android.material.datepicker;

public class o_2 {

    public static o_2 a(int year, int month) {
        return new o_2();
    }
}
