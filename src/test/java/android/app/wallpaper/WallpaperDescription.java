package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 type
 * in a method signature, and android-all for SDK 35 does not have it, so WallpaperManager cannot
 * load without it.
 */
public final class WallpaperDescription {
}
