package app.lyrics;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.HashSet;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
	public final SongDetailsFragment fragment;

	public TtsInitListener(SongDetailsFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Method which will be run to initialize the Text-To-Speech feature of the application.
	 * @param status the status of the initialization process.
	 */
	@Override
	public final void onInit(int status) {
		// Any status other than ERROR configures speech; on ERROR the engine keeps its defaults.
		if (status != TextToSpeech.ERROR) {
			fragment.speech.setLanguage(Locale.US);
			HashSet<String> features = new HashSet<>();
			features.add("male");
			Voice voice = new Voice("en-us-x-sfg#male_2-local",new Locale("en", "US"),Voice.QUALITY_VERY_HIGH,250,true,features);
			fragment.speech.setVoice(voice);
			// 0.8 is slightly slower than the normal rate of 1.0.
			fragment.speech.setSpeechRate(0.8f);
		}
	}
}
