package g3;

/** Stand-in for a minified ads-library request-timing helper used around Dispatcher's ping. */
public class y2_2 {

    public static final Object a = new Object();

    public static void a() {
    }
}
