/*
 * Starts the splash chain on a global layout pass by sliding the header in over 250 ms. Layout
 * passes can repeat, so the slide-in starts only while the header is hidden and no step is flagged
 * ready; after that, SplashAnimatorListener action 0 drives the next steps.
 */
package app.lyrics;

import android.view.ViewTreeObserver;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fennerex.kisslyricswallpapers.SplashActivity;

public final class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final SplashActivity splashActivity;
	public SplashLayoutListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public final void onGlobalLayout() {
		if (!splashActivity.homeHeader.isShown() && !splashActivity.headerReady && !splashActivity.photoReady && !splashActivity.logoReady && !splashActivity.headingReady) {
			YoYo.with(Techniques.SlideInDown).duration(250).withListener(new SplashAnimatorListener(this,0)).playOn(splashActivity.homeHeader);
		}

	}
}
