/*
 * Binds a diamond list row. The id table places the image, loading view, certificate preview and
 * cart button in slots 1 to 4 of an eight-slot array, and slots 5 to 7 hold the title, price and
 * coupon views. The image and loading view go to the base class and the rest to fields.
 * setStoneItem then writes the stone's fields into those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

/** Binding of layout/item_diamonds_list. */
public class ItemDiamondsListBinding extends DiamondsListItemBinding {
    /**
     * Pairs each view id with the slot that mapBindings fills for it; slots 5 to 7 are not in this
     * table.
     */
    static final SparseIntArray IDS = ids(R.id.iv_diamond_list_image, 1, R.id.loading_progress_pic, 2, R.id.tv_diamond_list_cert_preview, 3,
            R.id.btn_diamonds_list_shopping_car_operation, 4);
    private final TextView certView, cartButton, titleView, priceView, couponView;

    public ItemDiamondsListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, IDS));
    }

    private ItemDiamondsListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) b[1], (View) b[2]);
        certView = (TextView) b[3];
        cartButton = (TextView) b[4];
        titleView = (TextView) b[5];
        priceView = (TextView) b[6];
        couponView = (TextView) b[7];
        bound(root, b);
    }

    /** The row shows the stone (shape, carat, colour, clarity, cut ...), its certificate, price and coupon; the cart button whether it is in the cart. */
    @Override
    public void setStoneItem(StoneItemDataBean v) {
        // With a null stone every text view is cleared, and the cart button shows the add text and
        // is not selected.
        super.setStoneItem(v);
        titleView.setText(v == null ? null : v.getTitle());
        certView.setText(v == null ? null : v.getCerNoType().trim());
        // The price is appended to the R.string.RMB text, which is read from the view's own
        // resources.
        priceView.setText(v == null ? null : priceView.getResources().getString(R.string.RMB) + v.getPrice());
        couponView.setText(v == null ? null : v.getCoupon());
        // The button's text and its selected state both follow isSelect, so a stone that is in the
        // cart shows the cancel text and a selected button.
        cartButton.setText(v != null && v.isSelect() ? R.string.cancel_joining_shop_car : R.string.add_to_shopping_cat);
        cartButton.setSelected(v != null && v.isSelect());
    }
}
