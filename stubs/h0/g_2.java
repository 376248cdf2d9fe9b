package h0;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for androidx.core's minified content info view: clip, flags, the wrapped info, source. */
public interface g_2 {

    ClipData a();

    int c();

    ContentInfo f();

    int j();
}
