// Stand-in for the fragment library's minified fragment, as a parent whose own manager k()
// MultiDelegate's lifecycle-callback role reaches.
package androidx.fragment.app;

public class q_2 {
    public j0_2 k() {
        return null;
    }
}
