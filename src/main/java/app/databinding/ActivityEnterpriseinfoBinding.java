/*
 * Binds the company info form of layout/activity_enterpriseinfo: the commit button and nine
 * setting bars, slots 1 to 10, go to the parent, and setVariable gives all ten the same click
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

/** Binding of layout/activity_enterpriseinfo. */
public class ActivityEnterpriseinfoBinding extends SettingCenterBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.btn_multiple_commit, 1, R.id.settingbar_compay_address, 2, R.id.settingbar_compay_gongying, 3, R.id.settingbar_compay_mendian, 4, R.id.settingbar_compay_name, 5, R.id.settingbar_compay_phone, 6, R.id.settingbar_compay_pinpai, 7, R.id.settingbar_compay_yewu, 8, R.id.settingbar_compay_yuangong, 9, R.id.sb_setting_address, 10);

    public ActivityEnterpriseinfoBinding(DataBindingComponent component, View root) {
        // 11 slots: the highest slot in IDS, 10, plus one.
        this(component, root, mapBindings(component, root, 11, null, IDS));
    }

    private ActivityEnterpriseinfoBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (SettingBar) b[2], (SettingBar) b[3], (SettingBar) b[4], (SettingBar) b[5], (SettingBar) b[6], (SettingBar) b[7], (SettingBar) b[8], (SettingBar) b[9], (SettingBar) b[10]);
        // Kept so setVariable can walk slots 1 to 10 by number.
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // With id 84 and an OnClickListener, every click from slots 1 to 10 reaches the same
        // listener along with the clicked view; any other id or value is ignored.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        // True is returned for every id, handled or not.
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
}
