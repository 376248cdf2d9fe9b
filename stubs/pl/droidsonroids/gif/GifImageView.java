package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the GIF library's image view: a GIF given as android:background becomes a
 * GifDrawable (see GifDrawable for why the real decoder is not used here).
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A GIF set as android:src is ignored here, unlike in the library.
        int background = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", 0);
        if (background != 0) {
            setBackground(new GifDrawable(getResources(), background));
        }
    }
}
