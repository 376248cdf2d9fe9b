/*
 * Binder proxy for the video controller interface descriptor, with only a constructor that passes
 * the binder to its base.
 */
package app.ads.client;

import android.os.IBinder;

public final class VideoControllerProxy extends adinternal.BaseProxy implements VideoController
{
    public VideoControllerProxy( IBinder binder )
    {
        super( binder, "com.google.android.gms.ads.internal.client.IVideoController", 0 );
    }
}
