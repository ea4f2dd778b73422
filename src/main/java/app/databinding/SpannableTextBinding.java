/*
 * Abstract ViewDataBinding for an order row with two option views and two status TextViews in
 * public final fields. Title and subtitle SpannableStringBuilders, a PlusMallOrderViewModel and a
 * click listener are kept as public state. The three setters are abstract, and the matching
 * getters read the m-prefixed fields directly, so they see only what those setters or direct
 * assignment stored.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.PlusMallOrderViewModel;
import ui.listener.ViewClickListener;

public abstract class SpannableTextBinding extends ViewDataBinding {

    @NonNull
    public final View optionManualCancel;
    @NonNull
    public final View optionReturnGoods;
    @NonNull
    public final TextView tvPartReceived;
    @NonNull
    public final TextView tvWaitSend;

    /**
     * SpannableStringBuilder is mutable and the getter returns the stored reference, so edits made
     * through getTitle's result change the very object this binding holds.
     */
    public SpannableStringBuilder mTitle;
    public SpannableStringBuilder mSubtitle;
    public PlusMallOrderViewModel mBean;
    public ViewClickListener mClickHandler;

    /**
     * Views are matched to fields by position. optionManualCancel and optionReturnGoods are plain
     * Views, while the two status fields are TextViews.
     */
    public SpannableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View optionManualCancel
        , View optionReturnGoods
        , TextView tvPartReceived
        , TextView tvWaitSend
        , Space titleSpace
        , Space subtitleSpace
        , Space editSpace
        , Space bottomSpace
        , TextView selectText
        , TextView cancelText
        , View topDivider2
        , View bottomDivider2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionManualCancel = optionManualCancel;
        this.optionReturnGoods = optionReturnGoods;
        this.tvPartReceived = tvPartReceived;
        this.tvWaitSend = tvWaitSend;
    }
    public abstract void setTitle(@Nullable SpannableStringBuilder Title);

    public abstract void setSubtitle(@Nullable SpannableStringBuilder Subtitle);

    public abstract void setBean(@Nullable PlusMallOrderViewModel Bean);

    public PlusMallOrderViewModel getBean() {
        return mBean;
    }

    public SpannableStringBuilder getSubtitle() {
        return mSubtitle;
    }

    public SpannableStringBuilder getTitle() {
        return mTitle;
    }
}
