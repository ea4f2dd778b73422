package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

/** Binding of layout/activity_plus_shopping_mall_gold_color_setting. */
public class ActivityPlusShoppingMallGoldColorSettingBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_plus_shopping_mall_gold_color_setting_display_price_setting_by_fixed, 2, R.id.rv_plus_shopping_mall_gold_color_setting_display_price_setting_by_flow, 3, R.id.sb_plus_mall_gold_color_au, 4, R.id.sb_plus_mall_gold_color_au9999, 5, R.id.sb_plus_mall_gold_color_au99999, 6, R.id.sb_plus_mall_gold_color_pt, 7, R.id.tv_plus_shopping_mall_gold_color_setting_tips, 8, R.id.cb_plus_shopping_mall_gold_color_setting_display_model_one, 9, R.id.cb_plus_shopping_mall_gold_color_setting_display_model_two, 10, R.id.cb_plus_shopping_mall_gold_color_setting_display_model_three, 11, R.id.tv_plus_shopping_mall_gold_color_setting_display_price_setting_by_flow, 12, R.id.tv_plus_shopping_mall_gold_color_setting_display_price_setting_by_fixed, 13, R.id.btn_confirm, 14);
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
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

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
        bound(root, b, 9, 10, 11, 12, 13, 14);
    }
}
