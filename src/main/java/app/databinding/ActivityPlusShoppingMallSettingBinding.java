package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinRealityImagesAdapter;

import java.util.List;

import layout.LayoutManagers;

import ui.listener.ItemClickListener;

import recycler.RecyclerBindingConfig;
import viewmodel.PlusShoppingMallSettingViewModel;

/**
 * Binding of layout/activity_plus_shopping_mall_setting: the views and bindings of
 * PlusRalneLinBinding, under the names that PlusShoppingRalneLinActivity sets them by.
 * PlusRalneLinBinding binds the values of another view model; the screen's own
 * (PlusShoppingMallSettingViewModel) is joined to the views here.
 */
public class ActivityPlusShoppingMallSettingBinding extends PlusRalneLinBinding {
    protected PlusShoppingMallSettingViewModel mShopSettingViewModel;

    public ActivityPlusShoppingMallSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * What is typed goes to the view model and what it holds shows: name, street address, telephone and
     * description typed; region, template, colour, hours and domain shown; the technical-support switch. The
     * template and colour rows and the values of a shop that exists only once it is saved show while it exists.
     */
    public void setViewModel(PlusShoppingMallSettingViewModel viewModel) {
        mShopSettingViewModel = viewModel;
        // PlusRalneLinBinding's first pass (with no view model of its own) runs now, not over what follows
        executePendingBindings();
        if (viewModel == null) return;
        SimpleBinding.bindText(nameInput, viewModel.getShopName());
        SimpleBinding.bindText(areaInput, viewModel.getAddress());
        SimpleBinding.bindText(streetInput, viewModel.getTelephone());
        SimpleBinding.bindText(domainInput, viewModel.getCompanyDesc());
        for (LiveData<String> part : java.util.Arrays.asList(viewModel.getProvince(), viewModel.getCity(), viewModel.getArea())) {
            part.observeForever(t -> companyRow.setText(text(viewModel.getProvince()) + text(viewModel.getCity()) + text(viewModel.getArea())));
        }
        show(hoursText, viewModel.getHomeTitle());
        show(areaLabel, viewModel.getColorName());
        show(contactInput, viewModel.getBusinessHours());
        show(telephoneText, viewModel.getDomain());
        telephoneText.setVisibility(View.VISIBLE);
        viewModel.getTechSupport().observeForever(on -> enabledSwitch.setChecked(Boolean.TRUE.equals(on)));
        enabledSwitch.setOnCheckedChangeListener((com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton.OnCheckedChangeListener) (v, on) -> viewModel.getTechSupport().setValue(on));
        viewModel.isShopExist().observeForever(exists -> {
            int shown = Boolean.FALSE.equals(exists) ? View.GONE : View.VISIBLE;
            for (View v : new View[]{streetRow, wechatRow, areaLabel, hoursText, wechatText, domainText}) v.setVisibility(shown);
        });
        // the four picture lists; while one is empty, its tile opens the pictures as its row (or the screen's click) does
        pictures(rvPlusRalneLinRealityImages, viewModel.getRealityImagesLimit().getValue(), viewModel.getRealityImages().getValue(), "去上传照片", v -> telephoneRow.performClick());
        pictures(rvPlusRalneLinWeChatQrCord, viewModel.getWeChatQrCodeLimit().getValue(), viewModel.getWeChatQrCodeImages().getValue(), "去上传微信二维码", v -> domainRow.performClick());
        pictures(rvPlusRalneLinPcLogo, viewModel.getPcLogoLimit().getValue(), viewModel.getPcLogoImages().getValue(), "上传LOGO", v -> mFirstClickListener.onClick(v));
        pictures(rvPlusRalneLinWeChatAppletCode, viewModel.getWeChatAppletCodeLimit().getValue(), viewModel.getWeChatAppletCodeImages().getValue(), "上传小程序码", v -> mSecondClickListener.onClick(v));
    }

    /** A list of [images] whose taps go to the screen's item handler, [limit] telling it which list it is. */
    private void pictures(RecyclerView list, Integer limit, List<String> images, String add, View.OnClickListener addClick) {
        RecyclerBindingConfig config = new RecyclerBindingConfig(new PlusRalneLinRealityImagesAdapter(limit, images, R.layout.item_plus_mall_setting_reality_images), LayoutManagers.INSTANCE.linear());
        config.itemClickListener = (adapter, view, position) -> mItemClickHandler.onItemClick(adapter, view, position);
        config.setEmptyView(R.layout.item_plus_mall_setting_reality_images_empty, R.id.tv_item_empty_content, addClick, add);
        config.attach(list);
    }

    private static String text(LiveData<String> value) {
        return value.getValue() == null ? "" : value.getValue();
    }

    private static void show(TextView view, LiveData<String> value) {
        value.observeForever(view::setText);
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
