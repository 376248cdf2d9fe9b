package nethandlers;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fennerex.kisslyricswallpapers.R;

import app.lyrics.WallpaperDetailsFragment;

/**
 * Error listener for image requests; kind picks the role: 15 an album thumbnail (AlbumsAdapter),
 * which only logs, 19 the wallpaper preview (WallpaperDetailsFragment), which shows the error toast.
 */
public final class MultiErrorListener implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public MultiErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Only kind 19 reads target. Every other kind just logs.
        switch (kind) {
            case 19:
                // requireContext throws if the preview was detached before the error arrived.
                Toast.makeText(((WallpaperDetailsFragment) target).requireContext(), R.string.error, Toast.LENGTH_LONG).show();
                return;
            default:
                Log.w("AlbumsAdapter", "Thumbnail not loaded", error);
                return;
        }
    }
}
