/*
 * Row views cached in the tag of each SongsAdapter row.
 */
package app.lyrics;

import android.widget.ImageView;
import android.widget.TextView;

public final class SongViewHolder {
    public TextView songNumber;
    public TextView songName;
    public ImageView albumImage;
}
