/*
 * Parcelable carrying three immutable booleans, built directly or copied from FlagOptions.
 * writeToParcel stores them as ints, 1 for true and 0 for false, under field ids 2, 3 and 4 inside
 * an object frame that finishObject closes.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.FlagOptions;
import base.BaseParcelable;
import writer.ParcelWriter;

public final class ParcelableFlags extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreator(0);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ParcelableFlags(FlagOptions flagOptions) {
        this(flagOptions.firstFlag, flagOptions.secondFlag, flagOptions.thirdFlag);
    }

    public ParcelableFlags(boolean a, boolean b, boolean b2) {
        this.firstFlag = a;
        this.secondFlag = b;
        this.thirdFlag = b2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        final int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // For example, the flags true, false, true give the ints 1, 0, 1 in fields 2, 3 and 4; no
        // field 1 is written.
        final int n2 = this.firstFlag ? 1 : 0;

        parcel.writeInt(n2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        final int n3 = this.secondFlag ? 1 : 0;

        parcel.writeInt(n3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        final int n4 = this.thirdFlag ? 1 : 0;
        parcel.writeInt(n4);
        ParcelWriter.finishObject(parcel, start);
    }
}
