package app.lyrics;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;

import e.b_2;

import v1.f_2;

import z1.j_2;

import java.util.Objects;

public class SongDetailsFragment extends Fragment {

	public SharedPreferences prefs;
	public TextView lyricsView;
	public Button readyButton;
	public TextToSpeech speech;
	public Boolean speechEnabled = false;

	@Override
	public final View t(LayoutInflater inflater, ViewGroup container) {
		View songDetailsView = inflater.inflate(R.layout.fragment_songs, container, false);
		lyricsView = songDetailsView.findViewById(R.id.lyricsTextView);
		readyButton = songDetailsView.findViewById(R.id.readyLyricsButton);
		prefs = F().getSharedPreferences("SelectedItemsPref", 0);
		DrawerBaseActivity.currentScreen = "SongDetails";
		String songDetailsCaption = prefs.getString("songName", " ");
		Objects.requireNonNull(songDetailsCaption);
		// Long song names over 30 characters are selected so the title can scroll.
		if (songDetailsCaption.length() > 30) {
			DrawerBaseActivity.titleView.setText(prefs.getString("songName", " "));
			DrawerBaseActivity.titleView.setSelected(true);
		} else {
			DrawerBaseActivity.titleView.setText(prefs.getString("songName", " "));
		}
		j_2 songDetailsRequest = new j_2(1,
				this.m().getString(R.string.bandsDataURL) + prefs.getString("bandname", m().getString(R.string.app_name_root_folder)) + "/volleyLyrics.php?albumNumber=" + prefs.getString("albumThumb", "1") + "&lyricsNumber=" + prefs.getString("songID", "1"), new f_2(17, this), new Dispatcher(16,this));
		Dispatcher.getInstance(songDetailsView.getContext()).addToQueue(songDetailsRequest);
		songDetailsView.setOnKeyListener(new BackKeyListener(0,this));
		speech = new TextToSpeech(F().getApplicationContext(), new TtsInitListener(this));
		readyButton.setOnClickListener(new b_2(4, this));

		return songDetailsView;
	}

	@Override
	public final void x() {
		if (speech != null) {
			speech.stop();
			speech.shutdown();
		}
		this.E = true;
	}
}
