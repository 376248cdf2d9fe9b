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

import pl.droidsonroids.gif.GifDrawable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void revealsViewsInOrderThenStartOpensDrawerScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("SelectedItemsPref", Context.MODE_PRIVATE);
        assertEquals(activity.getString(R.string.app_name_root_folder), prefs.getString("bandname", null));
        assertEquals(activity.getString(R.string.app_name), prefs.getString("bandDisplayName", null));
        assertFalse(activity.startButton.isEnabled());
        assertEquals(activity.getString(R.string.loadingButton), activity.startButton.getText().toString());
        assertFalse(((GifDrawable) activity.logoGif.getBackground()).isRunning());

        View[] views = {activity.homeHeader, activity.homePhoto, activity.logoGif, activity.headingTextView};
        List<View> revealed = new ArrayList<>();
        for (int step = 0; step < 400 && !activity.startButton.isEnabled(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            for (View view : views) {
                if (view.getVisibility() == View.VISIBLE && !revealed.contains(view)) {
                    revealed.add(view);
                }
            }
        }
        assertEquals(List.of(views), revealed);
        assertTrue(activity.headingReady);
        assertTrue(((GifDrawable) activity.logoGif.getBackground()).isRunning());
        assertTrue(activity.startButton.isEnabled());
        assertEquals(activity.getString(R.string.start), activity.startButton.getText().toString());

        activity.startButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawerBaseActivity.class.getName(), next.getComponent().getClassName());
    }
}
