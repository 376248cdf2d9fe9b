/*
 * Server-side binder stub that answers a remote settings interface by switching on the transaction
 * code in onTransact. Most incoming calls have their arguments read and the parcel checked, then
 * get a reply with no result, while getter codes reply with fixed values: 1.0, 0, an empty string
 * or an empty list. The only state is initCallback, set locally through setCallback or remotely by
 * code 12. Code 1 logs an error and posts a deferred action holding this stub to the main thread
 * handler, and the other local setters do nothing.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.ObjectWrapper;
import internal.AdapterCreator;
import internal.AdsLogger;
import internal.BinderStub;
import internal.InitializationListener;
import internal.InitializationListenerProxy;
import internal.MainThread;
import internal.ParcelHelper;
import internal.SettingsConfig;

import java.util.Collections;
import java.util.List;

public final class InitializationStub extends BinderStub implements MobileAdsSettings {

    /**
     * Last registered callback; each setCallback or code 12 call replaces it, and code 12 with a
     * null binder sets it to null.
     */
    public InitializationListener initCallback;

    @Override
    public final void setCallback(InitializationCallback initializationCallback) {
        this.initCallback = initializationCallback;
    }

    @Override
    public final boolean onTransact(int n10, Parcel parcel, Parcel parcel2) {
        // Unknown codes return false to mark the call as not handled; each handled code writes a
        // no-exception header before returning true.
        switch (n10) {
            default:
                return false;

            case 1: {
                reportInitError();
                break;
            }

            // The float is read and dropped; reading it first matters because enforceNoDataAvail
            // then runs on what is left in the parcel.
            case 2: {
                parcel.readFloat();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }

            // Codes 3 and 10 share one handler because each carries a single string.
            case 3:
            case 10: {
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }

            case 4: {
                ClassLoader loader = ParcelHelper.classLoader;
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }


            // Codes 5 and 6 carry the same two values in opposite order, so the reads must follow
            // each code's own layout.
            case 5: {
                ObjectWrapper.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }

            case 6: {
                parcel.readString();
                ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }


            // Getter codes write their value after the no-exception header; here the caller reads
            // the float 1.0.
            case 7: {
                parcel2.writeNoException();
                parcel2.writeFloat(1.0F);
                return true;
            }

            case 8: {
                parcel2.writeNoException();
                ClassLoader loader = ParcelHelper.classLoader;
                parcel2.writeInt(0);
                return true;
            }

            // Replies with an empty string.
            case 9: {
                parcel2.writeNoException();
                parcel2.writeString("");
                return true;
            }

            case 11: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
                    if (queryLocalInterface instanceof AdapterCreator) {
                        final AdapterCreator adapterCreator = (AdapterCreator) queryLocalInterface;
                    }
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }

            // Resolves the callback binder: an object in this process is used as it is, a remote
            // one is wrapped in InitializationListenerProxy.
            case 12: {
                int n11 = 0;
                final IBinder strongBinder = parcel.readStrongBinder();
                Object callback = null;

                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (queryLocalInterface instanceof InitializationListener) {
                        callback = queryLocalInterface;
                    }
                    else {
                        callback = new InitializationListenerProxy(strongBinder,
                                "com.google.android.gms.ads.internal.initialization.IInitializationCallback", n11);
                    }
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                // Stored only after the parcel check, and a null binder clears any earlier
                // callback.
                this.initCallback = (InitializationListener) callback;
                break;
            }

            // Replies with an empty typed list, the same value getAdapterList returns.
            case 13: {
                List Errors = Collections.emptyList();
                parcel2.writeNoException();
                parcel2.writeTypedList(Errors);
                return true;
            }

            case 14: {
                // Reads a width and height parcel through IntPairParcel.CREATOR and discards it.
                final IntPairParcel intPairParcel = (IntPairParcel) ParcelHelper.readParcelable(parcel, IntPairParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }

            case 16: {
                final IBinder strongBinder2 = parcel.readStrongBinder();
                if (strongBinder2 != null) {
                    final IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(
                            "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface2 instanceof ClosedListenerBase) {
                        final ClosedListenerBase on_ad_INSPECTOR_CLOSED_LISTENER = (ClosedListenerBase) queryLocalInterface2;
                    }
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }

            // Code 15 reads nothing and only sends the reply header below.
            case 15: {
                break;
            }

            case 17: {
                ClassLoader loader = ParcelHelper.classLoader;
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }

            // Code 18 writes its own header and returns at once, which gives the same reply as
            // falling through.
            case 18: {
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            }
        }
        parcel2.writeNoException();
        return true;
    }


    public InitializationStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final void reportInitError() {
        AdsLogger.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // post queues the deferred action on the main thread, so it runs after this call returns
        // rather than inline.
        MainThread.handler.post(new app.ui.DeferredAction(15, this));
    }


    /**
     * Always an empty list, matching what code 13 sends to remote callers.
     */
    @Override
    public final List getAdapterList() {
        return Collections.emptyList();
    }

    @Override
    public final void setAppId(String str) {

    }

    @Override
    public final void setConfig(SettingsConfig settingsConfig) {

    }

    @Override
    public final void setAdSize(IntPairParcel intPairParcel) {

    }

    @Override
    public final void setPaidEventListener(ObjectWrapper objectWrapper) {

    }
}
