/*
 * Binds the order preview row. setOrderParam shows the order's goods title and setGoodsDescribe
 * the description, each after the superclass has stored the value. The two text views are found by
 * id and kept in fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Binding of layout/item_customized_submit_order_preview_inlay_diamond: the goods' title and description. */
public class ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl extends ItemCustomizedSubmitOrderPreviewInlayDiamondBinding {
    /**
     * Title to slot 1, description to slot 2.
     */
    static final SparseIntArray IDS = ids(R.id.tv_item_customized_submit_order_preview_inlay_diamond_title, 1, R.id.tv_item_customized_submit_order_preview_inlay_diamond_describe, 2);
    private final TextView title;
    private final TextView describe;

    public ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl(DataBindingComponent component, View root) {
        // Three slots, one past the highest in IDS.
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        title = (TextView) b[1];
        describe = (TextView) b[2];
        bound(root, b);
    }

    @Override
    public void setOrderParam(OrderParam v) {
        super.setOrderParam(v);
        // A null order shows empty text instead of failing on getGoodsTitle.
        title.setText(v == null ? "" : v.getGoodsTitle());
    }

    @Override
    public void setGoodsDescribe(String v) {
        super.setGoodsDescribe(v);
        // No null check: a null description goes to setText, which a TextView shows as empty.
        describe.setText(v);
    }
}
