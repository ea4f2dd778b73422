package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_trade_in_details. */
public class ActivityPlusShoppingMallTradeInDetailsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_shopping_mall_trade_in_details_diamond_info, 1, R.id.tv_plus_mall_trade_in_details_tips, 2);
    public final RecyclerView rvPlusShoppingMallTradeInDetailsDiamondInfo;
    public final TextView tvPlusMallTradeInDetailsTips;
    protected Object mIsLinearLayout;
    public Object getIsLinearLayout() { return mIsLinearLayout; }
    public void setIsLinearLayout(Object v) { mIsLinearLayout = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivityPlusShoppingMallTradeInDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusShoppingMallTradeInDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvPlusShoppingMallTradeInDetailsDiamondInfo = (RecyclerView) b[1];
        this.tvPlusMallTradeInDetailsTips = (TextView) b[2];
        bound(root, b);
    }
}
