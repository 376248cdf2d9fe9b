/*
 * Shows the lyrics of the song picked earlier. onCreateView reads the current selection from the
 * "SelectedItemsPref" preferences and sets the shared title and page marker. It then queues a
 * Volley POST for the lyrics, installs the back-key handler and the button handler, and starts a
 * text-to-speech engine. The body goes to a ResponseHandler of kind 17, while an error goes to a
 * Dispatcher of kind 16, which writes the error text into lyricsView. onDestroyView stops and
 * releases the speech engine.
 */
package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;

import app.ui.ClickHandler;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.Objects;

public class SongDetailsFragment extends Fragment {

	/**
	 * Also read by BackKeyListener to restore the album title when leaving this screen.
	 */
	public SharedPreferences prefs;
	public TextView lyricsView;
	public Button readyButton;
	/**
	 * Assigned before its init listener can run; TtsInitListener sets the voice through this
	 * field.
	 */
	public TextToSpeech speech;
	public Boolean speechEnabled = false;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View songDetailsView = inflater.inflate(R.layout.fragment_songs, container, false);
		lyricsView = songDetailsView.findViewById(R.id.lyricsTextView);
		readyButton = songDetailsView.findViewById(R.id.readyLyricsButton);
		prefs = requireContext().getSharedPreferences("SelectedItemsPref", Context.MODE_PRIVATE);
		DrawerBaseActivity.currentPage = "SongDetails";
		String songDetailsCaption = prefs.getString("songName", " ");
		Objects.requireNonNull(songDetailsCaption);
		// Same rule as on the other screens: song names over 30 characters are selected so a
		// marquee title can scroll; with no stored name, a single space is shown.
		if (songDetailsCaption.length() > 30) {
			DrawerBaseActivity.titleTextView.setText(prefs.getString("songName", " "));
			DrawerBaseActivity.titleTextView.setSelected(true);
		} else {
			DrawerBaseActivity.titleTextView.setText(prefs.getString("songName", " "));
		}
		// URL example: base, then band folder, then
		// "/volleyLyrics.php?albumNumber=3&lyricsNumber=7". A missing album or song ID becomes
		// "1", and a missing band becomes the app_name_root_folder string.
		StringRequest songDetailsRequest = new StringRequest(Request.Method.POST,
				this.getResources().getString(R.string.bandsDataURL) + prefs.getString("bandname", getResources().getString(R.string.app_name_root_folder)) + "/volleyLyrics.php?albumNumber=" + prefs.getString("albumThumb", "1") + "&lyricsNumber=" + prefs.getString("songID", "1"), new ResponseHandler(17, this), new Dispatcher(16,this));
		Dispatcher.getInstance(songDetailsView.getContext()).addToQueue(songDetailsRequest);
		songDetailsView.setOnKeyListener(new BackKeyListener(0,this));
		// The application context keeps the engine from holding on to the activity; setup finishes
		// later in TtsInitListener.onInit.
		speech = new TextToSpeech(requireContext().getApplicationContext(), new TtsInitListener(this));
		readyButton.setOnClickListener(new ClickHandler(4, this));

		return songDetailsView;
	}

	@Override
	public final void onDestroyView() {
		// stop ends any speech in progress, and shutdown then releases the engine; the null check
		// covers a view torn down before the engine was made.
		if (speech != null) {
			speech.stop();
			speech.shutdown();
		}
		super.onDestroyView();
	}
}
