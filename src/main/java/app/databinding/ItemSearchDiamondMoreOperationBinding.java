package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_search_diamond_more_operation. */
public class ItemSearchDiamondMoreOperationBinding extends SimpleBinding {

    public ItemSearchDiamondMoreOperationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemSearchDiamondMoreOperationBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
