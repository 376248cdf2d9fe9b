// Stand-in for the consent SDK's provider of the app's one consent information.
package consentinfo;

import android.app.Activity;

import consent.FormDismissedListener;

public final class InfoProvider {
    public final ConsentInfo info = new ConsentInfo();

    public ConsentInfo get() {
        return info;
    }

    /** No consent form is required, so the form counts as dismissed at once, with no error. */
    public static void loadAndShowFormIfRequired(Activity activity, FormDismissedListener listener) {
        listener.onDismissed(null);
    }
}
