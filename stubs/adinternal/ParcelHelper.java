// Stand-in for the ads SDK's parcel helpers, the same as internal.ParcelHelper.
package adinternal;

public final class ParcelHelper extends internal.ParcelHelper {
}
