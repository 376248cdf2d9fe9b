// Stand-in for the fonts library's failure task: hands a failure code to its callback.
package app.tasks;

import app.ui.FontCallback;
import app.ui.MultiDelegate;

public final class CodeRunnable implements Runnable {

    private final int code;
    private final FontCallback callback;

    public CodeRunnable(int code, int kind, MultiDelegate owner, FontCallback callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(code);
    }
}
