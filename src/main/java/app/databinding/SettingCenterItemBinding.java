package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean;

/** Binding of layout/item_plus_mall_setting_center: the feature's icon, name and summary, its setting button named by the row. */
public class SettingCenterItemBinding extends PlusRalneLinCenterItemBinding {
    private final ImageView icon;
    private final TextView title, describe, setting, switchButton;

    public SettingCenterItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, SimpleBinding.ids(R.id.iv_item_plus_mall_setting_center_icon, 1,
                R.id.tv_item_plus_mall_setting_center_title, 2, R.id.tv_item_plus_mall_setting_center_describe, 3,
                R.id.btn_item_plus_mall_setting_center_setting, 4, R.id.btn_item_plus_mall_setting_center_switch_button, 5)));
    }

    private SettingCenterItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        icon = (ImageView) b[1];
        title = (TextView) b[2];
        describe = (TextView) b[3];
        setting = (TextView) b[4];
        switchButton = (TextView) b[5];
        bound(root, b);
    }

    @Override
    public void setSettingCenter(PlusRalneLinCenterBean v) {
        super.setSettingCenter(v);
        if (v == null) return;
        icon.setImageResource(v.getIcon());
        title.setText(v.getTitle());
        describe.setText(v.getDescribe());
        setting.setText(v.getSettingTitle());
        setting.setVisibility(v.isShowSetting() ? View.VISIBLE : View.GONE);
        switchButton.setVisibility(v.isShowSwitch() ? View.VISIBLE : View.GONE);
    }
}
