/*
 * Client-side binder proxy bound to the ad loader builder creator interface descriptor, with only
 * a constructor.
 */
package app.ads.client;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorProxy extends adinternal.BaseProxy
{
    public AdLoaderBuilderCreatorProxy( IBinder binder )
    {
        super( binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0 );
    }
}
