package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;

/** Binding of layout/item_plus_mall_change_mall. */
public class ChangeMallItemBinding extends PlusMallManageShopListItemBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_view, 1);

    public ChangeMallItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ChangeMallItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        return true;
    }

    /** The row shows the shop's name, selected while it is the shop in use. */
    @Override
    protected void executeBindings() {
        titleView.setText(bean == null ? null : bean.getShopName());
        titleView.setSelected(bean != null && bean.getSelected());
    }

    @Override
    public void invalidateAll() {
    }

    /** The adapter sets the bean field itself and then runs the bindings, which always show it. */
    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setBean(PlusMallManageShopListBean v) {
        bean = v;
        executeBindings();
    }
}
