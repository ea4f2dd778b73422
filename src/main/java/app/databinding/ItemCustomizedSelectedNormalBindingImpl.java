package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_customized_selected_normal. */
public class ItemCustomizedSelectedNormalBindingImpl extends SimpleBinding {

    public ItemCustomizedSelectedNormalBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCustomizedSelectedNormalBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
