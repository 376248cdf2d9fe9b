// Stand-in for the ads SDK's native ad display options record that ParcelableCreator decodes;
// nothing reads its values, so the stand-in keeps none of them.
package adinternal;

import app.ads.client.ParcelableFlags;

public final class DisplayOptions {

    public DisplayOptions(int field1, boolean field2, int field3, boolean field4, int field5,
            ParcelableFlags flags, boolean field7, int field8, int field9, boolean field10,
            int field11) {
    }
}
