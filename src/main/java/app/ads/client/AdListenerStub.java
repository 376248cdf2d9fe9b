/*
 * Receives incoming binder transactions for an ad listener interface and turns each numbered call
 * into a callback on a wrapped event listener. onTransact switches on the transaction code and
 * skips the callback when no listener was given. It writes an empty no-exception reply for every
 * code it handles and returns false for any other code.
 */
package app.ads.client;

import android.os.Parcel;

public final class AdListenerStub extends adinternal.BaseStub implements AdListener
{
    /**
     * May be null; each callback path checks it before calling.
     */
    public final adlisteners.AdEventListener listener;

    public AdListenerStub( adlisteners.AdEventListener listener )
    {
        super( "com.google.android.gms.ads.internal.client.IAdListener" );
        this.listener = listener;
    }

    @Override // adinternal.BaseStub
    public final boolean onTransact( int code, Parcel parcel, Parcel reply )
    {
        adlisteners.AdEventListener listener = this.listener;
        switch( code ) {
            case 1:
                if( listener != null ) {
                    listener.onAdClosed();
                }
                break;
            case 2:
                // Code 2 carries one int that is read and dropped, then the parcel must have no
                // data left.
                parcel.readInt();
                adinternal.ParcelHelper.enforceNoDataAvail( parcel );
                break;
            // Codes 3 and 9 still get a reply but trigger no callback.
            case 3:
                break;
            case 4:
                if( listener != null ) {
                    listener.onAdLoaded();
                }
                break;
            case 5:
                if( listener != null ) {
                    listener.onAdOpened();
                }
                break;
            case 6:
                if( listener != null ) {
                    listener.onAdClicked();
                }
                break;
            case 7:
                if( listener != null ) {
                    listener.onAdImpression();
                }
                break;
            case 8:
                // The error arrives as a parcelable and is converted to the listener's error type
                // before delivery.
                AdErrorInfo adErrorInfo = (AdErrorInfo) adinternal.ParcelHelper.readParcelable( parcel, AdErrorInfo.CREATOR );
                adinternal.ParcelHelper.enforceNoDataAvail( parcel );
                if( listener != null ) {
                    listener.onAdFailedToLoad( adErrorInfo.toAdError() );
                }
                break;
            case 9:
                break;
            default:
                // Unknown codes leave the reply unwritten and report the transaction as unhandled.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onEmptyEvent() {
    }
}
