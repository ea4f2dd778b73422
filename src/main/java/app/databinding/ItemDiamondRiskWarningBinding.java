package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_diamond_risk_warning. */
public class ItemDiamondRiskWarningBinding extends DiamondRiskWarningItemBinding {

    public ItemDiamondRiskWarningBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemDiamondRiskWarningBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
