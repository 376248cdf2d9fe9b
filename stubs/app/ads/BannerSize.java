// Stand-in for the ads SDK's banner size: a width and a height in dp, -1 for full width and -2
// for automatic height.
package app.ads;

public final class BannerSize {

    public static final BannerSize BANNER = new BannerSize(320, 50);
    public static final BannerSize LARGE_BANNER = new BannerSize(320, 100);
    public static final BannerSize FULL_BANNER = new BannerSize(468, 60);
    public static final BannerSize LEADERBOARD = new BannerSize(728, 90);
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250);
    public static final BannerSize SMART_BANNER = new BannerSize(-1, -2);
    public static final BannerSize WIDE_SKYSCRAPER = new BannerSize(160, 600);
    public static final BannerSize FLUID = new BannerSize(-3, -4);
    public static final BannerSize ICON = new BannerSize(50, 50);

    private final int width;
    private final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
