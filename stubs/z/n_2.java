package z;

/** Stand-in for androidx.core's minified font style reader: l = weight, m = italic of an entry. */
public interface n_2 {

    int l(Object entry);

    boolean m(Object entry);
}
