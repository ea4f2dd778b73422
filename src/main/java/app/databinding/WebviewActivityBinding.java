/*
 * Holds the two views of the web-view screen, a progress bar and a BridgeWebView, each assigned
 * once at construction. The base gets zero observed fields, and no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/** Binding type that the callers name for activity_webview. */
public abstract class WebviewActivityBinding extends SimpleBinding {
    public final ProgressBar webProgressbar;
    public final BridgeWebView webView;

    protected WebviewActivityBinding(Object component, View root, ProgressBar webProgressbar, BridgeWebView webView) {
        super(component, root, 0);
        this.webProgressbar = webProgressbar;
        this.webView = webView;
    }
}
