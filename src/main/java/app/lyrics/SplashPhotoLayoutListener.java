package app.lyrics;

import android.view.ViewTreeObserver;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fennerex.kisslyricswallpapers.SplashActivity;

public final class SplashPhotoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final SplashActivity splashActivity;
	public SplashPhotoLayoutListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public final void onGlobalLayout() {
		// Animates once, on the first layout pass after the step before it has ended; the listener
		// is then removed.
		if (splashActivity.headerReady && !splashActivity.photoReady) {
			// Removed before playing, so the layout passes caused by the animation itself cannot
			// start it again.
			splashActivity.homePhoto.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			// Step 1 of the chain. The logo listener waits on photoReady.
			YoYo.with(Techniques.FadeIn).duration(250).withListener(new SplashAnimatorListener(this,1)).playOn(splashActivity.homePhoto);
		}
	}
}
