/*
 * Keeps an arrow drawable and the bar's content description in step with a DrawerLayout's slide,
 * open and close events. The constructor picks where the icon lives: a given Toolbar, whose
 * navigation clicks get a listener holding this toggle, or the host of a DrawerActivity, or the
 * activity's own ActionBar through MultiDelegate. Drawer events feed setPosition, which moves the
 * arrow's progress and flips its mirror at the ends. syncState installs the theme's up indicator
 * once.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fennerex.kisslyricswallpapers.R;

import app.drawable.ArrowDrawable;
import app.drawer.DrawerEventListener;

import java.util.Objects;

public final class DrawerToggle implements DrawerEventListener {

    public final ActionBarDelegate delegate;
    public final DrawerLayout drawerLayout;
    public View.OnClickListener navigationClickListener;
    /**
     * Stays true until syncState() first runs. While it is true, opening and closing the drawer
     * also switch the content description between the close and open strings.
     */
    public boolean syncState = true;
    /**
     * Set after the first warning, so the home-as-up message is logged at most once per toggle.
     */
    public boolean warnedNoIcon = false;
    public final int openDescRes;
    public final int closeDescRes;
    public Drawable navIcon;
    public final ArrowDrawable drawerArrow;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        if (toolbar != null) {
            ToolbarDelegate delegateToolbar = new ToolbarDelegate();
            delegateToolbar.toolbar = toolbar;
            delegateToolbar.icon = toolbar.getNavigationIcon();
            delegateToolbar.description = toolbar.getNavigationContentDescription();
            this.delegate = delegateToolbar;
            toolbar.setNavigationOnClickListener(new ToolbarClickListener(0, this));
        } else {
            ActionBarDelegate activityDelegate;
            if (activity instanceof DrawerActivity) {
                // A DrawerActivity without a host fails here with NullPointerException.
                ActivityHost host = (ActivityHost) ((HostActivity) (DrawerActivity) activity).getHost();
                Objects.requireNonNull(host);
                activityDelegate = new ActivityDelegate(host);
            } else {
                activityDelegate = new MultiDelegate(activity);
            }
            this.delegate = activityDelegate;
        }
        this.drawerLayout = drawerLayout;
        this.openDescRes = R.string.navigation_drawer_open;
        this.closeDescRes = R.string.navigation_drawer_close;
        this.drawerArrow = new ArrowDrawable(this.delegate.getContext());
        // Read after the delegate exists, because the up indicator comes from the delegate's
        // context.
        this.navIcon = this.delegate.getThemeUpIndicator();
    }

    @Override
    public final void onDrawerSlide(float slideOffset) {
        // Clamps stray offsets, e.g. 1.2 becomes 1.0 and -0.1 becomes 0.0, so the arrow only sees
        // values from 0 to 1.
        setPosition(Math.min(1.0F, Math.max(0.0F, slideOffset)));
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        if (this.syncState)
            this.delegate.setActionBarDescription(this.closeDescRes);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        if (this.syncState)
            this.delegate.setActionBarDescription(this.openDescRes);
    }

    @Override
    public final void onDrawerStateChanged() {
    }

    public final void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        if (!this.warnedNoIcon && !this.delegate.isHomeAsUpEnabled()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            this.warnedNoIcon = true;
        }
        this.delegate.setActionBarUpIndicator(upDrawable, contentDescRes);
    }

    public final void syncState() {
        if (this.syncState) {
            setActionBarUpIndicator(this.navIcon, 0);
            this.syncState = false;
        }
    }

    public final void setPosition(float position) {
        ArrowDrawable arrow = this.drawerArrow;
        if (position == 1.0F) {
            // The mirror flag changes only at the exact ends. Values in between keep whichever end
            // was reached last, so an arrow sliding back from fully open stays mirrored until 0.0.
            if (!arrow.verticalMirror) {
                arrow.verticalMirror = true;
                arrow.invalidateSelf();
            }
        } else if (position == 0.0F && arrow.verticalMirror) {
            arrow.verticalMirror = false;
            arrow.invalidateSelf();
        }
        // Redraws only when progress actually changes.
        if (arrow.progress != position) {
            arrow.progress = position;
            arrow.invalidateSelf();
        }
    }
}
