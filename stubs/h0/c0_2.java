package h0;

import android.view.View;

/** Stand-in for androidx.core's minified view helper: b = fits system windows, k = invalidate on animation. */
public final class c0_2 {

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }

    public static void k(View view) {
        view.postInvalidateOnAnimation();
    }
}
