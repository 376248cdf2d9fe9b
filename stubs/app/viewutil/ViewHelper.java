// Stand-in for the material library's view utilities.
package app.viewutil;

import android.view.View;

public final class ViewHelper {

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
