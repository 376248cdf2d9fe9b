// Stand-in for the ads SDK's identifier record that ParcelableCreator decodes; nothing reads its
// values, so the stand-in keeps none of them.
package app.ads.client;

import android.os.Parcelable;

public final class IdentifierInfo {
    public static final Parcelable.Creator<IdentifierInfo> CREATOR = new ParcelableCreator(3);

    public IdentifierInfo(int field1, int field2, String field3, long field4) {
    }
}
