/*
 * Stores the views of a seller list row and three bindable values for a subclass that does the
 * actual binding. The constructor copies fourteen views in the order given. The public info,
 * biddingRangeTime and item fields are plain variables that this class never reads.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;

/** Views and variables shared by RecoverySellerInfoBindingImpl. */
public abstract class RecoverySellerBinding extends ViewDataBinding {
    /**
     * The fields are public and final: callers may read them freely, but only the constructor sets
     * them.
     */
    public final TextView firstActionText;
    public final TextView secondActionText;
    public final ImageView salesModelIconView;
    public final RoundImageView pictureView;
    public final View lineItemRecoverySeller;
    public final TextView biddingNumText;
    public final TextView browsingNumText;
    public final TextView shelfDescText;
    public final TextView shelfTimeText;
    public final TextView infoText;
    public final TextView biddingRangeTimeText;
    public final TextView titleText;
    public final TextView payTimeText;
    public final TextView salesModelText;
    /**
     * Assigning this span, or the one below, does nothing else in this class, so the views change
     * only when binding code reads the field.
     */
    public SpannableStringBuilder info;
    public SpannableStringBuilder biddingRangeTime;
    /**
     * The seller record for this row. It stays null until someone assigns it.
     */
    public RecoverySellerInfoBean item;

    /**
     * Most parameters are TextView, so a caller that swaps two of them still compiles but fills
     * the wrong views. localFieldCount passes to ViewDataBinding unchanged.
     */
    protected RecoverySellerBinding(Object component, View root, int localFieldCount, TextView firstActionText, TextView secondActionText, ImageView salesModelIconView, RoundImageView pictureView, View lineItemRecoverySeller, TextView biddingNumText, TextView browsingNumText, TextView shelfDescText, TextView shelfTimeText, TextView infoText, TextView biddingRangeTimeText, TextView titleText, TextView payTimeText, TextView salesModelText) {
        super(component, root, localFieldCount);
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.salesModelIconView = salesModelIconView;
        this.pictureView = pictureView;
        this.lineItemRecoverySeller = lineItemRecoverySeller;
        this.biddingNumText = biddingNumText;
        this.browsingNumText = browsingNumText;
        this.shelfDescText = shelfDescText;
        this.shelfTimeText = shelfTimeText;
        this.infoText = infoText;
        this.biddingRangeTimeText = biddingRangeTimeText;
        this.titleText = titleText;
        this.payTimeText = payTimeText;
        this.salesModelText = salesModelText;
    }
}

