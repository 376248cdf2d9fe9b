// Stand-in for the ads SDK's listener for a native ad click binder interface.
package internal;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
}
