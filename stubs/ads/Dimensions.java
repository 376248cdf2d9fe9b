// Stand-in for the ads SDK's width and height pair that IntPairParcel copies.
package ads;

public final class Dimensions {
    public int width;
    public int height;
}
