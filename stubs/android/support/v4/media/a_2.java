// Stand-in for a minified creator shared by several parcelable types; only IntPairParcel (kind 28)
// and LocationRequest (kind 29) use it here.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.client.IntPairParcel;
import app.ads.client.LocationRequest;
import parcelutil.ParcelReader;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int width = 0;
        int height = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (kind == 28 && (char) header == 1) {
                width = ParcelReader.readInt(parcel, header);
            } else if (kind == 28 && (char) header == 2) {
                height = ParcelReader.readInt(parcel, header);
            } else if (kind == 29 && (char) header == 15) {
                text = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 28:
                return new IntPairParcel(width, height);
            default:
                return new LocationRequest(text);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 28:
                return new IntPairParcel[size];
            default:
                return new LocationRequest[size];
        }
    }
}
