package androidx.activity;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for androidx.activity's minified back-invoked callback wrapper, built only by
 * BackInvokedCompat (kind 1); the host it wraps offers nothing to call, so a back press does nothing.
 */
public final class t_2 implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
    }
}
