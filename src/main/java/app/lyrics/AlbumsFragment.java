package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import com.fennerex.kisslyricswallpapers.R;

import app.ui.MultiCallback;
import app.ui.ToolbarActivity;

import appbar.AppBar;

import netrequests.TextRequest;

import widget.ItemClickRouter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows the selected band's album list, fetched from the server on each view creation.
 */
public class AlbumsFragment extends Fragment {

    public Parcelable listState;
    public TextView statusText, countText;
    public ListView albumsListView;
    public SongsListFragment albumsAdapter;
    public ArrayList albums;

    /**
     * A host must be attached and must be a ToolbarActivity with a bar. Otherwise the cast or
     * requireNonNull fails before anything is inflated.
     */
    public View t(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.fragment_albums_container, container, false);

        FragmentHostCallback host = u;
        AppBar actionBar = ((ToolbarActivity) (host == null ? null : (FragmentActivity) host.g)).getBar();
        Objects.requireNonNull(actionBar);
        // Enable the Up button
        actionBar.showHomeAsUp(true);

        SharedPreferences prefs = F().getSharedPreferences(
                "SelectedItemsPref", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = F().getSharedPreferences(
                "SelectedItemsPref", Context.MODE_PRIVATE).edit();
        // Derived from bandname, falling back to the root-folder string. For bandname "abc", image
        // becomes "abc.png" and id becomes "abc".
        editor.putString("image", prefs.getString("bandname",m().getString(R.string.app_name_root_folder)) + ".png");
        editor.putString("id", prefs.getString("bandname",m().getString(R.string.app_name_root_folder)));
        // apply() updates the in-memory values at once and writes to disk later.
        editor.apply();

        albumsListView =  v.findViewById(R.id.albumsListView);
        // The URL is bandsDataURL, then bandname with the same fallback, then
        // "/volleyAlbumsList.php".
        String url = m().getString(R.string.bandsDataURL) + prefs.getString("bandname",m().getString(R.string.app_name_root_folder)) + "/volleyAlbumsList.php";
        TextRequest jsObjRequest  = new TextRequest(0, url,
                new Dispatcher(13, this),
                new MultiCallback(9, this));

        // The response is delivered later through Dispatcher(13, this), so albums is still unset
        // when this method returns.
        Dispatcher.getInstance(v.getContext()).addToQueue(jsObjRequest);

        albumsAdapter = new SongsListFragment();
        albumsListView .setOnItemClickListener(new ItemClickRouter(1, this));

        return v;
    }

    /**
     * The list's instance state is captured into listState while the list still holds it, before
     * delegating.
     */
    public void x() {
        listState = albumsListView.onSaveInstanceState();
        super.x();
    }
}
