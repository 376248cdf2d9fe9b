/*
 * Parcelable wrapping one string, written as field 15 inside an object frame opened by beginObject
 * and closed by finishObject with the start position it returned.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class LocationRequest extends BaseParcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new android.support.v4.media.a_2(29);
    public final String text;

    public LocationRequest(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 15, text);
        ParcelWriter.finishObject(parcel, start);
    }
}
