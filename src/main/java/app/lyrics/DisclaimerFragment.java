/*
 * Shows the bundled disclaimer_modern.html asset in a WebView and gives the WebView focus once the
 * view is built.
 */
package app.lyrics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.fennerex.kisslyricswallpapers.R;

public class DisclaimerFragment extends Fragment {

    public WebView webView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_disclaimer, container, false);

        webView = v.findViewById(R.id.disclaimerWebView);
        webView.loadUrl("file:///android_asset/disclaimer_modern.html");
        webView.requestFocus();
        return v;
    }
}
