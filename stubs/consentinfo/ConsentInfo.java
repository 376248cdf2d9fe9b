// Stand-in for the consent SDK's consent information, for a user for whom consent is not
// required: an update always succeeds, and ads may be requested once it has.
package consentinfo;

import android.app.Activity;

import consent.ConsentParams;
import consent.UpdateFailureListener;
import consent.UpdateSuccessListener;

public final class ConsentInfo {
    public boolean updated;

    public void requestUpdate(Activity activity, ConsentParams params, UpdateSuccessListener onSuccess,
            UpdateFailureListener onFailure) {
        updated = true;
        onSuccess.onUpdated();
    }

    public boolean canRequestAds() {
        return updated;
    }
}
