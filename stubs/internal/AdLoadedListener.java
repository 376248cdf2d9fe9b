// Stand-in for the ads SDK's listener for a loaded native ad binder interface.
package internal;

import android.os.IInterface;

public interface AdLoadedListener extends IInterface {
}
