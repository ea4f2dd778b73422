package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellWrongAdapter;
import app.recovery.viewmodel.ProductQualityViewModel;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/**
 * Binding of layout/activity_customer_auto_apply_goods_to_sell: the title, price, step and description typed go to the
 * view model, which shows their counts, the sales mode, condition and auction times chosen (the auction rows for mode "2"),
 * and the list of what is missing once an apply is refused. Slots 7 and 8 are the main and detail picture lists.
 */
public class ActivityCustomerAutoApplyGoodsToSellBinding extends OrderDetailBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.btn_apply_to_sell, 1, R.id.et_customer_auto_apply_goods_to_sell_describe, 2, R.id.et_customer_auto_apply_goods_to_sell_parts_condition, 3,
            R.id.et_customer_auto_apply_goods_to_sell_price, 4, R.id.rv_customer_auto_apply_goods_to_sell_wrong_info, 6, R.id.rv_customer_auto_apply_goods_to_sell_banner, 7,
            R.id.rv_customer_auto_apply_goods_to_sell_goods_details_image, 8, R.id.scroll_view_customer_auto_apply_goods_to_sell, 9,
            R.id.tv_customer_auto_apply_goods_to_sell_parts_condition_count, 10, R.id.tv_customer_auto_apply_goods_to_sell_describe_count, 11, R.id.et_customer_auto_apply_goods_to_sell_range, 12,
            R.id.ll_customer_auto_apply_goods_to_sell_bidding, 23, R.id.tv_customer_auto_apply_goods_to_sell_sale_model, 31, R.id.tv_customer_auto_apply_goods_to_sell_product_quality, 32,
            R.id.tv_customer_auto_apply_goods_to_sell_bidding_start_time, 33, R.id.tv_customer_auto_apply_goods_to_sell_bidding_end_time, 34);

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
    public void setViewModel(ProductQualityViewModel v) {
        viewModel = v;
        SimpleBinding.bindText(etCustomerAutoApplyGoodsToSellPartsCondition, v.getRemark());
        SimpleBinding.bindText(etCustomerAutoApplyGoodsToSellDescribe, v.getDescription());
        SimpleBinding.bindText(weightEdit, v.getContactName());
        SimpleBinding.bindText((EditText) b[12], v.getErrorMessage());
        show(v.getRemarkCountText(), 10);
        show(v.getDescriptionCountText(), 11);
        show(v.getSelectedPriceMode(), 31);
        show(v.getRemarkDraft(), 32);
        show(v.getContactPhone(), 33);
        show(v.getAddress(), 34);
        v.getQuantity().observe(getLifecycleOwner(), mode -> ((View) b[23]).setVisibility("2".equals(mode) ? View.VISIBLE : View.GONE));
        new RecyclerBindingConfig(new CustomerAutoApplyGoodsToSellWrongAdapter(v.getImageUrls().getValue()), LayoutManagers.INSTANCE.linear()).attach(rvCustomerAutoApplyGoodsToSellWrongInfo);
        v.getUploading().observe(getLifecycleOwner(), shown -> rvCustomerAutoApplyGoodsToSellWrongInfo.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
    }

    private void show(LiveData<String> data, int slot) {
        data.observe(getLifecycleOwner(), ((TextView) b[slot])::setText);
    }
}
