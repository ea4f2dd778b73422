/*
 * Binds the settings screen. Twelve mapped views go to the SettingsSwitchBinding parent. A click
 * listener given as variable 84 is set on seven rows, and the switch presenter on the three
 * switches. The model's status text is shown on the cache row. That observer is added with
 * observeForever only while the root is on a window. The attach listener and setSettingsModel
 * share observedModel, so one model is observed at a time and the previous one is released first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import app.mine.FlagViewModel;
import ui.listener.SwitchChangeListener;

/** Binding of layout/activity_setup: the rows the screen answers, the cache size on the cache row, the switches to the presenter. */
public class ActivitySetupBinding extends SettingsSwitchBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.sb_setting_cache, 1, R.id.logout_account, 2, R.id.setting_invitation_code, 3, R.id.feedback, 4, R.id.title_text, 5, R.id.push_switch, 6, R.id.sb_setting_language, 7, R.id.setting_privacy, 8, R.id.setting_register, 9, R.id.switch_shenyin, 10, R.id.switch_zhendong, 11, R.id.feedback_bar, 12);

    public ActivitySetupBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, IDS));
    }

    private ActivitySetupBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (SettingBar) b[1], (SettingBar) b[2], (SettingBar) b[3], (SettingBar) b[4], (TextView) b[5], (SwitchButton) b[6], (SettingBar) b[7], (SettingBar) b[8], (SettingBar) b[9], (SwitchButton) b[10], (SwitchButton) b[11], (SettingBar) b[12]);
        this.b = b;
        setRootTag(root);
        // observeForever is not tied to a lifecycle. This listener therefore pairs each attach
        // with a removal on detach, so the model stops writing to the view once it leaves the
        // window.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (observedModel != null) observedModel.getStatusText().observeForever(statusObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (observedModel != null) observedModel.getStatusText().removeObserver(statusObserver);
            }
        });
    }
    private final Object[] b;
    private FlagViewModel observedModel;
    /**
     * One observer instance, writing each status text to cacheBar's right text. Reusing it lets
     * removeObserver match the one that was added.
     */
    private final Observer<CharSequence> statusObserver = t -> cacheBar.setRightText(t);

    @Override
    public boolean setVariable(int id, Object v) {
        // Slots 1, 2, 3, 4, 7, 8 and 9 are setting bars and get the listener. The title text in
        // slot 5, the switches in 6, 10 and 11, and the feedback bar in 12 get none.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {1, 2, 3, 4, 7, 8, 9}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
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
    public void setSettingsPresenter(SwitchChangeListener v) {
        mSettingsPresenter = v;
        // Each of the three switches reports its checked changes to the same presenter.
        for (SwitchButton s : new SwitchButton[] {pushSwitch, soundSwitch, vibrateSwitch}) s.setOnCheckedChangeListener(v);
    }

    @Override
    public void setSettingsModel(FlagViewModel v) {
        // Drops the observer from the previous model first, so swapping models leaves no stale
        // updates on the cache row.
        if (observedModel != null) observedModel.getStatusText().removeObserver(statusObserver);
        mSettingsModel = v;
        // If the root is detached now, the attach listener starts observing later through
        // observedModel.
        observedModel = v;
        // the cache size measured on open and after a clear shows on the cache row
        if (v != null && getRoot().isAttachedToWindow()) v.getStatusText().observeForever(statusObserver);
    }
}
