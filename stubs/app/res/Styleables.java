// Stand-in for a library's text-view styleable: fifteen attribute slots, none resolved here, so
// every index reads as absent.
package app.res;

public final class Styleables {

    public static final int[] textAttrs = new int[15];
}
