/*
 * Binds the style library price setting screen to its view model. The list and the tips text go to
 * the parent binding, and a click listener given as variable 84 goes to the confirm button, found
 * by id. Setting the entry gives the list a linear layout and a new adapter over the price
 * settings the view model holds at that time. The generated binding pass is empty and reports no
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.mall.PlusShoppingMallStyleLibraryPriceSettingViewModel;

/** Binding of layout/activity_plus_shopping_mall_style_library_price_setting. */
public class ActivityPlusShoppingMallStyleLibraryPriceSettingBinding extends StyleLibraryPriceSettingBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.rv_plus_shopping_mall_style_library_price_setting, 1, R.id.tv_plus_shopping_mall_style_library_price_setting_tips, 2);

    public ActivityPlusShoppingMallStyleLibraryPriceSettingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusShoppingMallStyleLibraryPriceSettingBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (RecyclerView) b[1], (TextView) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // The button is looked up by id on each call rather than taken from the slot array,
        // because IDS maps no slot for it.
        if (id == 84 && v instanceof View.OnClickListener) getRoot().findViewById(R.id.btn_confirm).setOnClickListener((View.OnClickListener) v);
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
    public void setEntry(PlusShoppingMallStyleLibraryPriceSettingViewModel v) {
        mEntry = v;
        // the list shows the view model's categories, filled in place when they load
        rvPlusShoppingMallStyleLibraryPriceSetting.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
        // A new adapter is made on each call, over the list value at that moment, and the
        // LinearLayoutManager lays it out vertically by default.
        rvPlusShoppingMallStyleLibraryPriceSetting.setAdapter(new com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryPriceSettingAdapter(
                v.priceSettings.getValue(), R.layout.item_plus_mall_style_library_price_setting));
    }
}
