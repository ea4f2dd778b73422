/*
 * Binds a setting-center row. IDS maps five view ids to slots 1 to 5 of the six-slot array that
 * mapBindings fills. setSettingCenter lets the parent record the bean, copies its icon resource,
 * title, description and setting label into those slots, and shows or hides the setting button and
 * the switch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean;

/** Binding of layout/item_plus_mall_setting_center: a feature's icon, name and description, its settings button and its app switch. */
public class SettingCenterItemBinding extends PlusRalneLinCenterItemBinding {
    /**
     * Pairs of view id and array slot for mapBindings. The slot numbers must match the indexes and
     * casts used in setSettingCenter.
     */
    static final SparseIntArray IDS = ids(R.id.iv_item_plus_mall_setting_center_icon, 1, R.id.tv_item_plus_mall_setting_center_title, 2, R.id.tv_item_plus_mall_setting_center_describe, 3,
            R.id.btn_item_plus_mall_setting_center_setting, 4, R.id.btn_item_plus_mall_setting_center_switch_button, 5);
    private final Object[] b;

    public SettingCenterItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private SettingCenterItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        this.b = b;
        bound(root, b);
    }

    @Override
    public void setSettingCenter(PlusRalneLinCenterBean v) {
        super.setSettingCenter(v);
        // A null bean returns early, so every view keeps its last text, image and visibility.
        if (v == null) return;
        ((ImageView) b[1]).setImageResource(v.getIcon());
        ((TextView) b[2]).setText(v.getTitle());
        ((TextView) b[3]).setText(v.getDescribe());
        ((TextView) b[4]).setText(v.getSettingTitle());
        ((View) b[4]).setVisibility(v.isShowSetting() ? View.VISIBLE : View.GONE);
        ((View) b[5]).setVisibility(v.isShowSwitch() ? View.VISIBLE : View.GONE);
    }
}
