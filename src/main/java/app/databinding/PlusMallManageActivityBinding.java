/*
 * Holds the nested empty-state binding, the RecyclerView and one recycler config variable for the
 * manage screen.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_plus_mall_manage. */
public abstract class PlusMallManageActivityBinding extends SimpleBinding {
    public final PlusMallEmptyUiBinding layoutPlusShoppingMallEmpty;
    public final RecyclerView rvPlusMallManage;
    protected Object mRecyclerConfig;
    public Object getRecyclerConfig() { return mRecyclerConfig; }
    /**
     * The field is typed Object, so any value is accepted. It is stored before applyVariable runs,
     * so getRecyclerConfig already returns it during that call.
     */
    public void setRecyclerConfig(Object v) { mRecyclerConfig = v; applyVariable(v); }

    protected PlusMallManageActivityBinding(Object component, View root, PlusMallEmptyUiBinding layoutPlusShoppingMallEmpty, RecyclerView rvPlusMallManage) {
        super(component, root, 0);
        this.layoutPlusShoppingMallEmpty = layoutPlusShoppingMallEmpty;
        this.rvPlusMallManage = rvPlusMallManage;
    }
}
