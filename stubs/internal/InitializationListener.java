// Stand-in for the ads SDK's initialization callback binder interface.
package internal;

import android.os.IInterface;

import java.util.List;

public interface InitializationListener extends IInterface {

    /** Initialization has ended; the list holds the adapter statuses. */
    void onInitializationFinished(List adapterStatuses);
}
