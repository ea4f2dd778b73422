package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.mall.CertRecordViewModel;

/** Binding of layout/activity_plus_shopping_mall_trade_in_details. */
public class ActivityPlusShoppingMallTradeInDetailsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_shopping_mall_trade_in_details_diamond_info, 1, R.id.tv_plus_mall_trade_in_details_tips, 2,
            R.id.tv_plus_mall_trade_in_details_price, 3, R.id.btn_plus_shopping_mall_trade_in_details_diamond_cert_preview, 4);
    public final RecyclerView rvPlusShoppingMallTradeInDetailsDiamondInfo;
    public final TextView tvPlusMallTradeInDetailsTips;
    protected Object mIsLinearLayout;
    public Object getIsLinearLayout() { return mIsLinearLayout; }
    public void setIsLinearLayout(Object v) { mIsLinearLayout = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        // the valuation the shop's setting gives the stone
        if (v instanceof CertRecordViewModel) ((CertRecordViewModel) v).getStatusLiveData().observeForever(p -> price.setText(p == null ? "" : "¥" + p));
    }
    private final TextView price;

    public ActivityPlusShoppingMallTradeInDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityPlusShoppingMallTradeInDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvPlusShoppingMallTradeInDetailsDiamondInfo = (RecyclerView) b[1];
        this.tvPlusMallTradeInDetailsTips = (TextView) b[2];
        this.price = (TextView) b[3];
        bound(root, b, 4);
    }
}
