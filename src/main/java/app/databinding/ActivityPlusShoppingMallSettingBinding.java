package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import ui.listener.ItemClickListener;

import recycler.RecyclerBindingConfig;
import viewmodel.PlusShoppingMallSettingViewModel;

/**
 * Binding of layout/activity_plus_shopping_mall_setting: the views and bindings of
 * PlusRalneLinBinding, under the names that PlusShoppingRalneLinActivity sets them by.
 */
public class ActivityPlusShoppingMallSettingBinding extends PlusRalneLinBinding {
    protected PlusShoppingMallSettingViewModel mShopSettingViewModel;

    public ActivityPlusShoppingMallSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public void setViewModel(PlusShoppingMallSettingViewModel viewModel) {
        mShopSettingViewModel = viewModel;
    }

    /** The screen handles the taps on the image lists' items. */
    public void setActivity(ItemClickListener activity) {
        setListener(activity);
    }

    /** Tapping the empty WeChat applet code list ("上传小程序码"). */
    public void setWeChatAppletCodeClick(View.OnClickListener click) {
        setUploadClick(click);
    }

    /** Tapping the empty PC logo list ("上传LOGO"). */
    public void setPcLogoClick(View.OnClickListener click) {
        setLogoClick(click);
    }

    /** The list of second shops. */
    public void setSecondShopConfig(RecyclerBindingConfig config) {
        setItemAdapter(config);
    }
}
