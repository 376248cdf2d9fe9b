// Stand-in for the fragment library's minified fragment manager, as far as MultiDelegate's
// lifecycle-callback role reaches it: its host's context, its parent fragment and its callbacks.
package androidx.fragment.app;

import android.content.Context;

import app.ui.MultiDelegate;

public class j0_2 {
    public Host p;
    public q_2 r;
    public MultiDelegate m;

    public static class Host {
        public Context h;
    }
}
