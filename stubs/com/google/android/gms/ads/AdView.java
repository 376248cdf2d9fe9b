// Stand-in for the ads SDK's banner view: it shows nothing and records the requests it is asked
// to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adrequests.LoadRequest;

public final class AdView extends View {
    public int loadCount;
    public LoadRequest lastRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stand-in for loadAd. */
    public void a(LoadRequest request) {
        loadCount++;
        lastRequest = request;
    }
}
