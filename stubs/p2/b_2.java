package p2;

/** Stand-in for a minified library listener that Dispatcher implements; no member is used. */
public interface b_2 {
}
