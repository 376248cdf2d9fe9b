/*
 * Abstract base for closed listeners, built with no binder, descriptor or flag.
 */
package app.ads.client;

import internal.BinderProxyBase;

public abstract class ClosedListenerBase extends BinderProxyBase {

    protected ClosedListenerBase() {
        super(null, null, 0);
    }
}
