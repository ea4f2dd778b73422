/*
 * Binds the template preview screen, exposing the JS-bridge web view from slot 1 and handing the
 * confirm and change-template buttons in slots 2 and 3 to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_template_preview. */
public class ActivityPlusShoppingMallTemplatePreviewBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.web_view, 1, R.id.btn_confirm, 2, R.id.btn_change_template, 3);
    public final BridgeWebView webView;

    public ActivityPlusShoppingMallTemplatePreviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusShoppingMallTemplatePreviewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.webView = (BridgeWebView) b[1];
        // Only the button slots are passed, and the web view is kept as a field instead.
        bound(root, b, 2, 3);
    }
}
