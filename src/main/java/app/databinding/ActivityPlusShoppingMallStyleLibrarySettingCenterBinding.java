/*
 * Binds the style library setting center screen. It exposes the tips text from slot 1 and passes
 * the two goods-management buttons in slots 2 and 3 to bound, with no variables or view model of
 * its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_style_library_setting_center. */
public class ActivityPlusShoppingMallStyleLibrarySettingCenterBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tv_plus_shopping_mall_style_library_setting_center_center_tips, 1, R.id.btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_system, 2, R.id.btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_self, 3);
    public final TextView tvPlusShoppingMallStyleLibrarySettingCenterCenterTips;

    public ActivityPlusShoppingMallStyleLibrarySettingCenterBinding(DataBindingComponent component, View root) {
        // 4 is the slot count, one more than the highest mapped slot.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusShoppingMallStyleLibrarySettingCenterBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvPlusShoppingMallStyleLibrarySettingCenterCenterTips = (TextView) b[1];
        // The slot numbers passed here must match IDS, or bound receives the wrong views.
        bound(root, b, 2, 3);
    }
}
