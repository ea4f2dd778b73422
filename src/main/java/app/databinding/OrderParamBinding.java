/*
 * Abstract ViewDataBinding for one order-parameter row: a RoundImageView, four TextViews and a
 * NormalBoldTextView held in public final fields, plus the OrderParam being shown. setOrderParam
 * is left to the concrete binding. No getter is declared, so the current value is read from the
 * public mOrderParam field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

public abstract class OrderParamBinding extends ViewDataBinding {

    public OrderParam mOrderParam;

    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final NormalBoldTextView boldText;

    public OrderParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView roundImage
        , TextView titleText
        , TextView priceText
        , TextView quantityText
        , TextView statusText
        , NormalBoldTextView boldText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundImage = roundImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.boldText = boldText;
    }
    public abstract void setOrderParam(@Nullable OrderParam OrderParam);

}
