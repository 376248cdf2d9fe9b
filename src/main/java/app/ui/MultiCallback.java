package app.ui;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fennerex.kisslyricswallpapers.R;

import adrequests.RequestBuilder;

import app.lyrics.AlbumsFragment;
import app.lyrics.WallpaperDetailsFragment;

/**
 * One class for several callbacks; kind picks the role and what target holds: 9 the albums
 * request's error (AlbumsFragment), 11 the wallpaper preview's bitmap (WallpaperDetailsFragment),
 * 12 the builder of an ad request (no target).
 */
public final class MultiCallback implements Response.Listener, Response.ErrorListener, RequestBuilder {
    public final int kind;
    public final Object target;

    /**
     * Only kind 12, the ad request builder, runs without a target.
     */
    public MultiCallback(int kind) {
        this(kind, null);
    }

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        // Kind 11: the preview is shown, and ClickHandler later sets the same bitmap as wallpaper.
        ((WallpaperDetailsFragment) target).previewImage.setImageBitmap((Bitmap) response);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Kind 9: the albums list could not be loaded.
        Toast.makeText(((AlbumsFragment) target).requireContext(), R.string.error, Toast.LENGTH_LONG).show();
    }
}
