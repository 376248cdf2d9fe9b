// Stand-in for the core library's insets value.
package app.graphics;

public final class EdgeInsets {
}
