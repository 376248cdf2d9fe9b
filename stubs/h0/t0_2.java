package h0;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's minified view helper: its static map, read by Dispatcher kind 5. */
public final class t0_2 {

    public static final WeakHashMap a = new WeakHashMap();
}
