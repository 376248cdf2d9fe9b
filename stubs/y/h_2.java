package y;

/** Stand-in for androidx.core's minified font entry: b weight, c italic. */
public class h_2 {

    public int b;
    public boolean c;
}
