// Stand-in for the ads SDK's three-flag options (video options) that ParcelableFlags copies.
package ads;

public final class FlagOptions {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
}
