// Stand-in for the fonts library's delivery task: hands a retrieved typeface to its callback.
package app.fonts;

import android.graphics.Typeface;

import app.ui.FontCallback;
import app.ui.MultiDelegate;

public final class ResultRunnable implements Runnable {

    private final FontCallback callback;
    private final Typeface typeface;

    public ResultRunnable(MultiDelegate owner, FontCallback callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
