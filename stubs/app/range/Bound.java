// Stand-in for the core library's range bound.
package app.range;

public final class Bound {
}
