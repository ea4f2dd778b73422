/*
 * Binds the official-account guide screen. Of the five mapped slots, the two texts and the list go
 * to RecyclerTextBinding, and the slot array is kept here for the guide button. The binding hooks
 * do nothing: no bindings are ever pending and field changes are ignored. A list configuration
 * attaches itself to the recycler view when it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import recycler.RecyclerBindingConfig;

/** Binding of layout/activity_plus_shopping_mall_bind_we_chat_official_account. */
public class ActivityPlusShoppingMallBindWeChatOfficialAccountBinding extends RecyclerTextBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.text_view1, 1, R.id.recycler_view, 2, R.id.text_view2, 3, R.id.btn_plus_shopping_mall_bind_we_chat_official_account_guide, 4);

    public ActivityPlusShoppingMallBindWeChatOfficialAccountBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityPlusShoppingMallBindWeChatOfficialAccountBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (RecyclerView) b[2], (TextView) b[3]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only variable id 84 with an OnClickListener has an effect: the listener goes to slot 4,
        // the guide button. Any other id or type is ignored, yet true is still returned.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {4}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setHandler(RecyclerBindingConfig v) { handler = v; }

    /** The list of the shop's pages to copy. */
    @Override
    public void setRecyclerConfig(Object v) {
        super.setRecyclerConfig(v);
        // This runs after the superclass call so that the config reaches recyclerView. A null or
        // any other type attaches nothing here.
        if (v instanceof RecyclerBindingConfig) ((RecyclerBindingConfig) v).attach(recyclerView);
    }
}
