package app.lyrics;

/**
 * One wallpaper parsed from the wallpapers response: its image file name, kept as the raw string.
 */
public final class Wallpaper {
    /**
     * Appended as is to the wallpapers folder address, and stored by ItemClickRouter as
     * wallpaperThumb.
     */
    public String image;
}
