// Stand-in for the core library's window-insets implementation: the insets of a type mask.
package app.insets;

import app.graphics.EdgeInsets;

public interface InsetsImpl {

    EdgeInsets getInsets(int typeMask);
}
