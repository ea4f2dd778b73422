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

/**
 * Base for a title and subtitle pair given as SpannableStringBuilder, so styled text can be set.
 * It also holds an order view model and a click handler.
 */
public abstract class SpannableTextBinding extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public SpannableStringBuilder mTitle;
    public SpannableStringBuilder mSubtitle;
    public PlusMallOrderViewModel mBean;
    public ViewClickListener mClickHandler;

    /**
     * Twelve views come in. Fields are kept for the two dividers and the two main texts.
     */
    public SpannableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider
        , View bottomDivider
        , TextView titleText
        , TextView subtitleText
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
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setTitle(@Nullable SpannableStringBuilder Title);

    public abstract void setSubtitle(@Nullable SpannableStringBuilder Subtitle);

    /**
     * The bean is a PlusMallOrderViewModel. The concrete binding implements all three setters.
     */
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
