package g0;

import java.util.Objects;

/** Stand-in for androidx.core's minified null-safe equals. */
public final class b_2 {

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
