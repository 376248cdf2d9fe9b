// Stand-in for the ads SDK's entry point.
package com.google.android.gms.ads;

import android.content.Context;

import adinit.InitListener;

public final class MobileAds {

    /** Stand-in for initialize: there is nothing to start, so the listener hears at once. */
    public static void a(Context context, InitListener listener) {
        listener.onInitialized();
    }
}
