/*
 * Shows one bid in the goods details bidding record. setVariable branches on the id: 4 fills price
 * and time from an OfferPriceBean, 49 chooses the price colour, 2 the row background and 6 the
 * label text. Each call then goes on to the superclass.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceBean;

/**
 * Binding of layout/item_recovery_goods_details_bidding_record: one bid's price (red on the first, leading row), the
 * lead or lag label the adapter gives (6) and its time; even rows (2) get a light background.
 */
public class RecoveryGoodsBiddingRecordItemBinding extends RecoveryGoodsDetailsBiddingRecordBinding {
    private final TextView price;
    private final TextView label;
    private final TextView time;

    public RecoveryGoodsBiddingRecordItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private RecoveryGoodsBiddingRecordItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        price = (TextView) b[1];
        label = (TextView) b[2];
        time = (TextView) b[3];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4 && variable instanceof OfferPriceBean) {
            // The price gets a ¥ prefix and no other formatting, so 1200 shows as ¥1200.
            price.setText("¥" + ((OfferPriceBean) variable).getPrice());
            time.setText(((OfferPriceBean) variable).getCreateTime());
        } else if (variableId == 49) {
            // Only Boolean.TRUE gives red; false, null or any other value gives the dark default.
            price.setTextColor(Boolean.TRUE.equals(variable) ? Color.parseColor("#F22F3A") : Color.parseColor("#1A1A1A"));
        } else if (variableId == 2) {
            // Same rule: only Boolean.TRUE gives the grey tint, and anything else gives white.
            getRoot().setBackgroundColor(Boolean.TRUE.equals(variable) ? Color.parseColor("#FAFAFA") : Color.WHITE);
        } else if (variableId == 6) {
            // Because of the cast, the value must be a CharSequence or null.
            label.setText((CharSequence) variable);
        }
        return super.setVariable(variableId, variable);
    }
}
