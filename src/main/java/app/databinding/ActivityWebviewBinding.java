/*
 * Binds the web-view layout: mapBindings fills a three-slot array, the progress bar in slot 1 and
 * the bridge web view in slot 2 are handed to WebviewActivityBinding, and the root and array then
 * go to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pd.pazuan.R;

/** Binding of layout/activity_webview. */
public class ActivityWebviewBinding extends WebviewActivityBinding {
    static final SparseIntArray IDS = ids(R.id.web_progressbar, 1, R.id.web_view, 2);

    public ActivityWebviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityWebviewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ProgressBar) b[1], (BridgeWebView) b[2]);
        bound(root, b);
    }
}
