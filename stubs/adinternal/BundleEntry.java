// Stand-in for the ads SDK's named bundle record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package adinternal;

import android.os.Bundle;

public final class BundleEntry {

    public BundleEntry(Bundle bundle, String name) {
    }
}
