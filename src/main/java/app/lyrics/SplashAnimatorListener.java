/*
 * Chains the splash steps, with action choosing which step this listener finishes. Action 0 shows
 * the header when its animation starts; at its end, it flags the header as ready and shows the
 * photo. Action 1 flags the photo, shows the logo and starts its GIF; action 2 flags the logo and
 * shows the heading. Any other action flags the heading and, 2000 ms later, runs a DeferredAction
 * of kind 12. layoutListener must be the listener type matching the action, or the cast throws.
 */
package app.lyrics;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fennerex.kisslyricswallpapers.SplashActivity;

import app.ui.DeferredAction;

import pl.droidsonroids.gif.GifDrawable;

public final class SplashAnimatorListener implements Animator.AnimatorListener {
	public final int action;
	public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	public SplashAnimatorListener(ViewTreeObserver.OnGlobalLayoutListener layoutListener, int action) {
		this.action = action;
		this.layoutListener = layoutListener;
	}

  	@Override
	public final void onAnimationCancel(Animator animation) {
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		switch (action) {
			case 0:
				// The header is made visible as its slide-in starts, so the animation has a
				// visible view to move.
				SplashActivity splashActivity = ((SplashLayoutListener) layoutListener).splashActivity;
				splashActivity.homeHeader.setVisibility(View.VISIBLE);
			return;

			default: return;
		}
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		switch (action) {
			case 0:
				SplashLayoutListener headerListener = (SplashLayoutListener) layoutListener;
				headerListener.splashActivity.headerReady = true;
				headerListener.splashActivity.homePhoto.setVisibility(View.VISIBLE);
				return;

			case 1:
				SplashPhotoLayoutListener photoListener = ((SplashPhotoLayoutListener) layoutListener);
				SplashActivity activity = photoListener.splashActivity;
				activity.photoReady = true;
				activity.logoGif.setVisibility(View.VISIBLE);
				((GifDrawable) photoListener.splashActivity.logoGif.getBackground()).start();
				return;

			case 2:
				SplashLogoLayoutListener logoListener = ((SplashLogoLayoutListener) layoutListener);
				logoListener.splashActivity.logoReady = true;
				logoListener.splashActivity.headingTextView.setVisibility(View.VISIBLE);
				return;

			default:
				SplashHeadingLayoutListener headingListener = ((SplashHeadingLayoutListener) layoutListener);
				headingListener.splashActivity.headingReady = true;
				// The no-argument Handler posts to the current thread's looper, so the deferred
				// step runs on that same thread after 2 seconds.
				new Handler().postDelayed(new DeferredAction(12, this), 2000);
				return;
		}
	}

}
