/*
 * Row views cached in the row's tag by AlbumsAdapter.getView, so recycled rows skip lookups.
 */
package app.lyrics;

import android.widget.ImageView;
import android.widget.TextView;

public final class AlbumViewHolder {
    public TextView thumbLabel;
    public TextView nameLabel;
    public TextView yearLabel;
    public TextView songCountLabel;
    public ImageView albumImage;
}
