// Stand-in for the material library's record of a view's initial relative padding.
package app.padding;

public final class InitialPadding {

    public int start;
    public int end;
    public int bottom;
}
