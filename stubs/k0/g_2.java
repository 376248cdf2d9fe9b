package k0;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for androidx.core's minified API 25 input content holder, built by Dispatcher kind 8. */
public class g_2 {

    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
