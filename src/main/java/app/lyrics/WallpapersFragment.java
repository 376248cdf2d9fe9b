/*
 * Grid of the selected band's wallpapers. onCreateView resets wallpapers to an empty list and
 * queues a GET for the band's wallpaper list, with success going to a Dispatcher and failure to a
 * MultiDelegate holding the root view. It also routes cell taps through an ItemClickRouter. A new
 * WallpaperDetailsFragment is created each time the view is built, and onDestroyView keeps the
 * grid's scroll state in gridState.
 */
package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.R;

import app.ui.MultiDelegate;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import widget.ItemClickRouter;

import java.util.ArrayList;

public class WallpapersFragment extends Fragment {

    public Parcelable gridState;
    public TextView statusText;
    public GridView gridView;
    public WallpaperDetailsFragment detailsFragment;
    public ArrayList wallpapers;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wallpapers, container, false);

        SharedPreferences prefs = requireContext().getSharedPreferences(
                "SelectedItemsPref", Context.MODE_PRIVATE);

        gridView = v.findViewById(R.id.gridView);
        // A new list on every view creation, so entries from an earlier view never carry over; it
        // stays empty until the request answers.
        wallpapers = new ArrayList<>();

        // The URL is bandsDataURL, then the "bandname" preference (or the root folder name if none
        // is stored), then "/volleyWallpapersList.php".
        String url = requireContext().getResources().getString(R.string.bandsDataURL) +
                prefs.getString("bandname",
                        requireContext().getResources().getString(R.string.app_name_root_folder)) + "/volleyWallpapersList.php";

        StringRequest wallpapersRequest  = new StringRequest(Request.Method.GET, url,
                new Dispatcher(18, this),
                new MultiDelegate(this, v, 16));

        Dispatcher.getInstance(v.getContext()).addToQueue(wallpapersRequest);

        detailsFragment = new WallpaperDetailsFragment();
        gridView.setOnItemClickListener(new ItemClickRouter(3, this));
        return v;
    }

    public void onDestroyView() {
        // gridView is set only in onCreateView. The state is taken before super so the grid still
        // holds its position.
        gridState = gridView.onSaveInstanceState();
        super.onDestroyView();
    }
}
