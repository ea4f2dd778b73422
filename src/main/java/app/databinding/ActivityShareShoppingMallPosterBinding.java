/*
 * Binds the poster screen's list from slot 1. The recycler config and view model setters each
 * store their value and pass it to applyVariable, with no wiring of their own here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_share_shopping_mall_poster. */
public class ActivityShareShoppingMallPosterBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_poster, 1);
    public final RecyclerView rvPlusPoster;
    protected Object mRecyclerConfig;
    public Object getRecyclerConfig() { return mRecyclerConfig; }
    /**
     * Stores before applying, so getRecyclerConfig already returns the new value while
     * applyVariable runs.
     */
    public void setRecyclerConfig(Object v) { mRecyclerConfig = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivityShareShoppingMallPosterBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityShareShoppingMallPosterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvPlusPoster = (RecyclerView) b[1];
        bound(root, b);
    }
}
