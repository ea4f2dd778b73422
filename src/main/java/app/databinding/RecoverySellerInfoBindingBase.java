/*
 * Holds the twelve views of a seller info row, plus a name span, a price span and the seller
 * record, for a subclass to bind. The constructor only copies what it is given. The three public
 * variables are plain fields that this class never reads, so setting one has no effect here on its
 * own.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;

/** Views and variables shared by RecoverySellerInfoBinding. */
public abstract class RecoverySellerInfoBindingBase extends ViewDataBinding {
    /**
     * The final view fields are fixed by the constructor; the three fields after them are the only
     * mutable state.
     */
    public final TextView salesModelTag;
    public final TextView salesModelBackground;
    public final ImageView tag;
    public final RoundImageView ivSeller;
    public final View lineItemRecoverySeller;
    public final TextView tvBiddingTimes;
    public final TextView tvBrowsingTimes;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvType;
    /**
     * The prepared name and price styles. Writing either one requests no rebind from this class.
     */
    public SpannableStringBuilder mNameSpan;
    public SpannableStringBuilder mPriceSpan;
    public RecoverySellerInfoBean mSellerInfo;

    /**
     * The parameter order must match the field list, because neighbouring TextView arguments can
     * be swapped without a compile error. localFieldCount goes straight to ViewDataBinding.
     */
    protected RecoverySellerInfoBindingBase(Object component, View root, int localFieldCount, TextView salesModelTag, TextView salesModelBackground, ImageView tag, RoundImageView ivSeller, View lineItemRecoverySeller, TextView tvBiddingTimes, TextView tvBrowsingTimes, TextView tvName, TextView tvPrice, TextView tvTitle, TextView tvTime, TextView tvType) {
        super(component, root, localFieldCount);
        this.salesModelTag = salesModelTag;
        this.salesModelBackground = salesModelBackground;
        this.tag = tag;
        this.ivSeller = ivSeller;
        this.lineItemRecoverySeller = lineItemRecoverySeller;
        this.tvBiddingTimes = tvBiddingTimes;
        this.tvBrowsingTimes = tvBrowsingTimes;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}

