package app.ui;

/**
 * Stand-in for appcompat's minified activity view that hands out its delegate host.
 */
public interface HostActivity {

    Object getHost();
}
