package u;

import android.view.ViewGroup;

/** Stand-in for coordinatorlayout's minified layout params: a is the child's behavior. */
public class e_2 extends ViewGroup.LayoutParams {

    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
