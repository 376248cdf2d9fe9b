// Stand-in for a minified material date-picker internal (a date validator) that only
// ParcelableCreator reaches.
package com.google.android.material.datepicker;

public interface b_2 {
}
