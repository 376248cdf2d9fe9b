// Stand-in for the core library's window-insets listener.
package app.insets;

import android.view.View;

public interface InsetsListener {

    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
