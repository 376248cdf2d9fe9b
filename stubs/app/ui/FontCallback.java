// Stand-in for the fonts library's callback: a retrieved typeface or a failure code.
package app.ui;

import android.graphics.Typeface;

public interface FontCallback {

    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int code);
}
