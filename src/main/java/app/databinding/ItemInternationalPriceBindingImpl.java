/*
 * Binds a row of twelve price cells. The id table places the twelve TextViews in slots 1 to 12 of
 * a thirteen-slot array. The constructor copies them into cells in order, and setPriceInfo fills
 * cell i from the i-th data entry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo;

/** Binding of layout/item_international_price: a row of twelve cells, each showing its cell's content. */
public class ItemInternationalPriceBindingImpl extends ItemInternationalPriceBinding {
    static final SparseIntArray IDS = ids(R.id.tv_item_international_price_one, 1, R.id.tv_item_international_price_two, 2, R.id.tv_item_international_price_three, 3,
            R.id.tv_item_international_price_four, 4, R.id.tv_item_international_price_five, 5, R.id.tv_item_international_price_six, 6,
            R.id.tv_item_international_price_seven, 7, R.id.tv_item_international_price_eight, 8, R.id.tv_item_international_price_nine, 9,
            R.id.tv_item_international_price_ten, 10, R.id.tv_item_international_price_eleven, 11, R.id.tv_item_international_price_twelve, 12);
    private final TextView[] cells = new TextView[12];

    public ItemInternationalPriceBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, IDS));
    }

    private ItemInternationalPriceBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        // Cells start at slot 1, so cell i reads slot i + 1.
        for (int i = 0; i < 12; i++) cells[i] = (TextView) b[i + 1];
        bound(root, b);
    }

    @Override
    public void setPriceInfo(InternationalPriceInfo v) {
        super.setPriceInfo(v);
        // Cells past the end of the data, or every cell when the info is null, get an empty
        // string; with five entries, cells 5 to 11 are cleared.
        for (int i = 0; i < 12; i++) cells[i].setText(v != null && i < v.getData().size() ? v.getData().get(i).getContent() : "");
    }
}
