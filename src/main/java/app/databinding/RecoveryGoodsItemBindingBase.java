/*
 * Holds the views of one recovery goods row, a rounded picture and four text views, for a
 * subclass, with a goods bean and a ready-built spannable as public variables. The constructor
 * hands the root, component and observable field count to ViewDataBinding, and this class puts no
 * text into the views itself.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean;

/** Views and variables shared by RecoveryGoodsDetailsItemBinding. */
public abstract class RecoveryGoodsItemBindingBase extends ViewDataBinding {
    public final RoundImageView pictureImage;
    public final TextView stateText;
    public final TextView browsingNumText;
    public final TextView spannableText;
    public final TextView titleText;
    public RecoveryGoodsDetailsBean bean;
    /**
     * A prebuilt SpannableStringBuilder kept as given; this class neither builds nor copies it.
     */
    public SpannableStringBuilder spannable;

    protected RecoveryGoodsItemBindingBase(Object component, View root, int localFieldCount, RoundImageView pictureImage, TextView stateText, TextView browsingNumText, TextView spannableText, TextView titleText) {
        super(component, root, localFieldCount);
        this.pictureImage = pictureImage;
        this.stateText = stateText;
        this.browsingNumText = browsingNumText;
        this.spannableText = spannableText;
        this.titleText = titleText;
    }
}

