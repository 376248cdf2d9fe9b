/*
 * Server-side binder stub that handles two transaction codes and returns false for any other. Code
 * 1 reads an IdentifierInfo parcelable, checks the parcel and sends an empty reply, while code 2
 * replies with the int 1.
 */
package app.ads.client;

import android.os.Parcel;

import internal.BinderStub;
import internal.ParcelHelper;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener
{

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) {
        switch (n) {

            case 1: {
                IdentifierInfo identifierInfo = (IdentifierInfo) ParcelHelper.readParcelable(parcel, IdentifierInfo.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                break;
            }

            case 2: {
                parcel2.writeNoException();
                ClassLoader loader = ParcelHelper.classLoader;
                // Written after the no-exception header, so callers read the header before this
                // value.
                parcel2.writeInt(1);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }


    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
