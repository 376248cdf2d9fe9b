package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for appcompat's minified action-bar delegate of an activity host; DrawerToggle's
 * no-toolbar branch builds it. The host offers nothing, so it has no context, icon or up state.
 */
public final class ActivityDelegate implements ActionBarDelegate {

    public final ActivityHost host;

    public ActivityDelegate(ActivityHost host) {
        this.host = host;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public Drawable getThemeUpIndicator() {
        return null;
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
    }

    @Override
    public boolean isHomeAsUpEnabled() {
        return false;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
    }
}
