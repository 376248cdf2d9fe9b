package v2;

/** Stand-in for a minified library listener with two int callbacks, both empty in Dispatcher. */
public interface b_2 {

    void b(int value);

    void g(int value);
}
