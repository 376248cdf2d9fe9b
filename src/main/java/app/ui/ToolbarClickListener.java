package app.ui;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The toolbar's navigation button (kind 0, the only kind). While the toggle's indicator is
 * enabled (syncState still true) a press opens or closes the start drawer; afterwards the press
 * goes to the toggle's navigationClickListener, if one is set.
 */
public final class ToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final DrawerToggle toggle;

    public ToolbarClickListener(int kind, DrawerToggle toggle) {
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        // Read on each press, so switching the indicator takes effect from the next click.
        if (toggle.syncState) {
            DrawerLayout drawer = toggle.drawerLayout;
            if (drawer.isDrawerOpen(GravityCompat.START))
                drawer.closeDrawer(GravityCompat.START);
            else
                drawer.openDrawer(GravityCompat.START);
        } else if (toggle.navigationClickListener != null) {
            // With the indicator off and no listener set, a press does nothing.
            toggle.navigationClickListener.onClick(view);
        }
    }
}
