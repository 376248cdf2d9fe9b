/*
 * Fills song rows from StringPair items: first goes to the number label and second to the name
 * label. getView inflates a row only when none is recycled, queues one thumbnail request for it
 * and keeps a SongViewHolder in its tag. The text is set on every call. Because each position is
 * its own view type, a recycled view is reused only for its own row.
 */
package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fennerex.kisslyricswallpapers.R;

import app.ui.MultiDelegate;

import com.android.volley.toolbox.ImageRequest;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Rows for songs. context and songs must be set first, and every element must be a StringPair.
 */
public final class SongsAdapter extends BaseAdapter {
    public Context context;
    public ArrayList songs;

    /**
     * Each position gets its own view type, so recycled views return only to their own row; an
     * empty list still has the one type a list view needs.
     */
    public int getViewTypeCount() {
        return Math.max(1, songs.size());
    }

    public int getItemViewType(int position) {
        return position;
    }

    public int getCount() {
        return songs.size();
    }

    public Object getItem(int position) {
        return songs.get(position);
    }

    /**
     * Every row reports id 0; callers must rely on position.
     */
    public long getItemId(int i) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        SongViewHolder holder;

        if (convertView == null)
        {
            holder = new SongViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With no parent, attachToRoot has no effect, and the row's root is returned
            // unattached.
            convertView = inflater.inflate(R.layout.songs_list_row, null, true);
            SharedPreferences prefs = Objects.requireNonNull(convertView.getContext()).getSharedPreferences(
                    "SelectedItemsPref", Context.MODE_PRIVATE);

            holder.albumImage = convertView.findViewById(R.id.albumThumb);
            // The URL ends in /albumsThumbs/ plus the "albumThumb" preference plus ".png"; with
            // nothing stored it gives .../albumsThumbs/1.png. Every row reads the same preference,
            // so every row requests the same image.
            ImageRequest bandImageRequest = new ImageRequest(
                    convertView.getResources().getString(R.string.bandsDataURL)+
                            convertView.getResources().getString(R.string.app_name_root_folder) +
                            "/albumsThumbs/"+ prefs.getString("albumThumb",  "1")+".png",
                    new MultiDelegate(this, holder, 14), 0, 0, ImageView.ScaleType.FIT_CENTER,
                    null, new Dispatcher(14, this)
            );
            // Queued only when a row is inflated; a recycled row keeps the bitmap its holder
            // already received.
            Dispatcher.getInstance(convertView.getContext()).addToQueue(bandImageRequest);

            holder.songNumber = convertView.findViewById(R.id.songnumber);
            holder.songName = convertView.findViewById(R.id.songname);

            convertView.setTag(holder);
        }
        else
        {
            holder = (SongViewHolder) convertView.getTag();
        }
        // Both labels are set in both branches, so new and recycled rows show the current song.
        holder.songNumber.setText(((StringPair) songs.get(position)).first);
        holder.songName.setText(((StringPair) songs.get(position)).second);
        return convertView;
    }

}
