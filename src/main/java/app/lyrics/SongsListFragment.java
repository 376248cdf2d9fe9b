package app.lyrics;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;

import e.y0_2;

import j.h3_2;

import v1.f_2;

import z1.j_2;

import java.util.ArrayList;

public class SongsListFragment extends Fragment {
	public static final int DEFAULT = 0;
	public ArrayList songs;
	public ListView songsListView;
	public SongDetailsFragment detailsFragment;
	public TextView headerView;
	public TextView footerView;

	@Override
	public final View t(LayoutInflater inflater, ViewGroup container) {
		View songsListView = inflater.inflate(R.layout.fragment_songs_list, container, false);
		DrawerBaseActivity.currentScreen = "SongsList";

		songs = new ArrayList<>();
		this.songsListView = (ListView) songsListView.findViewById(R.id.songsListView);
		SharedPreferences prefs = F().getSharedPreferences("SelectedItemsPref", 0);
		j_2 songsListRequest = new j_2(0,
				this.m().getString(R.string.bandsDataURL) + prefs.getString("bandname", m().getString(R.string.app_name_root_folder)) + "/volleySongsList.php?albumNumber=" + prefs.getString("albumThumb", "1"), new y0_2(10,this), new f_2(18,this));
		Dispatcher.getInstance(songsListView.getContext()).addToQueue(songsListRequest);
		// A single details fragment is created up front and reused for item clicks.
		detailsFragment = new SongDetailsFragment();
		this.songsListView.setOnItemClickListener(new h3_2(2,this));
		return songsListView;
	}
}
