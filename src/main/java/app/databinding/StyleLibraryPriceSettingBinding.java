/*
 * Binds a layout made of a RecyclerView and a tips TextView, plus an entry view model and a click
 * listener as variables. getEntry returns mEntry, and assigning it goes through the abstract
 * setEntry implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.PlusShoppingMallStyleLibraryPriceSettingViewModel;
import ui.listener.ViewClickListener;

public abstract class StyleLibraryPriceSettingBinding extends ViewDataBinding {
    public PlusShoppingMallStyleLibraryPriceSettingViewModel mEntry;
    /**
     * Listener variable with no setter in this class.
     */
    public ViewClickListener mListener;
    @NonNull
    public final TextView tvPlusShoppingMallStyleLibraryPriceSettingTips;
    @NonNull
    public final RecyclerView rvPlusShoppingMallStyleLibraryPriceSetting;

    /**
     * The RecyclerView comes before the tips TextView here, the reverse of the field order, so
     * positional callers must pass them in this order.
     */
    public StyleLibraryPriceSettingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                @NonNull RecyclerView rvPlusShoppingMallStyleLibraryPriceSetting, @NonNull TextView tvPlusShoppingMallStyleLibraryPriceSettingTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlusShoppingMallStyleLibraryPriceSetting = rvPlusShoppingMallStyleLibraryPriceSetting;
        this.tvPlusShoppingMallStyleLibraryPriceSettingTips = tvPlusShoppingMallStyleLibraryPriceSettingTips;
    }

    public abstract void setEntry(@Nullable PlusShoppingMallStyleLibraryPriceSettingViewModel entry);

    public PlusShoppingMallStyleLibraryPriceSettingViewModel getEntry() {
        return mEntry;
    }
}
