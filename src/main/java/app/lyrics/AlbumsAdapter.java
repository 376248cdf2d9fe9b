/*
 * Backs a list of AlbumItem rows. getView inflates a row only when no recycled view is passed in,
 * queues one thumbnail ImageRequest for that new row and stores an AlbumViewHolder in its tag.
 * Every call then copies the album's text into the holder. Each position has its own view type, so
 * a recycled view only comes back for the same album, and the image fetched when it was inflated
 * stays correct.
 */
package app.lyrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fennerex.kisslyricswallpapers.R;

import app.ui.MultiDelegate;

import nethandlers.MultiErrorListener;

import com.android.volley.toolbox.ImageRequest;

import java.util.ArrayList;
import java.util.Objects;

public final class AlbumsAdapter extends BaseAdapter {
    public Context context;
    /**
     * Must be set before the list asks for counts or views, and must hold only AlbumItem elements,
     * because getView casts each one.
     */
    public ArrayList albums;

    /**
     * Each position is its own view type, so a recycled view always comes back to the position it
     * was built for; an empty list still has the one type a list view needs.
     */
    public int getViewTypeCount() {
        return Math.max(1, albums.size());
    }

    public int getItemViewType(int position) {
        return position;
    }

    public int getCount() {
        return albums.size();
    }

    public Object getItem(int position) {
        return albums.get(position);
    }

    /**
     * Every row reports id 0, so position is the only way to tell rows apart.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        AlbumViewHolder holder;

        if (convertView == null)
        {
            holder = new AlbumViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With no parent, attachToRoot has no effect, and the row's root is returned
            // unattached.
            convertView = inflater.inflate(R.layout.albums_list_row, null, true);
            Objects.requireNonNull(convertView.getContext()).getSharedPreferences(
                    "SelectedItemsPref", Context.MODE_PRIVATE);
            holder.thumbLabel = convertView.findViewById(R.id.thumb);

            holder.albumImage = convertView.findViewById(R.id.albumThumb);
            // The URL is bandsDataURL, then the app root folder, then "/albumsThumbs/", then thumb
            // and ".png"; thumb "3" gives .../albumsThumbs/3.png. Width and height limits of 0
            // leave the bitmap unscaled.
            ImageRequest bandImageRequest = new ImageRequest(
                    convertView.getResources().getString(R.string.bandsDataURL)+
                            convertView.getResources().getString(R.string.app_name_root_folder) +
                            "/albumsThumbs/"+((AlbumItem) albums.get(position)).thumb+".png",
                    new MultiDelegate(this, holder, 13), 0, 0, ImageView.ScaleType.FIT_CENTER,
                    null, new MultiErrorListener(15, this)
            );
            // The request is queued only when the row is first built; a recycled row keeps the
            // bitmap already delivered to its holder.
            Dispatcher.getInstance(convertView.getContext()).addToQueue(bandImageRequest);

            holder.nameLabel = convertView.findViewById(R.id.name);
            holder.yearLabel = convertView.findViewById(R.id.year);

            holder.songCountLabel = convertView.findViewById(R.id.numberOfSongs);

            convertView.setTag(holder);
        }
        else
        {
            holder = (AlbumViewHolder) convertView.getTag();
        }
        // The text is set in both branches, so new and recycled rows always show the current
        // album's fields.
        holder.thumbLabel.setText(((AlbumItem) albums.get(position)).thumb);
        holder.nameLabel.setText(((AlbumItem) albums.get(position)).name);
        holder.yearLabel.setText(((AlbumItem) albums.get(position)).year);
        holder.songCountLabel.setText(((AlbumItem) albums.get(position)).songCount);
        return convertView;
    }

}
