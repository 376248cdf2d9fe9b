/*
 * Runs the app end to end under Robolectric with native graphics, so drawing the decor view yields
 * a real image; a data server is stopped at the end only when this test started it.
 */
package com.fennerex.kisslyricswallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import bandserver.BandDataServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host (README): the stand-in data server when nothing answers on its port,
 * then the manifest's launcher activity; the screen is saved to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        BandDataServer server = null;
        // A successful connection means some server already listens on the port; the probe socket
        // is closed at once and server stays null.
        try (Socket probe = new Socket("localhost", BandDataServer.PORT)) {
            System.out.println("Data server already answers on port " + BandDataServer.PORT);
        } catch (IOException nothingThere) {
            server = BandDataServer.start(new File("stubs/data"), BandDataServer.PORT);
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is resolved from the manifest's launcher intent, so whichever activity is
        // marked as launcher is the one built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances the main looper by four seconds of simulated time, so delayed tasks such as the
        // splash animations run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        View screen = activity.getWindow().getDecorView();
        // The decor view must already have a nonzero size; createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; screen saved to target/screenshot.png");
        if (server != null) {
            server.stop();
        }
    }
}
