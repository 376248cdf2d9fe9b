// Stand-in for the ads SDK's ad size record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package app.ads.client;

import android.os.Parcelable;

public final class AdSizeSet {
    public static final Parcelable.Creator<AdSizeSet> CREATOR = new ParcelableCreator(2);

    public AdSizeSet(String name, int field3, int field4, boolean field5, int field6, int field7,
            AdSizeSet[] sizes, boolean field9, boolean field10, boolean field11, boolean field12,
            boolean field13, boolean field14, boolean field15, boolean field16) {
    }
}
