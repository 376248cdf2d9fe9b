/*
 * Lists the songs of the selected album. onCreateView marks the page, reads the band and album
 * from the "SelectedItemsPref" preferences and queues a GET through the shared Dispatcher queue.
 * The body goes to a ResponseHandler of kind 10 and errors to one of kind 18. Item clicks are
 * routed through an ItemClickRouter of kind 2 built with this fragment.
 */
package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import widget.ItemClickRouter;

import java.util.ArrayList;

public class SongsListFragment extends Fragment {
	public static final int DEFAULT = 0;
	public ArrayList songs;
	public ListView songsListView;
	public SongDetailsFragment detailsFragment;
	public TextView headerView;
	public TextView footerView;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_songs_list, container, false);
		DrawerBaseActivity.currentPage = "SongsList";

		// A new, empty list on every view creation, so songs from a previous album do not remain.
		songs = new ArrayList<>();
		this.songsListView = view.findViewById(R.id.songsListView);
		SharedPreferences prefs = requireContext().getSharedPreferences("SelectedItemsPref", Context.MODE_PRIVATE);
		// URL example: base, then band folder, then "/volleySongsList.php?albumNumber=3"; a
		// missing album becomes "1".
		StringRequest songsListRequest = new StringRequest(Request.Method.GET,
				this.getResources().getString(R.string.bandsDataURL) + prefs.getString("bandname", getResources().getString(R.string.app_name_root_folder)) + "/volleySongsList.php?albumNumber=" + prefs.getString("albumThumb", "1"), new ResponseHandler(10,this), new ResponseHandler(18,this));
		Dispatcher.getInstance(view.getContext()).addToQueue(songsListRequest);
		// Created before the click listener is attached, so it already exists when any item click
		// is routed.
		detailsFragment = new SongDetailsFragment();
		this.songsListView.setOnItemClickListener(new ItemClickRouter(2,this));
		return view;
	}
}
