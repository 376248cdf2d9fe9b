package app.ui;

import com.fennerex.kisslyricswallpapers.R;
import com.fennerex.kisslyricswallpapers.SplashActivity;

import app.ads.client.InitializationStub;
import app.lyrics.SplashHeadingLayoutListener;
import app.lyrics.SplashAnimatorListener;

/**
 * A runnable posted for later; kind picks the action and what target holds. Kind 12: the splash
 * sequence has ended (target is the heading's SplashAnimatorListener), so Start is enabled. Kind
 * 15: the ads initialization failed (target is the InitializationStub) and its callback is told.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12:
                // target must be a SplashAnimatorListener whose layoutListener is the heading's
                // listener. Anything else throws ClassCastException.
                SplashActivity splashActivity = ((SplashHeadingLayoutListener) ((SplashAnimatorListener) target).layoutListener).splashActivity;
                splashActivity.startButton.setText(R.string.start);
                splashActivity.startButton.setEnabled(true);
                return;
            case 15:
                // The ads settings service was not created (target is its InitializationStub):
                // initialization still ends for its callback, with no adapter statuses.
                InitializationStub settings = (InitializationStub) target;
                // The callback is optional. Without one, this kind does nothing.
                if (settings.initCallback != null) {
                    settings.initCallback.onInitializationFinished(settings.getAdapterList());
                }
                return;
            default:
                // Any other kind is ignored.
                return;
        }
    }
}
