/*
 * Binds the gold colour setting screen to a GoldSettingViewModel. watch adds each LiveData
 * observer and records its removal in unjoin, and leave runs and clears those removals. join fills
 * both price lists and wires the way labels, the display boxes and four material switches.
 * setViewModel leaves before it joins, and the root's attach listener leaves on detach and joins
 * on attach only while unjoin is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.mall.GoldSettingViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallGoldPriceSettingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

/** Binding of layout/activity_plus_shopping_mall_gold_color_setting. */
public class ActivityPlusShoppingMallGoldColorSettingBinding extends SimpleBinding {
    /**
     * Pairs of view id and slot. Slots 9 to 11 are the three display boxes, and 12 and 13 are the
     * flow and fixed way labels; join reads them by number.
     */
    static final SparseIntArray IDS = ids(R.id.rv_plus_shopping_mall_gold_color_setting_display_price_setting_by_fixed, 2, R.id.rv_plus_shopping_mall_gold_color_setting_display_price_setting_by_flow, 3, R.id.sb_plus_mall_gold_color_au, 4, R.id.sb_plus_mall_gold_color_au9999, 5, R.id.sb_plus_mall_gold_color_au99999, 6, R.id.sb_plus_mall_gold_color_pt, 7, R.id.tv_plus_shopping_mall_gold_color_setting_tips, 8, R.id.cb_plus_shopping_mall_gold_color_setting_display_model_one, 9, R.id.cb_plus_shopping_mall_gold_color_setting_display_model_two, 10, R.id.cb_plus_shopping_mall_gold_color_setting_display_model_three, 11, R.id.tv_plus_shopping_mall_gold_color_setting_display_price_setting_by_flow, 12, R.id.tv_plus_shopping_mall_gold_color_setting_display_price_setting_by_fixed, 13, R.id.btn_confirm, 14);
    /**
     * Slot 1 holds the included empty-state layout, cast in the constructor.
     */
    static final ViewDataBinding.IncludedLayouts INC = includes(15, 0, "layout_plus_mall_empty_ui", 1, R.layout.layout_plus_mall_empty_ui);
    public final PlusMallEmptyUiBinding layoutPlusMallGoldColorEmptyUi;
    public final RecyclerView rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFixed;
    public final RecyclerView rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow;
    public final SwitchButton sbPlusMallGoldColorAu;
    public final SwitchButton sbPlusMallGoldColorAu9999;
    public final SwitchButton sbPlusMallGoldColorAu99999;
    public final SwitchButton sbPlusMallGoldColorPt;
    public final TextView tvPlusShoppingMallGoldColorSettingTips;
    protected Object mViewModel;
    private final Object[] b;
    /**
     * Removal actions for the observers now registered. While this is empty the binding counts as
     * not joined, and the attach listener relies on that.
     */
    private final java.util.List<Runnable> unjoin = new java.util.ArrayList<>();
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        // Leaving first drops the old view model's observers, so switching models, or setting
        // null, leaves none of them behind.
        leave();
        if (v instanceof GoldSettingViewModel) join((GoldSettingViewModel) v);
    }

    private <T> void watch(LiveData<T> data, Observer<T> observer) {
        data.observeForever(observer);
        unjoin.add(() -> data.removeObserver(observer));
    }

    private void leave() {
        for (Runnable r : unjoin) r.run();
        unjoin.clear();
    }

    /**
     * Both price lists show the view model's rows; the way chosen (pageSize: 1 by the day's price, 2 fixed) shows its list,
     * the display field (pageIndex 0-2) is marked, and each material's switch follows and sets its flag.
     */
    private void join(GoldSettingViewModel vm) {
        // Both lists take the current values once, so later changes to these LiveData are not
        // shown until the next join. A null value is passed to the adapter as it is.
        list(rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow, vm.getPriceInfos().getValue());
        list(rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFixed, vm.getSelectedPriceInfos().getValue());
        watch(vm.getPageSize(), size -> {
            // Only a size of 1 counts as flow. A size of 2, any other number or null selects the
            // fixed label and shows the fixed list.
            boolean flow = size != null && size == 1;
            ((View) b[12]).setSelected(flow);
            ((View) b[13]).setSelected(!flow);
            rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow.setVisibility(flow ? View.VISIBLE : View.GONE);
            rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFixed.setVisibility(flow ? View.GONE : View.VISIBLE);
        });
        watch(vm.getPageIndex(), index -> {
            // Index i marks box 9+i, so index 1 selects slot 10 alone. Null or a value outside 0
            // to 2 clears all three boxes.
            for (int i = 0; i < 3; i++) ((View) b[9 + i]).setSelected(index != null && index == i);
        });
        material(sbPlusMallGoldColorAu, vm.getLoading());
        material(sbPlusMallGoldColorPt, vm.getEmpty());
        material(sbPlusMallGoldColorAu9999, vm.getRefreshing());
        material(sbPlusMallGoldColorAu99999, vm.getHasMore());
    }

    private void list(RecyclerView list, java.util.List<PlusMallGoldSettingPriceInfo> rows) {
        // A new layout manager and adapter are made on every join, replacing the previous ones.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new PlusMallGoldPriceSettingAdapter(rows));
    }

    /**
     * This is a two-way link. The LiveData sets the switch, with null counting as off, and the
     * user's toggle writes back through setValue, which LiveData requires on the main thread.
     */
    private void material(SwitchButton button, MutableLiveData<Boolean> shown) {
        watch(shown, on -> button.setChecked(Boolean.TRUE.equals(on)));
        button.setOnCheckedChangeListener((SwitchButton.OnCheckedChangeListener) (view, checked) -> shown.setValue(checked));
    }

    public ActivityPlusShoppingMallGoldColorSettingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, INC, IDS));
    }

    private ActivityPlusShoppingMallGoldColorSettingBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.layoutPlusMallGoldColorEmptyUi = (PlusMallEmptyUiBinding) b[1];
        this.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFixed = (RecyclerView) b[2];
        this.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow = (RecyclerView) b[3];
        this.sbPlusMallGoldColorAu = (SwitchButton) b[4];
        this.sbPlusMallGoldColorAu9999 = (SwitchButton) b[5];
        this.sbPlusMallGoldColorAu99999 = (SwitchButton) b[6];
        this.sbPlusMallGoldColorPt = (SwitchButton) b[7];
        this.tvPlusShoppingMallGoldColorSettingTips = (TextView) b[8];
        this.b = b;
        // The slots named here are the three display boxes, the two way labels and confirm.
        bound(root, b, 9, 10, 11, 12, 13, 14);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                // Joins only when nothing is registered, so an attach right after setViewModel
                // does not register the observers twice.
                if (unjoin.isEmpty() && mViewModel instanceof GoldSettingViewModel) join((GoldSettingViewModel) mViewModel);
            }
            @Override public void onViewDetachedFromWindow(View v) { leave(); }
        });
    }
}
