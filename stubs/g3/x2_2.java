package g3;

/** Stand-in for a minified ads-library settings type that Dispatcher's ping reads; no member is used. */
public class x2_2 {
}
