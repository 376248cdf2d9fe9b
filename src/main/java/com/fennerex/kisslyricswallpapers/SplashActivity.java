/*
 * Prepares the splash screen. It locks portrait, keeps the screen on and saves the band's folder
 * name and display name to "SelectedItemsPref" for DrawerBaseActivity to read. The header, photo,
 * logo GIF and heading start GONE with their ready flags false. Each view gets its own global
 * layout listener, which is handed this activity. The start button starts disabled with loading
 * text, and its clicks go to ClickHandler with selector 5.
 */
package com.fennerex.kisslyricswallpapers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickHandler;

import app.lyrics.SplashHeadingLayoutListener;
import app.lyrics.SplashLayoutListener;
import app.lyrics.SplashLogoLayoutListener;
import app.lyrics.SplashPhotoLayoutListener;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public boolean headingReady = false;
    public TextView headingTextView;

    public Button startButton;
    public ImageView homeHeader;
    public boolean headerReady = false;
    public ImageView homePhoto;
    public boolean photoReady = false;
    public GifImageView logoGif;
    public boolean logoReady = false;

    @Override
    public final void onBackPressed() {
        // Back finishes the splash directly instead of using the default handling.
        finish();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //disallow screen from rotating
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SharedPreferences.Editor editor = SplashActivity.this.getSharedPreferences("SelectedItemsPref", Context.MODE_PRIVATE).edit();
        // save the xml file name for the band which is equal to app_name_root_folder
        editor.putString("bandname", getBaseContext().getResources().getString(R.string.app_name_root_folder));
        // save the band's actual name that we display on the splash activity and in home activity on the Action Bar
        editor.putString("bandDisplayName", getBaseContext().getResources().getString(R.string.app_name));
        // apply writes to disk asynchronously, but the new values are visible at once to later
        // reads of the same preferences in this process.
        editor.apply();

        homePhoto = findViewById(R.id.homePhoto);
        homeHeader = findViewById(R.id.homeHeader);
        logoGif = findViewById(R.id.logoGIF);
        // The layout must give logoGIF a GifDrawable background; any other drawable makes the cast
        // below throw. The animation is stopped while the logo is hidden.
        Drawable logo = logoGif.getBackground();
        ((GifDrawable) logo).stop();
        headingTextView = findViewById(R.id.page1_heading);

        headerReady = false;
        photoReady = false;
        logoReady = false;
        headingReady = false;

        // All four views start GONE, and none is made visible in this method.
        homeHeader.setVisibility(View.GONE);
        homePhoto.setVisibility(View.GONE);
        logoGif.setVisibility(View.GONE);
        headingTextView.setVisibility(View.GONE);

        // Each listener is registered on its own view's ViewTreeObserver and is called on global
        // layout passes of that view tree.
        ViewTreeObserver vto_splash_homeHeader = homeHeader.getViewTreeObserver();
        vto_splash_homeHeader.addOnGlobalLayoutListener(new SplashLayoutListener(SplashActivity.this));
        ViewTreeObserver vto_splash_home = homePhoto.getViewTreeObserver();
        vto_splash_home.addOnGlobalLayoutListener(new SplashPhotoLayoutListener(SplashActivity.this));
        ViewTreeObserver vto_splash_logo = logoGif.getViewTreeObserver();
        vto_splash_logo.addOnGlobalLayoutListener(new SplashLogoLayoutListener(SplashActivity.this));
        ViewTreeObserver vto_splash_heading = headingTextView.getViewTreeObserver();
        vto_splash_heading.addOnGlobalLayoutListener(new SplashHeadingLayoutListener(SplashActivity.this));


        //get a reference for the  button and load text
        startButton = findViewById(R.id.startButton);
        startButton.setText(R.string.loadingButton);
        // Nothing in this method re-enables the button or replaces the loading text.
        startButton.setEnabled(false);
        startButton.setOnClickListener(new ClickHandler(5, this));
    }
}
