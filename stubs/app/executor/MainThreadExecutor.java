// Stand-in for the arch-core task executor: posts runnables to the main looper.
package app.executor;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor {

    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
