/*
 * Binds one price-setting category row to a PlusMallStyleLibraryPriceSettingInfo. setPriceSetting
 * moves two forever-observers from the old info to the new one. One observer mirrors the open flag
 * into the switch's selected state. The other selects tv_first or tv_second and shows either the
 * rate list or the fixed list. Tapping the switch writes the inverse of its selected state to
 * isOpenViewModel, and the observer then reselects the switch. The three list configs are attached
 * to their RecyclerViews directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo;
import recycler.RecyclerBindingConfig;

/**
 * Binding of layout/item_plus_mall_style_library_price_setting: the category's name, its switch (isOpenViewModel, tapped to
 * turn it on or off), the pricing way (localPriceType: 1 by rate, 2 by fixed price, tapped on tv_first / tv_second) and the
 * list of the way chosen.
 */
public class StyleLibraryPriceSettingItemBinding extends PlusMallStyleLibraryPriceSettingItemBinding {
    static final SparseIntArray IDS = ids(R.id.tv_first, 1, R.id.tv_second, 2, R.id.rv_item_plus_mall_style_library_price_setting_sale_type, 3,
            R.id.rv_item_plus_mall_style_library_price_setting_rate, 4, R.id.rv_item_plus_mall_style_library_price_setting_fixed, 5,
            R.id.tv_item_plus_mall_style_library_price_setting_category, 6, R.id.tv_item_plus_mall_style_library_price_setting_open, 7);
    /**
     * The array is assigned in the constructor, before any observer can run. The observers read
     * slots 4, 5 and 7 from it.
     */
    private Object[] b;
    private final Observer<Boolean> open = v -> ((View) this.b[7]).setSelected(Boolean.TRUE.equals(v));
    private final Observer<Integer> priceType = v -> {
        // A null type counts as type 1: tv_first is selected, the rate list in slot 4 is shown and
        // the fixed list in slot 5 is gone. Type 2 selects tv_second and swaps the lists. Any
        // other value, such as 3, selects neither button but still shows the fixed list.
        tvFirst.setSelected(v == null || v == 1);
        tvSecond.setSelected(v != null && v == 2);
        ((View) this.b[4]).setVisibility(v == null || v == 1 ? View.VISIBLE : View.GONE);
        ((View) this.b[5]).setVisibility(v == null || v == 1 ? View.GONE : View.VISIBLE);
    };

    public StyleLibraryPriceSettingItemBinding(DataBindingComponent component, View root) {
        // The array size 8 covers the highest slot in IDS, which is 7.
        this(component, root, mapBindings(component, root, 8, null, IDS));
    }

    private StyleLibraryPriceSettingItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2]);
        this.b = b;
        bound(root, b);
        ((View) b[7]).setOnClickListener(v -> {
            // The view's selected state is not changed here; only the observer changes it. With no
            // price setting bound, a tap does nothing.
            if (mPriceSetting != null) mPriceSetting.isOpenViewModel().setValue(!v.isSelected());
        });
    }

    @Override
    public void setPriceSetting(PlusMallStyleLibraryPriceSettingInfo v) {
        // Observers are removed from the previous info first, so a recycled row stops reacting to
        // the old item's LiveData.
        if (mPriceSetting != null) {
            mPriceSetting.isOpenViewModel().removeObserver(open);
            mPriceSetting.getLocalPriceType().removeObserver(priceType);
        }
        super.setPriceSetting(v);
        // For null, the views keep their old content and no observers stay attached.
        if (v == null) return;
        ((TextView) b[6]).setText(v.getCategoryName());
        // observeForever delivers a value already set at once, so the switch and lists update
        // immediately. The observers stay until the next setPriceSetting.
        v.isOpenViewModel().observeForever(open);
        v.getLocalPriceType().observeForever(priceType);
    }

    // each list of the row shows its own config
    @Override
    public void setSaleTypeConfig(RecyclerBindingConfig v) { mSaleTypeConfig = v; v.attach((RecyclerView) b[3]); }

    /**
     * As with setSaleTypeConfig, v must be non-null because attach is called on it at once.
     */
    @Override
    public void setRateConfig(RecyclerBindingConfig v) { mRateConfig = v; v.attach((RecyclerView) b[4]); }

    @Override
    public void setFixedConfig(RecyclerBindingConfig v) { mFixedConfig = v; v.attach((RecyclerView) b[5]); }
}
