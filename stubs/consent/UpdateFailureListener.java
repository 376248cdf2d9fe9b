// Stand-in for the consent SDK's listener of a failed consent information update.
package consent;

import app.ui.ConsentError;

public interface UpdateFailureListener {

    void onFailure(ConsentError error);
}
