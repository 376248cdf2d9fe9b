// Stand-in for the ads SDK's settings record nested in the ad request parcel; it holds nothing
// here, so reading one just moves past its record.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class AdSettings {
    public static final Parcelable.Creator<AdSettings> CREATOR = new Parcelable.Creator<AdSettings>() {
        @Override
        public AdSettings createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new AdSettings();
        }

        @Override
        public AdSettings[] newArray(int size) {
            return new AdSettings[size];
        }
    };
}
