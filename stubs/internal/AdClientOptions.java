// Stand-in for the ads SDK's ad loader options binder interface.
package internal;

import android.os.IInterface;

public interface AdClientOptions extends IInterface {
}
