package g3;

/** Stand-in for a minified ads-library type that Dispatcher kind 20 holds; no member is used. */
public class s1_2 {
}
