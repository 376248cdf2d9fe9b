/*
 * One Robolectric test steps SplashActivity through create, start and resume. It checks that the
 * band names are stored in SelectedItemsPref and that the start button begins disabled with
 * loading text while the GIF is stopped. After the window is made visible, the main looper is
 * advanced in two steps. The test checks that four views turn visible in a fixed order, that the
 * button is enabled only after about two seconds, and that tapping it starts DrawerBaseActivity.
 */
package com.fennerex.kisslyricswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.droidsonroids.gif.GifDrawable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void revealsViewsInOrderThenStartOpensDrawerScreen() {
        // visible() is held back so the reveal listener can be attached before any layout pass
        // runs.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        SplashActivity activity = controller.get();
        SharedPreferences prefs = activity.getSharedPreferences("SelectedItemsPref", Context.MODE_PRIVATE);
        assertEquals(activity.getString(R.string.app_name_root_folder), prefs.getString("bandname", null));
        assertEquals(activity.getString(R.string.app_name), prefs.getString("bandDisplayName", null));
        assertFalse(activity.startButton.isEnabled());
        assertEquals(activity.getString(R.string.loadingButton), activity.startButton.getText().toString());
        assertFalse(((GifDrawable) activity.logoGif.getBackground()).isRunning());

        // Each reveal starts a layout pass; the order in which the views turn visible is recorded.
        View[] views = {activity.homeHeader, activity.homePhoto, activity.logoGif, activity.headingTextView};
        List<View> revealed = new ArrayList<>();
        // On each global layout pass, any view seen visible for the first time is appended.
        // revealed therefore holds first-visible order, and views that appear in the same pass
        // follow the array order.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            for (View view : views) {
                if (view.getVisibility() == View.VISIBLE && !revealed.contains(view)) {
                    revealed.add(view);
                }
            }
        });
        controller.visible();
        // At 1900 ms the button is still disabled. At 2100 ms in total it must be enabled, so it
        // is enabled somewhere in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(activity.startButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(views), revealed);
        assertTrue(activity.headingReady);
        assertTrue(((GifDrawable) activity.logoGif.getBackground()).isRunning());
        assertTrue(activity.startButton.isEnabled());
        assertEquals(activity.getString(R.string.start), activity.startButton.getText().toString());

        activity.startButton.performClick();
        // getNextStartedActivity gives null if nothing was started, which would fail at
        // getComponent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawerBaseActivity.class.getName(), next.getComponent().getClassName());
    }
}
