// Stand-in for the consent SDK's listener of a closed consent form; a null error means none.
package consent;

import app.ui.ConsentError;

public interface FormDismissedListener {

    void onDismissed(ConsentError formError);
}
