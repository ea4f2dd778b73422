/*
 * Abstract ViewDataBinding for a long settings form made of text inputs, a round image, five
 * RecyclerViews, a switch and many row and label views, each kept in a public final field. The
 * form's view model, click listeners and a RecyclerBindingConfig sit in public fields that
 * concrete bindings write. Three convenience setters each store a value in a protected field and
 * then hand the same value to an abstract setter, so the getter and the bound layout receive one
 * object. setActivity only stores its argument.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerBindingConfig;
import app.mall.PlusRalneLinViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public abstract class DetailFormBinding extends ViewDataBinding {

    /**
     * nameRow and companyRow are typed TextView, while the other rows are plain View, so only
     * these two can be given text without a cast.
     */
    @NonNull
    public final TextView nameRow;
    @NonNull
    public final View areaRow;
    @NonNull
    public final View streetRow;
    @NonNull
    public final View hoursRow;
    @NonNull
    public final View telephoneRow;
    @NonNull
    public final View wechatRow;
    @NonNull
    public final View domainRow;
    @NonNull
    public final TextView companyRow;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText areaInput;
    @NonNull
    public final EditText streetInput;
    @NonNull
    public final RoundImageView roundImage;
    /**
     * Four image-list RecyclerViews and rvSecondShop are exposed separately. The config given to
     * setSecondShopConfig goes to setItemAdapter, and which list it feeds is decided by the
     * implementing class.
     */
    @NonNull
    public final RecyclerView rvPlusRalneLinPcLogo;
    @NonNull
    public final RecyclerView rvPlusRalneLinRealityImages;
    @NonNull
    public final RecyclerView rvPlusRalneLinWeChatAppletCode;
    @NonNull
    public final RecyclerView rvPlusRalneLinWeChatQrCord;
    @NonNull
    public final RecyclerView rvSecondShop;
    @NonNull
    public final LinearLayout secondShopFrame;
    @NonNull
    public final SwitchButton enabledSwitch;
    @NonNull
    public final EditText domainInput;
    @NonNull
    public final TextView contactInput;
    @NonNull
    public final TextView areaLabel;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView telephoneText;
    /**
     * wechatText and domainText are plain View references, so setting text on them needs a cast.
     */
    @NonNull
    public final View wechatText;
    @NonNull
    public final View domainText;

    /**
     * Public state written by the concrete setters. mFirstClickListener and mSecondClickListener
     * are separate from the protected mPcLogoClick and mWeChatAppletCodeClick below, and this
     * class never copies one into the other.
     */
    public PlusRalneLinViewModel mSettingViewModel;
    public ViewClickListener mClickHandler;
    public ItemClickListener mItemClickHandler;
    public RecyclerBindingConfig mAdapterItem;
    public View.OnClickListener mFirstClickListener;
    public View.OnClickListener mSecondClickListener;

    /**
     * Each retained view is assigned by parameter name. The list is long and many neighbouring
     * parameters share a type, so swapping two arguments at a call site compiles but binds the
     * wrong view.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameRow
        , View areaRow
        , View streetRow
        , View hoursRow
        , View telephoneRow
        , View wechatRow
        , View domainRow
        , TextView companyRow
        , EditText nameInput
        , EditText areaInput
        , EditText streetInput
        , RoundImageView roundImage
        , View line
        , RecyclerView rvPlusRalneLinPcLogo
        , RecyclerView rvPlusRalneLinRealityImages
        , RecyclerView rvPlusRalneLinWeChatAppletCode
        , RecyclerView rvPlusRalneLinWeChatQrCord
        , RecyclerView rvSecondShop
        , LinearLayout secondShopFrame
        , SwitchButton enabledSwitch
        , EditText domainInput
        , TextView tvPlusShoppingMallSettingAreaLabel
        , TextView contactInput
        , TextView tvPlusShoppingMallSettingBusinessHoursLabel
        , TextView areaLabel
        , TextView tvPlusShoppingMallSettingCompanyDescLabel
        , TextView tvPlusShoppingMallSettingDomainLabel
        , TextView tvPlusShoppingMallSettingNameLabel
        , NormalBoldTextView tvPlusShoppingMallSettingOptional
        , TextView tvPlusShoppingMallSettingPcLogoLabel
        , TextView tvPlusShoppingMallSettingRealityImagesLabel
        , NormalBoldTextView tvPlusShoppingMallSettingRequired
        , TextView tvPlusShoppingMallSettingStreetLabel
        , TextView tvPlusShoppingMallSettingTechnicalSupportLabel
        , TextView tvPlusShoppingMallSettingTelephoneLabel
        , TextView hoursText
        , TextView telephoneText
        , TextView tvPlusShoppingMallSettingWeChatAppletCodeLabel
        , TextView tvPlusShoppingMallSettingWeChatQrCordLabel
        , View viewPlusShoppingMallSettingBottom
        , View viewPlusShoppingMallSettingEight
        , View wechatText
        , View domainText
        , View viewPlusShoppingMallSettingOne
        , View viewPlusShoppingMallSettingSeven
        , View viewPlusShoppingMallSettingSix
        , View viewPlusShoppingMallSettingTen
        , View viewPlusShoppingMallSettingThree
        , View viewPlusShoppingMallSettingTwo
        , NormalBoldTextView xing
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameRow = nameRow;
        this.areaRow = areaRow;
        this.streetRow = streetRow;
        this.hoursRow = hoursRow;
        this.telephoneRow = telephoneRow;
        this.wechatRow = wechatRow;
        this.domainRow = domainRow;
        this.companyRow = companyRow;
        this.nameInput = nameInput;
        this.areaInput = areaInput;
        this.streetInput = streetInput;
        this.roundImage = roundImage;
        this.rvPlusRalneLinPcLogo = rvPlusRalneLinPcLogo;
        this.rvPlusRalneLinRealityImages = rvPlusRalneLinRealityImages;
        this.rvPlusRalneLinWeChatAppletCode = rvPlusRalneLinWeChatAppletCode;
        this.rvPlusRalneLinWeChatQrCord = rvPlusRalneLinWeChatQrCord;
        this.rvSecondShop = rvSecondShop;
        this.secondShopFrame = secondShopFrame;
        this.enabledSwitch = enabledSwitch;
        this.domainInput = domainInput;
        this.contactInput = contactInput;
        this.areaLabel = areaLabel;
        // hoursText and telephoneText come from the parameters of those names near the end of the
        // list, not from the views next to areaLabel.
        this.hoursText = hoursText;
        this.telephoneText = telephoneText;
        this.wechatText = wechatText;
        this.domainText = domainText;
    }
    public abstract void setListener(@Nullable ItemClickListener ItemClickHandler);

    /**
     * Reached through setPcLogoClick as well as directly. A direct call skips mPcLogoClick, so
     * getPcLogoClick then keeps returning the older value.
     */
    public abstract void setLogoClick(@Nullable android.view.View.OnClickListener FirstClickListener);

    public abstract void setItemAdapter(@Nullable RecyclerBindingConfig AdapterItem);

    public abstract void setViewModel(@Nullable PlusRalneLinViewModel SettingViewModel);

    /**
     * Same relation as setLogoClick: setWeChatAppletCodeClick routes here, while a direct call
     * leaves mWeChatAppletCodeClick unchanged.
     */
    public abstract void setUploadClick(@Nullable android.view.View.OnClickListener SecondClickListener);

    protected View.OnClickListener mPcLogoClick;

    public View.OnClickListener getPcLogoClick() {
        return mPcLogoClick;
    }

    /**
     * Stores first and then forwards, so getPcLogoClick already returns v while setLogoClick runs.
     * Passing null stores null and forwards null.
     */
    public void setPcLogoClick(View.OnClickListener v) {
        mPcLogoClick = v;
        setLogoClick(v);
    }

    protected View.OnClickListener mWeChatAppletCodeClick;

    public View.OnClickListener getWeChatAppletCodeClick() {
        return mWeChatAppletCodeClick;
    }

    /**
     * Routes to setUploadClick. For example, setWeChatAppletCodeClick(l) leaves
     * getWeChatAppletCodeClick() returning l and calls setUploadClick(l).
     */
    public void setWeChatAppletCodeClick(View.OnClickListener v) {
        mWeChatAppletCodeClick = v;
        setUploadClick(v);
    }

    protected RecyclerBindingConfig mSecondShopConfig;

    public RecyclerBindingConfig getSecondShopConfig() {
        return mSecondShopConfig;
    }

    /**
     * Store-then-forward like the click setters. The reference is kept as is, so
     * getSecondShopConfig returns the same object that was handed to setItemAdapter.
     */
    public void setSecondShopConfig(RecyclerBindingConfig v) {
        mSecondShopConfig = v;
        setItemAdapter(v);
    }

    /**
     * Reads mSettingViewModel, which this class never writes; it stays null until setViewModel's
     * implementation or outside code assigns it.
     */
    public PlusRalneLinViewModel getViewModel() {
        return mSettingViewModel;
    }


    /**
     * Untyped holder with no abstract counterpart. setActivity stores the value without triggering
     * any binding update, and getActivity returns it unchanged, null by default.
     */
    protected Object mActivity;

    public Object getActivity() {
        return mActivity;
    }

    public void setActivity(Object v) {
        mActivity = v;
    }
}
