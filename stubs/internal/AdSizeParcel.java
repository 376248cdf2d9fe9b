// Stand-in for the ads SDK's ad size parcel; nothing here creates one.
package internal;

import base.BaseParcelable;

public abstract class AdSizeParcel extends BaseParcelable {
}
