package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo;
import recycler.RecyclerBindingConfig;

/** Binding of layout/item_plus_mall_style_library_price_setting. */
public class StyleLibraryPriceSettingItemBinding extends PlusMallStyleLibraryPriceSettingItemBinding {
    static final SparseIntArray IDS = ids(R.id.tv_first, 1, R.id.tv_second, 2, R.id.rv_item_plus_mall_style_library_price_setting_sale_type, 3,
            R.id.rv_item_plus_mall_style_library_price_setting_rate, 4, R.id.rv_item_plus_mall_style_library_price_setting_fixed, 5);
    private final Object[] b;

    public StyleLibraryPriceSettingItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private StyleLibraryPriceSettingItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2]);
        this.b = b;
        bound(root, b);
    }

    // each list of the row shows its own config
    @Override
    public void setSaleTypeConfig(RecyclerBindingConfig v) { mSaleTypeConfig = v; v.attach((RecyclerView) b[3]); }

    @Override
    public void setRateConfig(RecyclerBindingConfig v) { mRateConfig = v; v.attach((RecyclerView) b[4]); }

    @Override
    public void setFixedConfig(RecyclerBindingConfig v) { mFixedConfig = v; v.attach((RecyclerView) b[5]); }
}
