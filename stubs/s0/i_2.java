package s0;

import android.widget.TextView;

/** Stand-in for a minified text view helper that Dispatcher kind 10 holds. */
public class i_2 {

    public final TextView textView;

    public i_2(TextView textView) {
        this.textView = textView;
    }
}
