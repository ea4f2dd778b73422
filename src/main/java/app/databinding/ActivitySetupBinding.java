package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import app.mine.FlagViewModel;
import ui.listener.SwitchChangeListener;

/** Binding of layout/activity_setup. */
public class ActivitySetupBinding extends SettingsSwitchBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.cache_bar, 1, R.id.clear_bar, 2, R.id.info_bar, 3, R.id.version_bar, 4, R.id.title_text, 5, R.id.push_switch, 6, R.id.account_bar, 7, R.id.privacy_bar, 8, R.id.about_bar, 9, R.id.sound_switch, 10, R.id.vibrate_switch, 11, R.id.feedback_bar, 12, R.id.sb_setting_cache, 13, R.id.sb_setting_language, 14, R.id.feedback, 15, R.id.setting_invitation_code, 16, R.id.setting_privacy, 17, R.id.setting_register, 18, R.id.logout_account, 19);

    public ActivitySetupBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 20, null, IDS));
    }

    private ActivitySetupBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (SettingBar) b[1], (SettingBar) b[2], (SettingBar) b[3], (SettingBar) b[4], (TextView) b[5], (SwitchButton) b[6], (SettingBar) b[7], (SettingBar) b[8], (SettingBar) b[9], (SwitchButton) b[10], (SwitchButton) b[11], (SettingBar) b[12]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {13, 14, 15, 16, 17, 18, 19}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
    public void setSettingsPresenter(SwitchChangeListener v) { settingsPresenter = v; }

    @Override
    public void setSettingsModel(FlagViewModel v) { settingsModel = v; }
}
