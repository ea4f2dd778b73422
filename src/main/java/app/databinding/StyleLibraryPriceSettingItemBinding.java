package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo;
import recycler.RecyclerBindingConfig;

/** Binding of layout/item_plus_mall_style_library_price_setting. */
public class StyleLibraryPriceSettingItemBinding extends PlusMallStyleLibraryPriceSettingItemBinding {
    static final SparseIntArray IDS = ids(R.id.tv_first, 1, R.id.tv_second, 2);

    public StyleLibraryPriceSettingItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private StyleLibraryPriceSettingItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2]);
        bound(root, b);
    }
}
