// Stand-in for the ads SDK's ad request parcel, which ParcelableCreator decodes. Nothing reads its
// values, so the stand-in keeps none of them and writes an empty record, which reads back as
// defaults.
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class ClientConfig extends BaseParcelable {

    public ClientConfig(int field1, long field2, Bundle field3, int field4, ArrayList field5,
            boolean field6, int field7, boolean field8, String field9, LocationRequest field10,
            Location field11, String field12, Bundle field13, Bundle field14, ArrayList field15,
            String field16, String field17, boolean field18, AdSettings field19, int field20,
            String field21, ArrayList field22, int field23, String field24, int field25) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
