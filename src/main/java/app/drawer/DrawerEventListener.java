package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Lets a DrawerToggle be added to a DrawerLayout: the layout's slide and state calls are handed to
 * the toggle's own onDrawerSlide(float) and onDrawerStateChanged().
 */
public interface DrawerEventListener extends DrawerLayout.DrawerListener {

    /**
     * Receives the same offset DrawerLayout reports, from 0 when closed to 1 when open.
     */
    void onDrawerSlide(float slideOffset);

    void onDrawerStateChanged();

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        onDrawerSlide(slideOffset);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
        onDrawerStateChanged();
    }
}
