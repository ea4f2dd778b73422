/*
 * Abstract binding base for a submit-order diamond item. It holds views for the goods image,
 * category, suggested specs, color, clarity and certificate number, certificate time and note. An
 * OrderParam variable is applied through the subclass's setParam.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Views and variables shared by ItemSubmitOrderUpgradeDiamondBindingImpl. */
public abstract class OrderParamBindingBase extends ViewDataBinding {
    public final TextView certNoteView;
    public final TextView certTimeView;
    public final TextView categoryView;
    public final RoundImageView goodsImageView;
    public final TextView suggestCertNoView;
    public final TextView suggestClarityView;
    public final TextView suggestColorView;
    public final NormalBoldTextView suggestSpecsView;
    /**
     * Public and mutable. setParam is abstract, so how a new value reaches the views is up to the
     * subclass.
     */
    public OrderParam mParam;

    /**
     * Fields are assigned in parameter order. Most are TextViews, so the subclass call must match
     * this order exactly or labels land in the wrong views.
     */
    protected OrderParamBindingBase(Object component, View root, int localFieldCount, TextView certNoteView, TextView certTimeView, TextView categoryView, RoundImageView goodsImageView, TextView suggestCertNoView, TextView suggestClarityView, TextView suggestColorView, NormalBoldTextView suggestSpecsView) {
        super(component, root, localFieldCount);
        this.certNoteView = certNoteView;
        this.certTimeView = certTimeView;
        this.categoryView = categoryView;
        this.goodsImageView = goodsImageView;
        this.suggestCertNoView = suggestCertNoView;
        this.suggestClarityView = suggestClarityView;
        this.suggestColorView = suggestColorView;
        this.suggestSpecsView = suggestSpecsView;
    }

    public abstract void setParam(OrderParam value);
}

