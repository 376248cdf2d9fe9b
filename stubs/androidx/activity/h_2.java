// Stand-in for the activity library's minified helper that MultiDelegate hands a lifecycle
// callback to: it does nothing with it.
package androidx.activity;

public final class h_2 {

    public static void j(Object callback) {
    }
}
