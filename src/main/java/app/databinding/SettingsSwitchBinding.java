/*
 * Abstract binding for a settings layout made of setting bars, three switch buttons and a title
 * text. It holds a public bindable click handler and two protected bindable variables, a
 * switch-change listener and a flag view model. Those two are written only through abstract
 * setters that a subclass implements, and they are read through the getters here. The constructor
 * receives the views in layout order and keeps the listed ones as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

import app.mine.FlagViewModel;
import ui.listener.SwitchChangeListener;
import ui.listener.ViewClickListener;

public abstract class SettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar cacheBar;

  @NonNull
  public final SettingBar clearBar;

  @NonNull
  public final SettingBar versionBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final SettingBar accountBar;

  @NonNull
  public final SettingBar privacyBar;

  @NonNull
  public final SettingBar aboutBar;

  @NonNull
  public final SwitchButton soundSwitch;

  @NonNull
  public final SwitchButton vibrateSwitch;

  @NonNull
  public final SettingBar feedbackBar;

  @Bindable
  public ViewClickListener clickHandler;

  /**
   * Exposed as settingsPresenter by setSettingsPresenter and getSettingsPresenter.
   */
  @Bindable
  protected SwitchChangeListener mSettingsPresenter;

  /**
   * Exposed as settingsModel by setSettingsModel and getSettingsModel.
   */
  @Bindable
  protected FlagViewModel mSettingsModel;

  /**
   * Six parameters are SettingBar and three are SwitchButton, so swapped arguments would compile
   * yet bind the wrong bar or switch; the order must match the layout.
   */
  public SettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull SettingBar cacheBar, @NonNull SettingBar clearBar, SettingBar infoBar,
      @NonNull SettingBar versionBar, @NonNull TextView titleText,
      @NonNull SwitchButton pushSwitch, @NonNull SettingBar accountBar,
      @NonNull SettingBar privacyBar, @NonNull SettingBar aboutBar,
      @NonNull SwitchButton soundSwitch, @NonNull SwitchButton vibrateSwitch,
      @NonNull SettingBar feedbackBar) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheBar = cacheBar;
    this.clearBar = clearBar;
    this.versionBar = versionBar;
    this.titleText = titleText;
    this.pushSwitch = pushSwitch;
    this.accountBar = accountBar;
    this.privacyBar = privacyBar;
    this.aboutBar = aboutBar;
    this.soundSwitch = soundSwitch;
    this.vibrateSwitch = vibrateSwitch;
    this.feedbackBar = feedbackBar;
  }

  public abstract void setSettingsPresenter(@Nullable SwitchChangeListener settingsPresenter);

  public abstract void setSettingsModel(@Nullable FlagViewModel settingsModel);

    /**
     * Returns null until a subclass's setter has stored a value.
     */
    public FlagViewModel getSettingsModel() {
        return mSettingsModel;
    }

    public SwitchChangeListener getSettingsPresenter() {
        return mSettingsPresenter;
    }
}
