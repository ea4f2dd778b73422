/*
 * Binds a gold price row through setVariable, keyed by variable id. Id 4 fills the name, price and
 * change from a MarketCenterBean, id 47 hides or shows the divider, and id 128 colours the price
 * from the sign of a number. The public constructor maps five views, and the private one keeps
 * slots 1 to 4. Every call ends by passing the id and value on to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;

/** Binding of layout/item_gold_price: a gold price's name, price and change since the last settlement. */
public class ItemGoldPriceBindingImpl extends ItemGoldPriceBinding {

    public ItemGoldPriceBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemGoldPriceBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        name = (TextView) b[1];
        price = (TextView) b[2];
        change = (TextView) b[3];
        divider = (View) b[4];
    }
    private final TextView name, price, change;
    private final View divider;

    /** Variable 4: the price; 47: the last row (no divider below); 128: the change, which colours the price (red up, green down). */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4 && v instanceof MarketCenterBean) {
            MarketCenterBean bean = (MarketCenterBean) v;
            name.setText(bean.getText());
            price.setText(bean.getPrice());
            change.setText(bean.getUpsAndDownsPrice());
        } else if (id == 47) {
            // Only Boolean.TRUE hides the divider; false, null or a value of another type leaves
            // it visible.
            divider.setVisibility(Boolean.TRUE.equals(v) ? View.GONE : View.VISIBLE);
        } else if (id == 128) {
            // A value that is not a Number counts as zero. A negative value picks color2ECC71, a
            // positive one colorE74C3C and zero colorTextStand, so -3.5 gives color2ECC71.
            double d = v instanceof Number ? ((Number) v).doubleValue() : 0;
            int color = d < 0 ? R.color.color2ECC71 : d > 0 ? R.color.colorE74C3C : R.color.colorTextStand;
            price.setTextColor(getRoot().getContext().getResources().getColor(color, null));
        }
        return super.setVariable(id, v);
    }
}
