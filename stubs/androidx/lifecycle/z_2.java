// Stand-in for the lifecycle library's minified live-data internals: the lock (a), the pending
// value (f, k_3 while none is pending) and the main-thread task (j) that takes the pending value.
package androidx.lifecycle;

public class z_2 {

    public static final Object k_3 = new Object();

    public final Object a = new Object();
    public volatile Object f = k_3;
    private Object value;

    public final Runnable j = () -> {
        synchronized (a) {
            value = f;
            f = k_3;
        }
    };
}
