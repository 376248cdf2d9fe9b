// Stand-in for the emoji library's EditText helper: connections and key listeners pass through
// unchanged; it only keeps the enabled flag.
package app.emoji;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditHelper {

    public final Impl impl = new Impl();

    public EmojiEditHelper(EditText editText) {
    }

    public static final class Impl {

        private boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }

        public KeyListener wrapKeyListener(KeyListener keyListener) {
            return keyListener;
        }
    }
}
