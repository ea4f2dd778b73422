package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.recovery.viewmodel.ProductQualityViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/** Binding of layout/activity_customer_auto_apply_goods_to_sell. */
public class ActivityCustomerAutoApplyGoodsToSellBinding extends OrderDetailBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.btn_apply_to_sell, 1, R.id.et_customer_auto_apply_goods_to_sell_describe, 2, R.id.et_customer_auto_apply_goods_to_sell_parts_condition, 3, R.id.weight_edit, 4, R.id.goods_change_labels, 5, R.id.rv_customer_auto_apply_goods_to_sell_wrong_info, 6, R.id.stone_recycler, 7, R.id.price_recycler, 8, R.id.scroll_view_customer_auto_apply_goods_to_sell, 9, R.id.subtotal_text, 10, R.id.subtotal_label, 11, R.id.discount_text, 12, R.id.discount_label, 13, R.id.tax_label, 14, R.id.freight_label, 15, R.id.tax_text, 16, R.id.profit_label, 17, R.id.markup_label, 18, R.id.freight_text, 19, R.id.profit_text, 20, R.id.markup_text, 21, R.id.total_price_text, 22, R.id.customer_text, 23, R.id.date_text, 24, R.id.number_text, 25, R.id.markup_setting_text, 26, R.id.add_price_text, 27, R.id.goods_text, 28, R.id.replace_text, 29, R.id.modify_text, 30, R.id.tv_customer_auto_apply_goods_to_sell_sale_model, 31, R.id.tv_customer_auto_apply_goods_to_sell_product_quality, 32, R.id.tv_customer_auto_apply_goods_to_sell_bidding_start_time, 33, R.id.tv_customer_auto_apply_goods_to_sell_bidding_end_time, 34);

    public ActivityCustomerAutoApplyGoodsToSellBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 35, null, IDS));
    }

    private ActivityCustomerAutoApplyGoodsToSellBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (EditText) b[2], (EditText) b[3], (EditText) b[4], (Layer) b[5], (RecyclerView) b[6], (RecyclerView) b[7], (RecyclerView) b[8], (ScrollView) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14], (TextView) b[15], (TextView) b[16], (TextView) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20], (TextView) b[21], (TextView) b[22], (View) b[23], (View) b[24], (View) b[25], (View) b[26], (View) b[27], (View) b[28], (View) b[29], (View) b[30]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {1, 31, 32, 33, 34}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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

    @Override
    public void setItemClickListener(ItemClickListener v) { itemClickListener = v; }

    @Override
    public void setItemChildClickListener(ItemChildClickListener v) { itemChildClickListener = v; }

    @Override
    public void setViewModel(ProductQualityViewModel v) { viewModel = v; }
}
