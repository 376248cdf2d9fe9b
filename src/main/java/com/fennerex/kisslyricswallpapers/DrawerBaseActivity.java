package com.fennerex.kisslyricswallpapers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.a_2;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.j0_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import e.b_2;
import e.e1_2;
import e.g_2;
import e.n0_2;
import e.s_2;
import e.z0_2;

import i3.c_2;
import i3.t0_2;
import i3.x0_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import k4.e_2;

import lyrics.AlbumsFragment;
import lyrics.DisclaimerFragment;
import app.lyrics.Dispatcher;
import lyrics.RequestCallback;
import app.lyrics.SongDetailsFragment;
import app.lyrics.SongsListFragment;
import lyrics.WallpapersFragment;

import v1.f_2;

import y3.d_2;

import z1.j_2;

/**
 * Hosts the navigation drawer and swaps fragments, tracking the visible screen in the static
 * currentPage string.
 */
public class DrawerBaseActivity extends s_2 implements d_2 {

    /**
     * Page names compared by exact string in onKeyDown and onBackButtonClicked; a misspelt value
     * matches no branch.
     */
    public static String currentPage = "Albums";
    /**
     * Static views outlive this activity, so a recreated activity must reassign them in onCreate
     * before use.
     */
    public static TextView titleTextView;
    public static TextView backButtonTextView;
    public static Toolbar toolbar;
    public static DrawerLayout drawerLayout;
    public SharedPreferences sharedPreferences;
    public AlbumsFragment albumsFragment;
    public DisclaimerFragment disclaimerFragment;
    public WallpapersFragment wallpapersFragment;
    public NavigationView navigationView;
    public ArrayList albumsList;
    public ArrayList wallpapersList;
    public j0_2 supportFragmentManager;
    public AdView adView;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    /**
     * An open start drawer is closed first, so one back press never closes the drawer and leaves
     * the page together.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View drawerView = drawer.f(Gravity.START);
        if (drawerView != null && DrawerLayout.o(drawerView)) {
            drawer.d();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_base);

        //disallow screen from rotating
        DrawerBaseActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DrawerBaseActivity.this.adView = findViewById(R.id.adView);

        //request the consent information before initializing the ads
        e_2 params = new e_2();
        params.a = false;
        params.b = null;
        params.c = null;
        // getAndSet(true) in both places lets MobileAds initialise at most once, whichever path
        // reports consent first.
        x0_2 consentInformation = (x0_2) ((t0_2) c_2.g(this).l).a_4();

        // The consent callback can finish after onCreate returns, so the check below covers
        // consent already granted.
        consentInformation.b(this, params, () -> t0_2.b(this, formError -> {
            if (consentInformation.a()) {
                if (this.adsInitialized.getAndSet(true)) {
                    return;
                }
                MobileAds.a(this, initializationStatus -> {
                });
            }
        }), formError -> {
        });
        // Consent stored from an earlier run is usable at once, without waiting for the request
        // callback.
        if (consentInformation.a() && !this.adsInitialized.getAndSet(true)) {
            MobileAds.a(this, initializationStatus -> {
            });
        }

        DrawerBaseActivity.titleTextView = findViewById(R.id.titleTextView);
        DrawerBaseActivity.backButtonTextView = findViewById(R.id.backButtonTextView);
        //set action bar title
        DrawerBaseActivity.currentPage = "Albums";      //default selected title is albums

        sharedPreferences = DrawerBaseActivity.this.getSharedPreferences("SelectedItemsPref", Context.MODE_PRIVATE);

        DrawerBaseActivity.toolbar = findViewById(R.id.toolbar);
        DrawerBaseActivity.toolbar.setTitle("");

        //set the toolbar as the support action bar
        Toolbar supportToolbar = DrawerBaseActivity.toolbar;
        // The delegate throws if the window decor already supplies an action bar, so the theme
        // must not provide one.
        n0_2 delegate = (n0_2) m();
        if (delegate.l instanceof Activity) {
            delegate.C();
            f3.g_2 actionBar = delegate.q;
            if (actionBar instanceof e1_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.r = null;
            if (actionBar != null) {
                actionBar.I();
            }
            delegate.q = null;
            if (supportToolbar != null) {
                Object host = delegate.l;
                // The toolbar takes the activity title when the host is an Activity, otherwise the
                // delegate's stored title.
                z0_2 toolbarActionBar = new z0_2(supportToolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.s, delegate.o);
                delegate.q = toolbarActionBar;
                delegate.o.d = toolbarActionBar.i;
                supportToolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.o.d = null;
            }
            delegate.b();
        }

        //get supportActionBar object
        Objects.requireNonNull(this.n()).e0();
        n().c0(true);
        //set title change default title and shared preferences display name to preference
        DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("bandDisplayName", getBaseContext().getResources().getString(R.string.app_name)));


        DrawerBaseActivity.drawerLayout = findViewById(R.id.drawer_layout);

        ///////opens closes the drawer when app icon is tapped
        g_2 toggle = new g_2(
                this, DrawerBaseActivity.drawerLayout, DrawerBaseActivity.toolbar);
        DrawerBaseActivity.drawerLayout.a(toggle);
        DrawerLayout drawer = toggle.b;
        View drawerView = drawer.f(Gravity.START);
        // Slide offset is 1 when the start drawer is already open and 0 when closed, so the toggle
        // icon matches the drawer state.
        float slideOffset = (drawerView != null && DrawerLayout.o(drawerView))
                ? 1 : 0;
        toggle.g(slideOffset);
        if (toggle.e) {
            View dView = drawer.f(Gravity.START);
            int drawerIcon = (dView != null && DrawerLayout.o(dView))
                    ? toggle.g
                    : toggle.f;
            toggle.e(toggle.c, drawerIcon);
        }


        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        //get fragment manager
        supportFragmentManager = r.c();
        //add main content to a fragment
        albumsFragment = new AlbumsFragment();

        j0_2 fragmentManager = this.supportFragmentManager;

        a_2 fragmentTransaction = new a_2(fragmentManager);
        fragmentTransaction.f(R.id.FragmentContainer, this.albumsFragment, null, 1);
        fragmentTransaction.e(false);


        disclaimerFragment = new DisclaimerFragment();

        // These instances are not kept; they are built only for their side effects, if there are
        // any.
        new SongDetailsFragment();
        new SongsListFragment();
        this.wallpapersFragment = new WallpapersFragment();


        toggle.f();
        // Falls back to the toggle's default indicator when the menu drawable cannot be loaded.
        Drawable upDrawable = drawer.getResources().getDrawable(R.drawable.menu);
        toggle.d = upDrawable == null ? toggle.a.m() : upDrawable;
        if (!toggle.e) {
            toggle.e(toggle.d, 0);
        }
        toggle.f();
        toggle.h = new b_2(3, this);

        //request the list of the band's albums
        String bandNameLocal = sharedPreferences.getString("bandname", getBaseContext().getResources().getString(R.string.app_name_root_folder));
        // The URL is bandsDataURL joined with the band folder and the script name; no separator is
        // added, so bandsDataURL must end with one.
        String urlLocal = getBaseContext().getResources().getString(R.string.bandsDataURL) + bandNameLocal + "/volleyAlbumsList.php";
        j_2 jsonAlbumsListRequest = new j_2(0, urlLocal, new RequestCallback(this), new f_2(16, this));
        Dispatcher.getInstance(DrawerBaseActivity.this).addToQueue(jsonAlbumsListRequest);


        //request the list of the band's wallpapers
        bandNameLocal = sharedPreferences.getString("bandname", getBaseContext().getResources().getString(R.string.app_name_root_folder));
        urlLocal = getBaseContext().getResources().getString(R.string.bandsDataURL) + bandNameLocal + "/volleyWallpapersList.php";
        j_2 jsonWallpapersListRequest = new j_2(0, urlLocal, new Dispatcher(15, DrawerBaseActivity.this), new RequestCallback(this));
        Dispatcher.getInstance(DrawerBaseActivity.this).addToQueue(jsonWallpapersListRequest);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.equals("Albums")) {
            onBackPressed();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && (currentPage.equals("SongsList") || currentPage.equals("Disclaimer") || currentPage.equals("Wallpapers"))) {
            // Clears the whole back stack before showing albums again, so no part of the list
            // screens can return.
            DrawerBaseActivity.this.supportFragmentManager.u(new i0_2(supportFragmentManager, null, -1, 0), false);

            j0_2 fragmentManager = DrawerBaseActivity.this.supportFragmentManager;

            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.j(DrawerBaseActivity.this.albumsFragment);
            fragmentTransaction.e(false);

            // get a reference for the toolbar
            DrawerBaseActivity.toolbar = findViewById(R.id.toolbar);

            //set title change default title and shared preferences display name to preference
            DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("bandDisplayName", getBaseContext().getResources().getString(R.string.app_name)));
            // currentPage must be reset here, otherwise the next back press would fall into the
            // list branch again.
            DrawerBaseActivity.currentPage = "Albums";
            int songsListDefault = SongsListFragment.DEFAULT;
            // change the back textView visibility to make it invisible
            DrawerBaseActivity.backButtonTextView.setVisibility(View.INVISIBLE);

            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.equals("SongDetails")) {
            // Album titles longer than 30 characters are selected so the TextView can scroll them;
            // "1" is the fallback when no albumName is stored.
            String displayName = sharedPreferences.getString("albumName", "1");
            Objects.requireNonNull(displayName);
            if (displayName.length() > 30) {
                DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("albumName", "1"));
                DrawerBaseActivity.titleTextView.setSelected(true);
            } else {
                DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("albumName", "1"));
            }

            currentPage = "SongsList";
            int songsListDefault = SongsListFragment.DEFAULT;
            DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
            onBackPressed();

            // Returns false even though back was handled, unlike the other branches.
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.equals("SetWallpaper")) {
            DrawerBaseActivity.titleTextView.setText(getBaseContext().getResources().getString(R.string.wallpapers));
            currentPage = "Wallpapers";
            backButtonTextView.setVisibility(View.VISIBLE);
            onBackPressed();

            return true;
        }
        return false;
    }

    /**
     * Click handler for the on-screen back text; it updates title and currentPage the same way the
     * back key does.
     */
    public void onBackButtonClicked(View view) {

        switch (DrawerBaseActivity.currentPage) {
            case "SongsList":
            case "Disclaimer":
            case "Wallpapers": {
                DrawerBaseActivity.currentPage = "Albums";
                int songsListDefault = SongsListFragment.DEFAULT;
                DrawerBaseActivity.backButtonTextView.setVisibility(View.INVISIBLE);
                DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("bandDisplayName", getBaseContext().getResources().getString(R.string.app_name)));
                break;
            }

            case "SetWallpaper":
                DrawerBaseActivity.titleTextView.setText(getBaseContext().getResources().getString(R.string.wallpapers));
                DrawerBaseActivity.currentPage = "Wallpapers";
                DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
                break;

            case "SongDetails": {
                String displayName = sharedPreferences.getString("albumName", "1");
                Objects.requireNonNull(displayName);
                if (displayName.length() > 30) {
                    DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("albumName", "1"));
                    DrawerBaseActivity.titleTextView.setSelected(true);
                } else {
                    DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("albumName", "1"));
                }

                DrawerBaseActivity.currentPage = "SongsList";
                int songsListDefault = SongsListFragment.DEFAULT;
                DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
                break;
            }

            // An unknown page returns before onBackPressed, so the click does nothing.
            default:
                return;
        }

        // Shared by all handled cases: it closes an open drawer or else runs the default back
        // action.
        onBackPressed();
    }
}
