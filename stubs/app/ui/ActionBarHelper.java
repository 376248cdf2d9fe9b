// Stand-in for the drawer library's action-bar helper: sets the home indicator and its
// description through the framework action bar.
package app.ui;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public final class ActionBarHelper {

    public static void setHomeIndicator(ActionBar actionBar, Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public static void setHomeContentDescription(ActionBar actionBar, int descriptionRes) {
        actionBar.setHomeActionContentDescription(descriptionRes);
    }
}
