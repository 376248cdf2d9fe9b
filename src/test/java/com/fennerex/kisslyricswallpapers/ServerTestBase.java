package com.fennerex.kisslyricswallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import app.lyrics.Dispatcher;

import bandserver.BandDataServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in data server on bandsDataURL's port, serving a band folder that each test
 * writes, and gives each test a fresh request queue.
 */
public abstract class ServerTestBase {
    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public File band;
    private BandDataServer server;

    @Before
    public void startServer() throws IOException {
        band = folder.newFolder("theband");
        // The server serves the temporary root, so files appear under the band folder's name. The
        // port is fixed, so stopServer must run before the next test can start a server.
        server = BandDataServer.start(folder.getRoot(), BandDataServer.PORT);
        // Dispatcher.instance is static and outlives a test. Its queue is stopped and cleared so
        // no answer or cache carries over to the next test.
        if (Dispatcher.instance != null) {
            ((RequestQueue) Dispatcher.instance.target).stop();
            Dispatcher.instance = null;
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Writes a data file under the band folder, creating its folders. */
    public void write(String path, String text) throws IOException {
        File file = new File(band, path);
        // Creates the missing parent folders. If the folders already exist, mkdirs returns false
        // and that result is ignored.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes a solid-colour PNG under the band folder. */
    public void writeImage(String path, int color) throws IOException {
        // Every pixel of the 4x4 image has the one colour, so tests can read pixel (0,0). PNG is
        // lossless, so the colour comes back unchanged.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(band, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Two albums, the first with two songs; album thumbnails and two wallpapers. */
    public void writeBand() throws IOException {
        // The first album has two songs and the second has one. Two thumbnails and two wallpapers
        // follow; w2 is 0xFFFFFF00, which WallpapersTest reads back.
        write("albums/1/album.txt", "First Album\n1976\n");
        write("albums/1/1.txt", "Opening Song\nline one\nline two\n");
        write("albums/1/2.txt", "Closing Song\nlast words\n");
        write("albums/2/album.txt", "Second Album\n1977\n");
        write("albums/2/1.txt", "Only Song\nsome words\n");
        writeImage("albumsThumbs/1.png", 0xFFFF0000);
        writeImage("albumsThumbs/2.png", 0xFF00FF00);
        writeImage("wallpapers/w1.png", 0xFF0000FF);
        writeImage("wallpapers/w2.png", 0xFFFFFF00);
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any waiting, so one that already holds returns at once.
        // After 10 s of wall time the test fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The real sleep lets other threads deliver answers. idleFor then runs main-looper
            // tasks due in the next 10 ms of looper time.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Lays the list out and returns its row at position. */
    public static View row(AbsListView list, int position) {
        // The list is laid out at a fixed 480x800. position is a child index, so it matches the
        // adapter position only while the first row is shown.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static void tap(AbsListView list, int position) {
        // The row's id is passed as 0.
        list.performItemClick(row(list, position), position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
