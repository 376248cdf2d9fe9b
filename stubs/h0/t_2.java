package h0;

import android.view.View;

/** Stand-in for androidx.core's minified window insets listener. */
public interface t_2 {

    b2_2 d(View view, b2_2 insets);
}
