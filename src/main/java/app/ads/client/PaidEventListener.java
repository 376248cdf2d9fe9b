/*
 * Marker binder interface for paid-event listeners; it declares no methods.
 */
package app.ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface
{

}
