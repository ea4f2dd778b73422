package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import ui.listener.ViewClickListener;

/**
 * A title plus nine SettingBar rows. mViewModel handles clicks but has no setter here, so it stays
 * null unless assigned directly.
 */
public abstract class SettingCenterBinding extends ViewDataBinding {
  public final TextView titleText;

  public final SettingBar itemOne;

  public final SettingBar itemTwo;

  public final SettingBar itemThree;

  public final SettingBar itemFour;

  public final SettingBar itemFive;

  public final SettingBar itemSix;

  public final SettingBar itemSeven;

  public final SettingBar itemEight;

  public final SettingBar itemNine;
    public final TextView settingbarCompayGongying;
    public final TextView settingbarCompayAddress;
    public final TextView settingbarCompayName;
    public final TextView settingbarCompayMendian;
    public final TextView settingbarCompayPinpai;
    public final TextView settingbarCompayPhone;
    public final TextView settingbarCompayYuangong;
    public final TextView settingbarCompayYewu;

  public ViewClickListener mViewModel;

  public SettingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SettingBar itemOne, SettingBar itemTwo, SettingBar itemThree,
      SettingBar itemFour, SettingBar itemFive, SettingBar itemSix, SettingBar itemSeven,
      SettingBar itemEight, SettingBar itemNine, TextView settingbarCompayAddress, TextView settingbarCompayGongying, TextView settingbarCompayMendian, TextView settingbarCompayName, TextView settingbarCompayPhone, TextView settingbarCompayPinpai, TextView settingbarCompayYewu, TextView settingbarCompayYuangong) {
    // All ten views are final and are assigned once, in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
        this.settingbarCompayYuangong = settingbarCompayYuangong;
        this.settingbarCompayYewu = settingbarCompayYewu;
        this.settingbarCompayPinpai = settingbarCompayPinpai;
        this.settingbarCompayPhone = settingbarCompayPhone;
        this.settingbarCompayName = settingbarCompayName;
        this.settingbarCompayMendian = settingbarCompayMendian;
        this.settingbarCompayGongying = settingbarCompayGongying;
        this.settingbarCompayAddress = settingbarCompayAddress;
    this.titleText = titleText;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
  }
}
