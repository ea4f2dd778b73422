/*
 * Abstract binding for a form layout with an icon, a title, a label and two EditTexts for single
 * price and stone weight. It carries a QuotationViewModel and a click listener as binding
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;
import app.quotation.QuotationViewModel;

public abstract class RingGoodsFormBinding extends ViewDataBinding {
    public ViewClickListener clickListener;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public EditText etOne, etTwo;
    public final TextView tvLabel;
    public final EditText etStoneWeight;
    public final EditText etSinglePrice;
    public QuotationViewModel viewModel;

    /**
     * etSinglePrice comes before etStoneWeight in the parameter list, though the fields are
     * declared the other way round, so callers must follow the parameter order.
     */
    public RingGoodsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle, EditText etSinglePrice, EditText etStoneWeight, View mSpareView1, View mSpareView2, View mSpareView3, TextView tvSpareOne, TextView tvSpareeTwo, TextView tvSpareThree, TextView tvSpareFour, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etStoneWeight = etStoneWeight;
        this.etSinglePrice = etSinglePrice;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(QuotationViewModel viewModel);

    /**
     * Returns the viewModel field as last assigned, which is null by default.
     */
    public QuotationViewModel getViewModel() {
        return viewModel;
    }
}
