/*
 * Holds one ShareShoppingMallPosterBean for a poster item. setBean stores it, passes it to
 * applyVariable, and getBean returns it.
 */
package app.databinding;

import android.view.View;
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean;

/** Binding type that the callers name for item_plus_mall_poster. */
public abstract class PlusMallPosterBinding extends SimpleBinding {
    protected ShareShoppingMallPosterBean mBean;
    public ShareShoppingMallPosterBean getBean() { return mBean; }
    public void setBean(ShareShoppingMallPosterBean v) { mBean = v; applyVariable(v); }

    protected PlusMallPosterBinding(Object component, View root) {
        super(component, root, 0);
    }
}
