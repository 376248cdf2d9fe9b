package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * What DrawerToggle needs from whatever shows its button: the toolbar or the activity's action bar.
 */
public interface ActionBarDelegate {

    Context getContext();

    Drawable getThemeUpIndicator();

    /**
     * Resource 0 means "restore the default description".
     */
    void setActionBarDescription(int contentDescRes);

    boolean isHomeAsUpEnabled();

    void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);
}
