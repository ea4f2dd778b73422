/*
 * Binds a goods detail item. The bean's picture, title, state, browsing count and button label go
 * into a RoundImageView and four TextViews, and a separate spannable variable fills a fifth
 * TextView. Each variable has its own dirty bit, so setting one refreshes only the views that
 * depend on it. The title's bold span is applied only on a full invalidate.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean;

public class RecoveryGoodsDetailsItemBinding extends RecoveryGoodsItemBindingBase {

    public final TextView btnGoodsListShowView;
    /**
     * Bits: 0x1 means the bean was set, 0x2 means the spannable was set, and 0x4 means a full
     * invalidate. The constructor's invalidateAll starts from 0x4 alone.
     */
    public long dirtyFlags = -1L;

    public RecoveryGoodsDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all seven slots come from the layout's binding tags, with the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private RecoveryGoodsDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        super(bindingComponent, root, 0, (RoundImageView) _Objcaches[1], (TextView) _Objcaches[2],
                (TextView) _Objcaches[5], (TextView) _Objcaches[4], (TextView) _Objcaches[3]);
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.pictureImage.setTag(null);
        ((ConstraintLayout) _Objcaches[0]).setTag(null);
        this.btnGoodsListShowView = (TextView) _Objcaches[6];
        this.btnGoodsListShowView.setTag(null);
        this.stateText.setTag(null);
        this.browsingNumText.setTag(null);
        this.spannableText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 takes the bean and id 88 takes the spannable. Any other id returns false and leaves
        // state and flags unchanged.
        if (4 == variableId) {
            // A value of the wrong type throws ClassCastException here, before any flag is set.
            this.bean = (RecoveryGoodsDetailsBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (88 == variableId) {
            this.spannable = (SpannableStringBuilder) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(88);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String beanStateText = null;
        String beanTitle = null;
        String beanPicture = null;
        String beanBtnGoodsListShowContent = null;
        com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean bean = this.bean;
        String beanBrowsingNum = null;
        SpannableStringBuilder spannable = this.spannable;

        // Reads every bean field once on 0x1 or 0x4. With a null bean, all five strings stay null
        // and the views below receive null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (bean != null) {
                // read bean.state_Text
                beanStateText = bean.getState_Text();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.picture
                beanPicture = bean.getPicture();
                // read bean.btnGoodsListShowContent
                beanBtnGoodsListShowContent = bean.getBtnGoodsListShowContent();
                // read bean.browsingNum
                beanBrowsingNum = bean.getBrowsingNum();
            }
        }
        // Example: setVariable(88, text) gives flags 0x2. That passes this 0x6 check but fails
        // 0x5, so only spannableText changes.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.spannableText, spannable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            NormalBindsKt.loadImage(this.pictureImage, beanPicture, null, null, null);
            TextViewBindingAdapter.setText(this.btnGoodsListShowView, beanBtnGoodsListShowContent);
            TextViewBindingAdapter.setText(this.stateText, beanStateText);
            TextViewBindingAdapter.setText(this.browsingNumText, beanBrowsingNum);
            TextViewBindingAdapter.setText(this.titleText, beanTitle);
        }
        // Runs after the title's setText in the same first pass. Later bean updates (flag 0x1)
        // reset the title text without calling this again.
        if ((dirtyFlags & 0x4L) != 0) {

            NormalBindsKt.setBoldSpan(this.titleText, true);
        }
    }
}
