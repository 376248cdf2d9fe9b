/*
 * Turns a tap on a list row into navigation: the row's object is read from the adapter, its
 * identifying strings go into the SelectedItemsPref preferences, and the current fragment is
 * replaced by a follow-up fragment it already holds. For albums and wallpapers the shared
 * DrawerBaseActivity header (title, back text, currentPage) is updated here before the
 * transaction.
 */
package widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;

import app.lyrics.AlbumItem;
import app.lyrics.AlbumsFragment;
import app.lyrics.StringPair;
import app.lyrics.SongsListFragment;
import app.lyrics.Wallpaper;
import app.lyrics.WallpapersFragment;

/**
 * Item taps in the lists; kind picks the list: 1 an album (AlbumsFragment), 2 a song
 * (SongsListFragment), 3 a wallpaper (WallpapersFragment). Each stores the choice in
 * SelectedItemsPref and shows the next screen with a back-stack entry.
 */
public final class ItemClickRouter implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Fragment fragment;

    public ItemClickRouter(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One editor collects the keys of whichever case runs; nothing is written until apply()
        // below.
        SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences(
                "SelectedItemsPref", Context.MODE_PRIVATE).edit();
        Object item = parent.getItemAtPosition(position);
        Fragment next;
        // Kind 3, and any value other than 1 or 2, falls to the wallpaper branch.
        switch (kind) {
            case 1:
                AlbumItem album = (AlbumItem) item;
                editor.putString("albumThumb", album.thumb);
                editor.putString("albumName", album.name);
                DrawerBaseActivity.titleTextView.setText(album.name);
                DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
                DrawerBaseActivity.currentPage = "SongsList";
                // The follow-up fragment is a field of the current one, so the same instance is
                // shown on each tap.
                next = ((AlbumsFragment) fragment).songsListFragment;
                break;

            case 2:
                StringPair song = (StringPair) item;
                // first and second hold the song's number and name, as ResponseHandler fills them;
                // this case leaves the title and currentPage unchanged.
                editor.putString("songID", song.first);
                editor.putString("songName", song.second);
                next = ((SongsListFragment) fragment).detailsFragment;
                break;

            default:
                editor.putString("wallpaperThumb", ((Wallpaper) item).image);
                DrawerBaseActivity.titleTextView.setText(R.string.wallpapers);
                DrawerBaseActivity.backButtonTextView.setVisibility(View.VISIBLE);
                DrawerBaseActivity.currentPage = "SetWallpaper";
                next = ((WallpapersFragment) fragment).detailsFragment;
                break;
        }
        // The next screen reads the choice as soon as its view is created.
        editor.apply();
        // addToBackStack lets the back key return to the list; commit() runs the transaction later
        // on the main thread, not at once.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.FragmentContainer, next).addToBackStack(null).commit();
    }
}
