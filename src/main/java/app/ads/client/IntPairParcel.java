/*
 * Parcelable holding an immutable width and height, built from two ints or copied from a
 * Dimensions object. writeToParcel writes a framed object in which field 1 is the width and field
 * 2 the height, each written as an int after a header carrying its field number.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.Dimensions;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class IntPairParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new android.support.v4.media.a_2(28);
    public final int width;
    public final int height;

    public IntPairParcel(int a, int b) {
        this.width = a;
        this.height = b;
    }

    public IntPairParcel(Dimensions dimensions) {
        this.width = dimensions.width;
        this.height = dimensions.height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        // Closes the frame using the start position from beginObject, so the two calls must always
        // be paired.
        ParcelWriter.finishObject(parcel, start);
    }
}
