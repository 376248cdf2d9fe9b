// Stand-in for the ads SDK's parcel of a failed ad load: a safe-parcel record with the code
// (field 1) and the message (field 2).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import adrequests.LoadFailure;
import parcelutil.ParcelReader;

public final class AdErrorInfo {
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new Parcelable.Creator<AdErrorInfo>() {
        @Override
        public AdErrorInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    code = ParcelReader.readInt(parcel, header);
                } else if ((char) header == 2) {
                    message = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AdErrorInfo(code, message);
        }

        @Override
        public AdErrorInfo[] newArray(int size) {
            return new AdErrorInfo[size];
        }
    };
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public LoadFailure toAdError() {
        return new LoadFailure(code, message);
    }
}
