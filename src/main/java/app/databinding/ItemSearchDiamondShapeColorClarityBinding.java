/*
 * Shows one ShapeColorClarityBean as an option row by passing its value and selection to
 * SimpleBinding.showOption directly inside setVariable. Since all the work happens there,
 * executeBindings and invalidateAll do nothing and no binding is ever reported pending.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean;

/** Binding of layout/item_search_diamond_shape_color_clarity. */
public class ItemSearchDiamondShapeColorClarityBinding extends ShapeColorClarityBinding {

    public ItemSearchDiamondShapeColorClarityBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchDiamondShapeColorClarityBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only id 4 with a ShapeColorClarityBean does anything; null or other values leave the row
        // unchanged.
        if (id == 4 && v instanceof ShapeColorClarityBean) {
            mColorClarity = (ShapeColorClarityBean) v;
            SimpleBinding.showOption(getRoot(), mColorClarity.getValue(), mColorClarity.getSelected());
        }
        // Returns true for every id, even ignored ones, without consulting the parent.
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
}
