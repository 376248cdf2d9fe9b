package app.lyrics;

import android.view.ViewTreeObserver;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fennerex.kisslyricswallpapers.SplashActivity;

public final class SplashHeadingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final SplashActivity splashActivity;
	public SplashHeadingLayoutListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public final void onGlobalLayout() {
		// Animates once, on the first layout pass after the step before it has ended; the listener
		// is then removed.
		if (splashActivity.logoReady && !splashActivity.headingReady) {
			// Removed before playing, so the layout passes caused by the animation itself cannot
			// start it again.
			splashActivity.headingTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			// DeferredAction kind 12 casts the animator listener's layoutListener back to this
			// class, so this instance must be the one passed here.
			YoYo.with(Techniques.SlideInUp).duration(250).withListener(new SplashAnimatorListener(this,3)).playOn(splashActivity.headingTextView);
		}
	}
}
