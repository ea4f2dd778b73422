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

/**
 * Base for the plus mall setting form. It holds edits, five lists, an option row, a switch, and
 * submit and cancel texts.
 */
public abstract class DetailFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final View nameDivider;
    @NonNull
    public final View phoneDivider;
    @NonNull
    public final View emailDivider;
    @NonNull
    public final View addressDivider;
    @NonNull
    public final View passwordDivider;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final RecyclerView fifthList;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView extraText1;
    @NonNull
    public final TextView extraText2;
    @NonNull
    public final View extraDivider1;
    @NonNull
    public final View extraDivider2;

    /**
     * These variables are set through the abstract setters below. mClickHandler has no setter
     * declared here.
     */
    public PlusRalneLinViewModel mSettingViewModel;
    public ViewClickListener mClickHandler;
    public ItemClickListener mItemClickHandler;
    public RecyclerBindingConfig mAdapterItem;
    public View.OnClickListener mFirstClickListener;
    public View.OnClickListener mSecondClickListener;

    /**
     * Fifty views arrive in layout order. Many share the View or TextView type, so a swapped
     * argument still compiles but binds the wrong view. Match the order exactly.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText
        , View headerDivider
        , View nameDivider
        , View phoneDivider
        , View emailDivider
        , View addressDivider
        , View passwordDivider
        , TextView remarkText
        , EditText nameEdit
        , EditText phoneEdit
        , EditText emailEdit
        , RoundImageView avatarImage
        , View avatarDivider
        , RecyclerView firstList
        , RecyclerView secondList
        , RecyclerView thirdList
        , RecyclerView fourthList
        , RecyclerView fifthList
        , LinearLayout optionLayout
        , SwitchButton switchButton
        , EditText remarkEdit
        , TextView submitWrapper
        , TextView submitText
        , TextView extraCheckBox1
        , TextView cancelText
        , TextView extraCheckBox2
        , TextView extraText3
        , TextView extraText4
        , NormalBoldTextView extraBoldText1
        , TextView extraText5
        , TextView extraText6
        , NormalBoldTextView extraBoldText2
        , TextView extraCheckBox3
        , TextView extraCheckBox4
        , TextView extraCheckBox5
        , TextView extraText1
        , TextView extraText2
        , TextView extraCheckBox6
        , TextView extraCheckBox7
        , View topDivider
        , View bottomDivider
        , View extraDivider1
        , View extraDivider2
        , View topDivider2
        , View bottomDivider2
        , View topDivider3
        , View bottomDivider3
        , View topDivider4
        , View bottomDivider4
        , NormalBoldTextView mandatoryIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.headerDivider = headerDivider;
        this.nameDivider = nameDivider;
        this.phoneDivider = phoneDivider;
        this.emailDivider = emailDivider;
        this.addressDivider = addressDivider;
        this.passwordDivider = passwordDivider;
        this.remarkText = remarkText;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.avatarImage = avatarImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.optionLayout = optionLayout;
        this.switchButton = switchButton;
        this.remarkEdit = remarkEdit;
        this.submitText = submitText;
        this.cancelText = cancelText;
        // extraText1 and extraText2 come from the parameters of those names near the end of the
        // list, not from the views next to cancelText.
        this.extraText1 = extraText1;
        this.extraText2 = extraText2;
        this.extraDivider1 = extraDivider1;
        this.extraDivider2 = extraDivider2;
    }
    /**
     * The five setters are implemented by the concrete binding. Each takes null.
     */
    public abstract void setItemClickHandler(@Nullable ItemClickListener ItemClickHandler);

    public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener);

    public abstract void setAdapterItem(@Nullable RecyclerBindingConfig AdapterItem);

    public abstract void setSettingViewModel(@Nullable PlusRalneLinViewModel SettingViewModel);

    public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener);

    public abstract void setLogoClick(View.OnClickListener value);

    protected View.OnClickListener mPcLogoClick;

    public View.OnClickListener getPcLogoClick() {
        return mPcLogoClick;
    }

    public void setPcLogoClick(View.OnClickListener v) {
        mPcLogoClick = v;
        setLogoClick(v);
    }

    public abstract void setUploadClick(View.OnClickListener value);

    protected View.OnClickListener mWeChatAppletCodeClick;

    public View.OnClickListener getWeChatAppletCodeClick() {
        return mWeChatAppletCodeClick;
    }

    public void setWeChatAppletCodeClick(View.OnClickListener v) {
        mWeChatAppletCodeClick = v;
        setUploadClick(v);
    }

    public abstract void setItemAdapter(RecyclerBindingConfig value);

    protected RecyclerBindingConfig mSecondShopConfig;

    public RecyclerBindingConfig getSecondShopConfig() {
        return mSecondShopConfig;
    }

    public void setSecondShopConfig(RecyclerBindingConfig v) {
        mSecondShopConfig = v;
        setItemAdapter(v);
    }

    public abstract void setViewModel(PlusRalneLinViewModel value);

    protected PlusRalneLinViewModel mViewModel;

    public PlusRalneLinViewModel getViewModel() {
        return mViewModel;
    }


    protected Object mActivity;

    public Object getActivity() {
        return mActivity;
    }

    public void setActivity(Object v) {
        mActivity = v;
    }
}
