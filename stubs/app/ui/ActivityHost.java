package app.ui;

/**
 * Stand-in for appcompat's minified activity delegate host, used by DrawerToggle's no-toolbar
 * branch and BackInvokedCompat.
 */
public interface ActivityHost {
}
