/*
 * Base for a web-view screen binding. It holds a button view and a BridgeWebView, both final from
 * the constructor, plus a public click listener field that is assigned directly, with no setter or
 * notification.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import ui.listener.ViewClickListener;

/** Views and variables shared by WebViewBinding2. */
public abstract class WebViewBinding2Base extends ViewDataBinding {
    public final View firstButtonView;
    public final BridgeWebView webView;
    public ViewClickListener clickListener;

    protected WebViewBinding2Base(Object component, View root, int localFieldCount, View firstButtonView, BridgeWebView webView) {
        super(component, root, localFieldCount);
        this.firstButtonView = firstButtonView;
        this.webView = webView;
    }
}

