package app.lyrics;

import android.widget.TextView;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the albums list for the drawer and shows the album count. Request errors are ignored.
 */
public final class AlbumsResponseHandler implements Response.Listener, Response.ErrorListener {
    public final DrawerBaseActivity activity;

    public AlbumsResponseHandler(DrawerBaseActivity activity){
        this.activity = activity;
    }

    /**
     * The response is expected as {"album":[{thumb,name,year,numberofsongs},...]}. getString
     * throws on any missing key.
     */
    @Override
    public void onResponse(Object response) {
        try {
            JSONObject jsonRootObject = new JSONObject((String) response);
            //Get the instance of JSONArray that contains JSONObjects
            activity.albumsList = new ArrayList();
            // albumsList is already replaced before this point. If parsing throws, it keeps only
            // the albums read so far, and the count text is not updated.
            JSONArray jsonArray = jsonRootObject.getJSONArray("album");

            //Iterate the jsonArray and collect the albums
            for(int i=0; i < jsonArray.length(); i++){
                AlbumItem record = new AlbumItem();
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                record.thumb = jsonObject.getString("thumb");
                record.name = jsonObject.getString("name");
                record.year = jsonObject.getString("year");
                record.songCount = jsonObject.getString("numberofsongs");

                activity.albumsList.add(record);
            }
            // The count is the number of parsed albums, so 12 albums shows "12".
            String value = ""+activity.albumsList.size();
            TextView musicCountTextView = ((TextView) activity.navigationView.getMenu().findItem(R.id.nav_music).getActionView());
            musicCountTextView.setText(value);
        } catch (JSONException e) {e.printStackTrace();}
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
