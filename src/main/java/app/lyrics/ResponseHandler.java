package app.lyrics;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listener for several text requests; kind picks the role and what target holds: 10 the songs list
 * answer and 18 its error (SongsListFragment), 16 the drawer's albums-count error
 * (DrawerBaseActivity), 17 the lyrics answer (SongDetailsFragment).
 */
public final class ResponseHandler implements Response.Listener, Response.ErrorListener {
    /**
     * Fixed at construction. A kind paired with the wrong target type throws ClassCastException at
     * the first callback.
     */
    public final int kind;
    public final Object target;

    public ResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Songs come as {"song":[{number,name},...]}; as in Dispatcher, a JSON error is only printed and
     * the rows parsed so far are shown.
     */
    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 17:
                ((SongDetailsFragment) target).lyricsView.setText((String) response);
                return;
            default:
                SongsListFragment fragment = (SongsListFragment) target;
                // A new list for every answer, so a reload replaces the rows instead of appending
                // to them.
                fragment.songs = new ArrayList<>();
                try {
                    // A missing "song" key throws here, before any row is read. An empty adapter
                    // is then still set.
                    JSONArray jsonArray = new JSONObject((String) response).getJSONArray("song");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        StringPair song = new StringPair();
                        song.first = jsonArray.getJSONObject(i).getString("number");
                        song.second = jsonArray.getJSONObject(i).getString("name");
                        fragment.songs.add(song);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SongsAdapter adapter = new SongsAdapter();
                adapter.context = fragment.getContext();
                adapter.songs = fragment.songs;
                fragment.songsListView.setAdapter(adapter);
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Kind 16 logs under the drawer's tag; every other kind logs under the songs list's tag.
        // Nothing is shown to the user.
        Log.w(kind == 16 ? "Drawer Activity" : "SongsListFragment", "Request failed", error);
    }
}
