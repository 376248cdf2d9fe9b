// Stand-in for the fonts library's request result: code 0 with a typeface, or a failure code.
package app.fonts;

import android.graphics.Typeface;

public final class Result {

    public int code;
    public Typeface value;
}
