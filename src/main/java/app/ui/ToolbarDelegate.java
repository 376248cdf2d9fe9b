package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * DrawerToggle's delegate when there is a toolbar: the toggle's icon and description go onto the
 * toolbar's navigation button. icon and description are the ones the toolbar had at creation.
 */
public final class ToolbarDelegate implements ActionBarDelegate {

    /**
     * All three fields must be set before the toggle uses this delegate; toolbar is dereferenced
     * on every call.
     */
    public Toolbar toolbar;
    public Drawable icon;
    public CharSequence description;

    @Override
    public Context getContext() {
        return toolbar.getContext();
    }

    @Override
    public Drawable getThemeUpIndicator() {
        return icon;
    }

    /**
     * Resource 0 restores the description captured at creation.
     */
    @Override
    public void setActionBarDescription(int contentDescRes) {
        if (contentDescRes == 0)
            toolbar.setNavigationContentDescription(description);
        else
            toolbar.setNavigationContentDescription(contentDescRes);
    }

    @Override
    public boolean isHomeAsUpEnabled() {
        // Always true, because a toolbar's navigation button has no home-as-up switch to check.
        return true;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        // A null drawable removes the toolbar's navigation button.
        toolbar.setNavigationIcon(upDrawable);
        setActionBarDescription(contentDescRes);
    }
}
