/*
 * Abstract ViewDataBinding pairing a title TextView with a BridgeWebView, both in public final
 * fields. Its public ViewClickListener is never set by this class, so it stays null until assigned
 * directly or by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import ui.listener.ViewClickListener;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final BridgeWebView webView;

    public ViewClickListener mClickHandler;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , BridgeWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.webView = webView;
    }

}
