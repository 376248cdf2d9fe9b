// Stand-in for the material library's bottom-sheet insets host: its behaviour and whether it
// handles gesture insets.
package app.ui;

public final class BottomSheetHost {

    public Object behavior;
    public boolean handleGestureInsets;
}
