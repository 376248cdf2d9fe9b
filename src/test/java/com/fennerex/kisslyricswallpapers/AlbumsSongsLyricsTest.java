/*
 * Drives the album, song and lyrics path of DrawerBaseActivity against band data served through
 * ServerTestBase, checking the rows, the header state set on each tap, the lyrics text and the
 * read-aloud button. Further tests cover an empty albums folder and an album with no songs, failed
 * requests when no data is written, and an albums answer whose second entry lacks keys.
 */
package com.fennerex.kisslyricswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import app.lyrics.AlbumItem;
import app.lyrics.AlbumsFragment;
import app.lyrics.Dispatcher;
import app.lyrics.SongDetailsFragment;
import app.lyrics.SongsListFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlbumsSongsLyricsTest extends ServerTestBase {

    @Test
    public void albumThenSongShowsLyricsReadAloud() throws Exception {
        writeBand();
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        ListView albums = activity.albumsFragment.albumsListView;
        // Answers arrive asynchronously, so each check waits until the adapter or text it needs
        // has been set.
        waitFor(() -> albums.getAdapter() != null);
        assertEquals(2, albums.getAdapter().getCount());
        View second = row(albums, 1);
        assertEquals("Second Album", text(second, R.id.name));
        assertEquals("1977", text(second, R.id.year));
        assertEquals("1", text(second, R.id.numberOfSongs));
        assertEquals("2", text(second, R.id.thumb));
        // The row's thumbnail comes from a separate image request, so it is awaited on its own.
        waitFor(() -> ((android.widget.ImageView) second.findViewById(R.id.albumThumb)).getDrawable() != null);

        // Tapping row 0 goes through ItemClickRouter kind 1, which sets the title to the album
        // name, shows the back text and sets currentPage before the songs list appears.
        tap(albums, 0);
        SongsListFragment songs = activity.albumsFragment.songsListFragment;
        assertEquals("First Album", DrawerBaseActivity.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, DrawerBaseActivity.backButtonTextView.getVisibility());
        waitFor(() -> songs.songsListView != null && songs.songsListView.getAdapter() != null);
        assertEquals("SongsList", DrawerBaseActivity.currentPage);
        View song = row(songs.songsListView, 1);
        assertEquals("2", text(song, R.id.songnumber));
        assertEquals("Closing Song", text(song, R.id.songname));

        // Row 0 stores the first song's number and name in preferences and shows the details
        // fragment held by the songs list.
        tap(songs.songsListView, 0);
        SongDetailsFragment details = songs.detailsFragment;
        assertEquals("SongDetails", DrawerBaseActivity.currentPage);
        assertEquals("Opening Song", DrawerBaseActivity.titleTextView.getText().toString());
        waitFor(() -> details.lyricsView.getText().length() > 0);
        assertEquals("line one\nline two", details.lyricsView.getText().toString());

        ShadowTextToSpeech speech = shadowOf(details.speech);
        // ClickHandler kind 4 alternates: the first click speaks the lyrics and sets
        // speechEnabled, the second stops the speech.
        details.readyButton.performClick();
        assertEquals("line one\nline two", speech.getLastSpokenText());
        assertTrue(details.speechEnabled);
        details.readyButton.performClick();
        assertTrue(speech.isStopped());
    }

    @Test
    public void emptyAlbumsAndSongsListsShowNoRows() throws Exception {
        // The albums folder exists but holds nothing; the test expects an adapter with zero rows.
        new File(band, "albums").mkdirs();
        DrawerBaseActivity empty = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        waitFor(() -> empty.albumsFragment.albumsListView.getAdapter() != null);
        assertEquals(0, empty.albumsFragment.albumsListView.getCount());

        // A second activity is built after the album is written, since the first has already
        // loaded its list; the album has a name and year but no songs.
        write("albums/1/album.txt", "Silent Album\n1980\n");
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        waitFor(() -> activity.albumsFragment.albumsListView.getAdapter() != null);
        tap(activity.albumsFragment.albumsListView, 0);
        SongsListFragment songs = activity.albumsFragment.songsListFragment;
        waitFor(() -> songs.songsListView.getAdapter() != null);
        assertEquals(0, songs.songsListView.getCount());
    }

    @Test
    public void failedRequestsShowTheirErrors() throws Exception {
        // No band data is written here, so the albums request fails and the test expects the
        // R.string.error toast.
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());

        // The details fragment is shown with no song chosen; its lyrics request fails and the view
        // is expected to show R.string.lyrics_error.
        SongDetailsFragment details = new SongDetailsFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.FragmentContainer, details).commitNow();
        waitFor(() -> details.lyricsView.getText().length() > 0);
        assertEquals(activity.getString(R.string.lyrics_error), details.lyricsView.getText().toString());
    }

    @Test
    public void albumsAnswerMissingAKeyKeepsWhatWasParsed() throws Exception {
        AlbumsFragment fragment = new AlbumsFragment();
        DrawerBaseActivity activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.FragmentContainer, fragment).commitNow();
        // Dispatcher kind 13 is called directly; the second album has only thumb, so org.json's
        // getString throws JSONException on the missing name and parsing stops there.
        new Dispatcher(13, fragment).onResponse("{\"album\":[{\"thumb\":\"1\",\"name\":\"A\",\"year\":\"1\",\"numberofsongs\":\"2\"},{\"thumb\":\"2\"}]}");
        assertEquals(1, fragment.albums.size());
        assertEquals("2", ((AlbumItem) fragment.albums.get(0)).songCount);
        // After the failed parse the test expects the first album kept but no adapter set on the
        // list.
        assertNull(fragment.albumsListView.getAdapter());
    }
}
