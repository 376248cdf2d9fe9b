/*
 * Shows the albums of the band stored under "bandname" in SelectedItemsPref. onCreateView records
 * that band as the selected "image" and "id" in the same preferences. It then queues a GET for the
 * band's album list, with the response going to a Dispatcher and failures to a MultiCallback, and
 * routes row taps through an ItemClickRouter. onDestroyView saves the list's scroll state in
 * listState, so the state outlives the view.
 */
package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.R;

import app.ui.MultiCallback;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import widget.ItemClickRouter;

import java.util.ArrayList;
import java.util.Objects;

public class AlbumsFragment extends Fragment {

    /**
     * Filled from albumsListView when the view is destroyed.
     */
    public Parcelable listState;
    public TextView statusText, countText;
    public ListView albumsListView;
    /**
     * A new instance is created on every onCreateView, so a rebuilt view never shares the previous
     * one.
     */
    public SongsListFragment songsListFragment;
    public ArrayList albums;

    /**
     * A host must be attached and must be an AppCompatActivity with a bar. Otherwise the cast or
     * requireNonNull fails before anything is inflated.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_albums_container, container, false);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The band name is read before the edit below, so both written values use the name stored
        // before this call.
        SharedPreferences prefs = requireContext().getSharedPreferences(
                "SelectedItemsPref", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = requireContext().getSharedPreferences(
                "SelectedItemsPref", Context.MODE_PRIVATE).edit();
        // If no band is stored, the app root folder name is used instead; a root of "root" gives
        // image "root.png" and id "root".
        editor.putString("image", prefs.getString("bandname",getResources().getString(R.string.app_name_root_folder)) + ".png");
        editor.putString("id", prefs.getString("bandname",getResources().getString(R.string.app_name_root_folder)));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();

        albumsListView =  v.findViewById(R.id.albumsListView);
        // The URL is bandsDataURL, then the band name, then "/volleyAlbumsList.php". The adapters
        // build their thumbnail URLs from the root folder instead.
        String url = getResources().getString(R.string.bandsDataURL) + prefs.getString("bandname",getResources().getString(R.string.app_name_root_folder)) + "/volleyAlbumsList.php";
        StringRequest albumsRequest  = new StringRequest(Request.Method.GET, url,
                new Dispatcher(13, this),
                new MultiCallback(9, this));

        // The response arrives later, so the list fills only after onCreateView has returned.
        Dispatcher.getInstance(v.getContext()).addToQueue(albumsRequest);

        songsListFragment = new SongsListFragment();
        albumsListView .setOnItemClickListener(new ItemClickRouter(1, this));

        return v;
    }

    public void onDestroyView() {
        // albumsListView is set only in onCreateView. The state is captured before super so the
        // list still holds its position.
        listState = albumsListView.onSaveInstanceState();
        super.onDestroyView();
    }
}
