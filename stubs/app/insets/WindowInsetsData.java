// Stand-in for the core library's window insets, backed by its implementation.
package app.insets;

public final class WindowInsetsData {

    public InsetsImpl impl;
}
