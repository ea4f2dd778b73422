/*
 * Binds one result row: an image, a round avatar, a distance view and five text views are copied
 * into same-named final fields, and five public variables hold the row's bean and texts. No
 * setters exist in this class, so the variables are assigned directly or by a subclass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean;

public abstract class RecoveryValuationResultItemBinding extends ViewDataBinding {
    /**
     * Row data bean; null until assigned.
     */
    public RecoveryValuationResultListBean mBean;
    /**
     * Name and price are SpannableStringBuilder, so they can carry spans, while title and subtitle
     * are plain String.
     */
    public SpannableStringBuilder mNameText;
    public SpannableStringBuilder mPriceText;
    public String mSubtitle;
    public String mTitle;
    @NonNull
    public final ImageView image;
    /**
     * RoundImageView for the avatar, a distinct type from the plain ImageView in image.
     */
    @NonNull
    public final RoundImageView itemRecoveryItemAvatarIv;
    @NonNull
    public final View itemRecoveryItemDistance;
    @NonNull
    public final TextView itemRecoveryItemNameTv;
    @NonNull
    public final TextView itemRecoveryItemPriceTv;
    @NonNull
    public final TextView itemRecoveryItemQuantityTv;
    @NonNull
    public final TextView itemRecoveryItemStoneTv;
    @NonNull
    public final TextView itemRecoveryItemSubTitleTv;

    public RecoveryValuationResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView image, RoundImageView itemRecoveryItemAvatarIv, View itemRecoveryItemDistance,
                                              Space itemRecoveryItemExtra, TextView itemRecoveryItemNameTv, TextView itemRecoveryItemPriceTv,
                                              TextView itemRecoveryItemQuantityTv, TextView itemRecoveryItemStoneTv,
                                              TextView itemRecoveryItemSubTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemRecoveryItemAvatarIv = itemRecoveryItemAvatarIv;
        this.itemRecoveryItemDistance = itemRecoveryItemDistance;
        this.itemRecoveryItemNameTv = itemRecoveryItemNameTv;
        this.itemRecoveryItemPriceTv = itemRecoveryItemPriceTv;
        this.itemRecoveryItemQuantityTv = itemRecoveryItemQuantityTv;
        this.itemRecoveryItemStoneTv = itemRecoveryItemStoneTv;
        this.itemRecoveryItemSubTitleTv = itemRecoveryItemSubTitleTv;
    }
}
