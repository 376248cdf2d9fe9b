/*
 * Runs the main screen, which has a navigation drawer. onCreate locks portrait, keeps the screen
 * on and requests consent information, starting ads once consent allows them. It then wires the
 * toolbar and drawer toggle, adds the albums fragment as base content and queues two Volley GET
 * requests for the album and wallpaper lists. Those URLs are built from the "bandname" preference
 * that SplashActivity saves. Page state lives in the static currentPage string, which
 * onNavigationItemSelected, onKeyDown and onBackButtonClicked set and branch on. Together they set
 * the toolbar title and the back label's visibility, and decide how far to unwind the fragment
 * back stack.
 */
package com.fennerex.kisslyricswallpapers;

import android.annotation.SuppressLint;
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

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import app.ui.ClickHandler;
import app.ui.DrawerToggle;

import consent.ConsentParams;

import consentinfo.ConsentComponents;
import consentinfo.ConsentInfo;
import consentinfo.InfoProvider;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lyrics.AdInitAction;
import app.lyrics.AdLoadListener;
import app.lyrics.AlbumsFragment;
import app.lyrics.DisclaimerFragment;
import app.lyrics.Dispatcher;
import app.lyrics.AlbumsResponseHandler;
import app.lyrics.ErrorListener;
import app.lyrics.ResponseHandler;
import app.lyrics.SongDetailsFragment;
import app.lyrics.SongsListFragment;
import app.lyrics.WallpapersFragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

public class DrawerBaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Takes the values "Albums", "SongsList", "SongDetails", "Wallpapers", "SetWallpaper" and
     * "Disclaimer" here. Being static, it outlives an activity instance, so onCreate resets it to
     * "Albums".
     */
    public static String currentPage = "Albums";
    /**
     * These static view references are reassigned on each onCreate, so they point at the views of
     * the most recently created activity.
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
    public FragmentManager supportFragmentManager;
    public AdView adView;
    /**
     * getAndSet(true) flips this atomically, so ad initialization starts only on the first pass
     * that finds it false.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    @Override
    public final void onBackPressed() {
        // When the start-edge drawer is open, back only closes it; otherwise the default handling
        // pops a fragment entry or leaves the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawers();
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
        ConsentParams params = new ConsentParams();
        // The consent request is not tagged as under age and carries no app id or debug settings.
        params.tagUnderAge = false;
        params.appId = null;
        params.debugSettings = null;
        ConsentInfo consentInformation = ConsentComponents.of(this).infoSource.get();

        // On a successful update, the consent form is loaded and shown if required through
        // AdLoadListener; failures go to ErrorListener(0).
        consentInformation.requestUpdate(this, params, () -> InfoProvider.loadAndShowFormIfRequired(this,
                new AdLoadListener(this, consentInformation, 0)), new ErrorListener(0));
        // This check runs right after the update is requested, without waiting for its callback.
        if (consentInformation.canRequestAds() && !this.adsInitialized.getAndSet(true)) {
            MobileAds.a(this, new AdInitAction(0, this));
        }

        DrawerBaseActivity.titleTextView = findViewById(R.id.titleTextView);
        DrawerBaseActivity.backButtonTextView = findViewById(R.id.backButtonTextView);
        //set action bar title
        DrawerBaseActivity.currentPage = "Albums";      //default selected title is albums

        // Holds "bandname" and "bandDisplayName", written by SplashActivity, and "albumName",
        // which the back handlers read.
        sharedPreferences = DrawerBaseActivity.this.getSharedPreferences("SelectedItemsPref", Context.MODE_PRIVATE);

        DrawerBaseActivity.toolbar = findViewById(R.id.toolbar);
        // The title is blanked because titleTextView shows the page title instead, and the
        // built-in title is also disabled below.
        DrawerBaseActivity.toolbar.setTitle("");

        //set the toolbar as the support action bar
        // The delegate throws if the window decor already supplies an action bar, so the theme
        // must not provide one.
        setSupportActionBar(DrawerBaseActivity.toolbar);

        //get supportActionBar object
        Objects.requireNonNull(this.getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // Home-as-up makes the toolbar show a navigation icon, which the drawer toggle then
        // manages.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //set title change default title and shared preferences display name to preference
        DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("bandDisplayName", getBaseContext().getResources().getString(R.string.app_name)));


        DrawerBaseActivity.drawerLayout = findViewById(R.id.drawer_layout);

        ///////opens closes the drawer when app icon is tapped
        DrawerToggle toggle = new DrawerToggle(
                this, DrawerBaseActivity.drawerLayout, DrawerBaseActivity.toolbar);
        DrawerBaseActivity.drawerLayout.addDrawerListener(toggle);
        DrawerLayout drawer = toggle.drawerLayout;
        // Puts the toggle in line with the drawer's current state. For example, a closed drawer
        // gives offset 0 and, when the toggle's syncState flag is set, the arrow uses the open
        // description.
        float slideOffset = drawer.isDrawerOpen(Gravity.START)
                ? 1 : 0;
        toggle.setPosition(slideOffset);
        if (toggle.syncState) {
            int drawerIcon = drawer.isDrawerOpen(Gravity.START)
                    ? toggle.closeDescRes
                    : toggle.openDescRes;
            toggle.setActionBarUpIndicator(toggle.drawerArrow, drawerIcon);
        }


        navigationView = findViewById(R.id.nav_view);
        // Drawer menu selections are routed to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        //get fragment manager
        supportFragmentManager = getSupportFragmentManager();
        //add main content to a fragment
        albumsFragment = new AlbumsFragment();

        FragmentManager fragmentManager = this.supportFragmentManager;

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Albums is added without a back-stack entry, so clearing the back stack always falls back
        // to it.
        fragmentTransaction.add(R.id.FragmentContainer, this.albumsFragment);
        fragmentTransaction.commit();


        // The disclaimer and wallpapers instances are kept in fields, so menu navigation reuses
        // the same fragments with replace.
        disclaimerFragment = new DisclaimerFragment();

        new SongDetailsFragment();
        new SongsListFragment();
        this.wallpapersFragment = new WallpapersFragment();


        toggle.syncState();
        // Uses the menu drawable as the navigation icon, or the theme's up indicator if the
        // resource lookup gives null. The icon is applied directly only when the toggle's
        // syncState flag is false.
        Drawable upDrawable = drawer.getResources().getDrawable(R.drawable.menu);
        toggle.navIcon = upDrawable == null ? toggle.delegate.getThemeUpIndicator() : upDrawable;
        if (!toggle.syncState) {
            toggle.setActionBarUpIndicator(toggle.navIcon, 0);
        }
        toggle.syncState();
        // Navigation-icon taps are handled by ClickHandler with selector 3.
        toggle.navigationClickListener = new ClickHandler(3, this);

        //request the list of the band's albums
        String bandNameLocal = sharedPreferences.getString("bandname", getBaseContext().getResources().getString(R.string.app_name_root_folder));
        // The URL is bandsDataURL + bandname + "/volleyAlbumsList.php". For example, a bandname of
        // "x" gives bandsDataURL followed by "x/volleyAlbumsList.php".
        String urlLocal = getBaseContext().getResources().getString(R.string.bandsDataURL) + bandNameLocal + "/volleyAlbumsList.php";
        // StringRequest takes the response listener third and the error listener fourth. Here
        // AlbumsResponseHandler receives the album list and ResponseHandler(16) receives failures.
        StringRequest jsonAlbumsListRequest = new StringRequest(Request.Method.GET, urlLocal, new AlbumsResponseHandler(this), new ResponseHandler(16, this));
        Dispatcher.getInstance(DrawerBaseActivity.this).addToQueue(jsonAlbumsListRequest);


        //request the list of the band's wallpapers
        bandNameLocal = sharedPreferences.getString("bandname", getBaseContext().getResources().getString(R.string.app_name_root_folder));
        urlLocal = getBaseContext().getResources().getString(R.string.bandsDataURL) + bandNameLocal + "/volleyWallpapersList.php";
        // By the same argument order, Dispatcher(15, this) receives the wallpaper list response
        // and AlbumsResponseHandler receives errors.
        StringRequest jsonWallpapersListRequest = new StringRequest(Request.Method.GET, urlLocal, new Dispatcher(15, DrawerBaseActivity.this), new AlbumsResponseHandler(this));
        Dispatcher.getInstance(DrawerBaseActivity.this).addToQueue(jsonWallpapersListRequest);
    }

    /**
     * Drawer menu: the list pages are shown over the albums with one back-stack entry (any earlier
     * one cleared first), and Albums clears the stack as back does. currentPage takes the names that
     * onKeyDown and onBackButtonClicked branch on.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Popping with a null name and INCLUSIVE clears every entry, so Albums shows again before
        // any new page is pushed.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The music item needs no transaction of its own: the pop above already restored Albums.
        if (item.getItemId() == R.id.nav_music) {
            titleTextView.setText(sharedPreferences.getString("bandDisplayName", getBaseContext().getResources().getString(R.string.app_name)));
            backButtonTextView.setVisibility(View.INVISIBLE);
            currentPage = "Albums";
        } else {
            // Any item other than music and wallpapers opens the disclaimer page.
            boolean wallpapers = item.getItemId() == R.id.nav_wallpapers;
            Fragment page = wallpapers ? wallpapersFragment : disclaimerFragment;
            // replace plus addToBackStack records the single entry that back or a full pop
            // reverses to return to Albums.
            supportFragmentManager.beginTransaction().replace(R.id.FragmentContainer, page).addToBackStack(null).commit();
            titleTextView.setText(wallpapers ? R.string.wallpapers : R.string.disclaimer);
            backButtonTextView.setVisibility(View.VISIBLE);
            currentPage = wallpapers ? "Wallpapers" : "Disclaimer";
        }
        drawerLayout.closeDrawers();
        // Returning true marks the item as the selected menu entry.
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // On Albums, back goes through onBackPressed, so an open drawer is closed before the
        // activity is left.
        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.equals("Albums")) {
            onBackPressed();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && (currentPage.equals("SongsList") || currentPage.equals("Disclaimer") || currentPage.equals("Wallpapers"))) {
            // Clears the whole stack instead of popping one entry, and returns true so the key
            // does not also trigger default back handling.
            DrawerBaseActivity.this.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            FragmentManager fragmentManager = DrawerBaseActivity.this.supportFragmentManager;

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Albums is shown explicitly, so it is visible even if a transaction hid it.
            fragmentTransaction.show(DrawerBaseActivity.this.albumsFragment);
            fragmentTransaction.commit();

            // get a reference for the toolbar
            DrawerBaseActivity.toolbar = findViewById(R.id.toolbar);

            //set title change default title and shared preferences display name to preference
            DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("bandDisplayName", getBaseContext().getResources().getString(R.string.app_name)));
            DrawerBaseActivity.currentPage = "Albums";
            // change the back textView visibility to make it invisible
            DrawerBaseActivity.backButtonTextView.setVisibility(View.INVISIBLE);

            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.equals("SongDetails")) {
            // Restores the album name as the title. A name longer than 30 characters, such as one
            // with 31, is also set selected, which lets a marquee-ellipsized TextView scroll. A
            // name of exactly 30 is not.
            String displayName = sharedPreferences.getString("albumName", "1");
            Objects.requireNonNull(displayName);
            if (displayName.length() > 30) {
                DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("albumName", "1"));
                DrawerBaseActivity.titleTextView.setSelected(true);
            } else {
                DrawerBaseActivity.titleTextView.setText(sharedPreferences.getString("albumName", "1"));
            }

            currentPage = "SongsList";
            DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
            onBackPressed();

            // Unlike the other back branches, this one returns false after calling onBackPressed,
            // so the key is reported as not handled.
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && currentPage.equals("SetWallpaper")) {
            // Returning from SetWallpaper goes back to the wallpapers page, so the back label
            // stays visible and one entry is popped.
            DrawerBaseActivity.titleTextView.setText(getBaseContext().getResources().getString(R.string.wallpapers));
            currentPage = "Wallpapers";
            backButtonTextView.setVisibility(View.VISIBLE);
            onBackPressed();

            return true;
        }
        return false;
    }

    /**
     * Mirrors the back-key branches, but each handled page only updates the title and state, then
     * calls onBackPressed once.
     */
    public void onBackButtonClicked(View view) {

        switch (DrawerBaseActivity.currentPage) {
            case "SongsList":
            case "Disclaimer":
            // These pages go back to Albums, relying on onBackPressed to pop the top entry rather
            // than clearing the whole stack as onKeyDown does.
            case "Wallpapers": {
                DrawerBaseActivity.currentPage = "Albums";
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
                DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
                break;
            }

            // Any other page, including "Albums", returns without going back, so the back label
            // never leaves the activity.
            default:
                return;
        }

        onBackPressed();
    }
}
