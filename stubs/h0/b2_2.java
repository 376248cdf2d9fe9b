package h0;

/** Stand-in for androidx.core's minified window insets: its impl a and d = the top system window inset. */
public class b2_2 {

    public z1_2 a;
    public int top;

    public int d() {
        return top;
    }
}
