/*
 * Shows a preview of the wallpaper named in SelectedItemsPref, with a set-wallpaper button that
 * only WallpaperSetCallback.onAdLoaded enables. onCreateView starts a consent info update whose
 * listeners may call MobileAds.a, and also checks consent directly. adRequested lets only the
 * first of these paths pass an AdInitAction. When the fullscreen ad arrives it is stored in
 * loadedAd, and ClearWallpaperCallback sets it back to null on dismissal. The preview image is
 * fetched through Dispatcher's shared queue.
 */
package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;
import com.google.android.gms.ads.MobileAds;

import app.ui.ClickHandler;
import app.ui.MultiCallback;

import consent.ConsentParams;

import consentinfo.ConsentComponents;
import consentinfo.ConsentInfo;

import fullscreen.FullscreenAd;

import nethandlers.MultiErrorListener;

import com.android.volley.toolbox.ImageRequest;

import java.util.concurrent.atomic.AtomicBoolean;

public class WallpaperDetailsFragment extends Fragment {

    public Button setWallpaperButton;
    public ImageView previewImage;

    // The loaded ad that will be displayed.
    public FullscreenAd loadedAd;

    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    public final AtomicBoolean adRequested = new AtomicBoolean(false);

    public static final int DEFAULT_MODE = 0;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wallpaper_details, container, false);
        // A static field, so the value is shared by the whole process, not kept per activity.
        DrawerBaseActivity.currentPage = "SetWallpaper";
        setWallpaperButton = v.findViewById(R.id.setWallpaperButton);
        // The button shows the loading text and stays disabled until a loaded ad swaps in the
        // set-wallpaper label.
        setWallpaperButton.setText(R.string.loadingButton);
        setWallpaperButton.setEnabled(false);

        // Build the consent request parameters.
        ConsentParams params = new ConsentParams();
        params.tagUnderAge = false;
        params.appId = null;
        params.debugSettings = null;

        // Check the consent information status of the user.
        final ConsentInfo consentInformation = ConsentComponents.of(requireContext()).infoSource.get();
        // Kind 1 selects the fragment branch in ResultListener and the "ContentValues" tag in
        // ErrorListener.
        ResultListener onConsentInfoUpdateSuccessListener = new ResultListener(this, consentInformation, 1);
        ErrorListener onConsentInfoUpdateFailureListener = new ErrorListener(1);
        // The listeners may fire after this call returns. Both they and the check below go through
        // adRequested, so whichever claims it first calls MobileAds.a and the other does nothing.
        consentInformation.requestUpdate(requireActivity(), params,
                onConsentInfoUpdateSuccessListener,
                onConsentInfoUpdateFailureListener);

        // Initialize the Google Mobile Ads SDK once if ads can already be requested.
        if (consentInformation.canRequestAds() && !adRequested.getAndSet(true)) {
            MobileAds.a(requireContext(), new AdInitAction(1, this));
        }

        SharedPreferences prefs = requireContext().getSharedPreferences(
                "SelectedItemsPref", Context.MODE_PRIVATE);

        previewImage = v.findViewById(R.id.image);
        // The URL is bandsDataURL, then the root folder, then "/wallpapers/", then
        // "wallpaperThumb". The stored value carries its own extension and is "w1.jpg" when
        // nothing is stored.
        ImageRequest bandImageRequest = new ImageRequest(
                requireContext().getResources().getString(R.string.bandsDataURL)+
                        requireContext().getResources().getString(R.string.app_name_root_folder)+"/wallpapers/"+prefs.getString("wallpaperThumb",  "w1.jpg"),
                new MultiCallback(11, this), 0, 0, ImageView.ScaleType.FIT_CENTER,
                null, new MultiErrorListener(19, this)
        );
        Dispatcher.getInstance(getContext()).addToQueue(bandImageRequest);
        setWallpaperButton.setOnClickListener(new ClickHandler(6, this));

        // A view's key listener only receives events while it has focus, so without these two
        // calls BackKeyListener would not be called.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new BackKeyListener(1,this));
        return v;
    }
}
