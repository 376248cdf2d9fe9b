package x0;

/** Stand-in for a minified library listener that Dispatcher implements; no member is used. */
public interface d_2 {
}
