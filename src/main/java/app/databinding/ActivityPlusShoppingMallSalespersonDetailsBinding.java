/*
 * Binds the salesperson details screen. The refresh layout, the commission record list and the
 * commission text come from 11 mapped slots, and slots 3 to 9 go to bound. Setting a FormViewModel
 * removes any earlier observers; observe then registers the commission and period observers at
 * once and records start and stop actions for each. The root's attach listener replays the starts
 * on attach and the stops on detach. The commission shows "¥" before the paid total, or empty text
 * for null info.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.mall.FormViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_plus_shopping_mall_salesperson_details. */
public class ActivityPlusShoppingMallSalespersonDetailsBinding extends SimpleBinding {
    /**
     * Slot 10 is the commission text. Slots 7 to 9 are the today, month and cumulative period
     * buttons, which the period observer marks.
     */
    static final SparseIntArray IDS = ids(R.id.tv_plus_mall_salesperson_details_commission, 10, R.id.refresh_layout, 1, R.id.rv_plus_mall_salesperson_sales_commission_record, 2, R.id.btn_plus_mall_salesperson_change, 3, R.id.btn_plus_mall_salesperson_commission_record_submit, 4, R.id.btn_plus_mall_salesperson_recommend_link_copy, 5, R.id.btn_plus_mall_salesperson_employee_login_link_copy, 6, R.id.radio_plus_mall_salesperson_achievement_data_today, 7, R.id.radio_plus_mall_salesperson_achievement_data_mouth, 8, R.id.radio_plus_mall_salesperson_achievement_data_cumulative, 9);
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvPlusMallSalespersonSalesCommissionRecord;
    private final TextView commission;
    private final Object[] slots;
    private final List<Runnable> starts = new ArrayList<>();
    private final List<Runnable> stops = new ArrayList<>();
    /**
     * Keeps a start and a stop action for each observer so the attach listener can add and remove
     * it again. LiveData ignores a repeat observeForever of the same observer.
     */
    private <T> void observe(LiveData<T> data, Observer<T> observer) {
        starts.add(() -> data.observeForever(observer));
        stops.add(() -> data.removeObserver(observer));
        data.observeForever(observer);
    }
    protected Object mClickListener;
    public Object getClickListener() { return mClickListener; }
    public void setClickListener(Object v) { mClickListener = v; applyVariable(v); }
    protected Object mRecyclerViewConfig;
    public Object getRecyclerViewConfig() { return mRecyclerViewConfig; }
    public void setRecyclerViewConfig(Object v) { mRecyclerViewConfig = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        // Stopping before clearing removes the old model's observers; clearing alone would leave
        // them registered with nothing left to remove them.
        for (Runnable r : stops) r.run();
        starts.clear();
        stops.clear();
        // Any other type, or null, returns here with nothing observed.
        if (!(v instanceof FormViewModel)) return;
        // the figures of the salesperson shown, and the period tapped marked
        observe(((FormViewModel) v).getSalespersonDetailsInfo(), info -> commission.setText(info == null ? "" : "¥" + info.getTotalCommissionRealPayPrice()));
        // Period 1, 2 or 3 selects slot 7, 8 or 9. Null or any other value clears all three.
        observe(((FormViewModel) v).getSalespersonAchievementDataRecordValue(), period -> {
            for (int i = 0; i < 3; i++) ((View) slots[7 + i]).setSelected(period != null && period == i + 1);
        });
    }

    public ActivityPlusShoppingMallSalespersonDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, IDS));
    }

    private ActivityPlusShoppingMallSalespersonDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.refreshLayout = (SmartRefreshLayout) b[1];
        this.rvPlusMallSalespersonSalesCommissionRecord = (RecyclerView) b[2];
        this.commission = (TextView) b[10];
        this.slots = b;
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { for (Runnable r : starts) r.run(); }
            @Override public void onViewDetachedFromWindow(View view) { for (Runnable r : stops) r.run(); }
        });
        bound(root, b, 3, 4, 5, 6, 7, 8, 9);
    }
}
