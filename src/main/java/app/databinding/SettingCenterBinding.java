/*
 * Abstract binding for a company settings page. It stores one commit button and nine SettingBar
 * rows, each passed in and kept in a final field, plus a click listener in mViewModel that stays
 * null until assigned. The rows keep their names as given, such as settingbarCompayGongying, and
 * sbSettingAddress is a separate row from settingbarCompayAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import ui.listener.ViewClickListener;

public abstract class SettingCenterBinding extends ViewDataBinding {
  public final TextView btnMultipleCommit;

  public final SettingBar settingbarCompayAddress;

  public final SettingBar settingbarCompayGongying;

  public final SettingBar settingbarCompayMendian;

  public final SettingBar settingbarCompayName;

  public final SettingBar settingbarCompayPhone;

  public final SettingBar settingbarCompayPinpai;

  public final SettingBar settingbarCompayYewu;

  public final SettingBar settingbarCompayYuangong;

  public final SettingBar sbSettingAddress;

  public ViewClickListener mViewModel;

  /**
   * Each argument goes straight into the field of the same name, so every SettingBar must be
   * passed in the position matching its field.
   */
  public SettingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMultipleCommit, SettingBar settingbarCompayAddress, SettingBar settingbarCompayGongying, SettingBar settingbarCompayMendian,
      SettingBar settingbarCompayName, SettingBar settingbarCompayPhone, SettingBar settingbarCompayPinpai, SettingBar settingbarCompayYewu,
      SettingBar settingbarCompayYuangong, SettingBar sbSettingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultipleCommit = btnMultipleCommit;
    this.settingbarCompayAddress = settingbarCompayAddress;
    this.settingbarCompayGongying = settingbarCompayGongying;
    this.settingbarCompayMendian = settingbarCompayMendian;
    this.settingbarCompayName = settingbarCompayName;
    this.settingbarCompayPhone = settingbarCompayPhone;
    this.settingbarCompayPinpai = settingbarCompayPinpai;
    this.settingbarCompayYewu = settingbarCompayYewu;
    this.settingbarCompayYuangong = settingbarCompayYuangong;
    this.sbSettingAddress = sbSettingAddress;
  }
}
