package app.lyrics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;
import com.fennerex.kisslyricswallpapers.R;

import java.util.ArrayList;

/**
 * Cells for the wallpaper grid, one thumbnail each. Both context and items must be set first.
 */
public final class WallpapersAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<Wallpaper> items;

    /**
     * Each position is its own view type, as in AlbumsAdapter, so a late image lands on its own cell.
     */
    public int getViewTypeCount() {
        // At least 1, because AbsListView rejects a type count below 1 when items is empty. The
        // count is read when the adapter is set, so items must not grow afterwards.
        return Math.max(1, items.size());
    }

    public int getItemViewType(int position) {
        return position;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            // A recycled view can only come from the same type, which here means the same
            // position. It already holds its image, so no second request is sent.
            return convertView;
        }
        ImageView cell = new ImageView(context);
        // Rows are a third of the screen width tall: a 1080 px wide screen gives 360 px.
        int height = context.getResources().getDisplayMetrics().widthPixels / 3;
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Same address as the preview in WallpaperDetailsFragment: root folder, then the image name.
        ImageRequest thumbRequest = new ImageRequest(
                context.getResources().getString(R.string.bandsDataURL) +
                        context.getResources().getString(R.string.app_name_root_folder) +
                        "/wallpapers/" + items.get(position).image,
                cell::setImageBitmap, 0, 0, ImageView.ScaleType.CENTER_CROP, null, null);
        Dispatcher.getInstance(context).addToQueue(thumbRequest);
        return cell;
    }
}
