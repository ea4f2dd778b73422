/*
 * Binds a risk-warning row. The public constructor maps two views, and its id table places
 * tv_item_diamond_risk_warning in slot 1. The private constructor keeps that TextView.
 * setRiskWarning hands the text to the base class first and then shows the same text in that view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_diamond_risk_warning. */
public class ItemDiamondRiskWarningBinding extends DiamondRiskWarningItemBinding {

    public ItemDiamondRiskWarningBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, ids(R.id.tv_item_diamond_risk_warning, 1)));
    }

    private ItemDiamondRiskWarningBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        this.warning = (TextView) b[1];
    }
    private final TextView warning;

    /** The row shows its warning. */
    @Override
    public void setRiskWarning(String v) {
        super.setRiskWarning(v);
        warning.setText(v);
    }
}
