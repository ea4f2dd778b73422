/*
 * Binds the trade-in details screen. It exposes the diamond info list and the tips text, and shows
 * a price from a CertRecordViewModel's status LiveData in slot 3, as ¥ followed by the value or as
 * empty text when the value is null. setViewModel and an attach listener on the price view share
 * the source and its observer, so the observer follows that view's attachment and is removed
 * before each new view model is taken. The certificate preview button in slot 4 goes to bound,
 * while isLinearLayout is only stored and passed to applyVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
        // The old source's observer is dropped before the source is replaced, so only the newest
        // view model drives the price.
        if (statusData != null) statusData.removeObserver(statusObserver);
        mViewModel = v;
        applyVariable(v);
        // A view model of another type clears the source, so nothing further updates the price.
        statusData = v instanceof CertRecordViewModel ? ((CertRecordViewModel) v).getStatusLiveData() : null;
        // the valuation the shop's setting gives the stone
        if (statusData != null) statusData.observeForever(statusObserver);
    }
    private final TextView price;
    private LiveData<?> statusData;
    private final Observer<Object> statusObserver;

    public ActivityPlusShoppingMallTradeInDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityPlusShoppingMallTradeInDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvPlusShoppingMallTradeInDetailsDiamondInfo = (RecyclerView) b[1];
        this.tvPlusMallTradeInDetailsTips = (TextView) b[2];
        this.price = (TextView) b[3];
        // For example, a status value of 3500 shows as ¥3500, and null clears the text.
        this.statusObserver = p -> price.setText(p == null ? "" : "¥" + p);
        // The listener is on the price view itself, so observing follows that view's attachment
        // rather than the root's.
        price.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { if (statusData != null) statusData.observeForever(statusObserver); }
            @Override public void onViewDetachedFromWindow(View view) { if (statusData != null) statusData.removeObserver(statusObserver); }
        });
        bound(root, b, 4);
    }
}
