package h0;

/** Stand-in for androidx.core's minified window insets impl: m = consumed, c = consume system window insets. */
public class z1_2 {

    public boolean consumed;

    public boolean m() {
        return consumed;
    }

    public b2_2 c() {
        return new b2_2();
    }
}
