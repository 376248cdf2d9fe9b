package j;

/** Stand-in for a minified appcompat listener that Dispatcher implements; no member is used. */
public interface y3_2 {
}
