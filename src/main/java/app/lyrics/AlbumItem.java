/*
 * One album row; year and song count stay strings.
 */
package app.lyrics;

public final class AlbumItem {
    public String thumb;
    public String name;
    public String songCount;
    public String year;
}
