/*
 * Base binding for a price section that keeps the seven views it reads or writes and a
 * QuotationViewModel for its subclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.quotation.QuotationViewModel;

public abstract class TotalMetalPriceBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final TextView priceText;
    public final EditText remarkInput;
    public final TextView stoneText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView weightText;
    public QuotationViewModel viewModel;

    public abstract void setViewModel(QuotationViewModel quotationViewModel);

    /**
     * Only the last seven of the eighteen view parameters are stored. The line, guideline, six
     * labels, flow and two dividers are accepted but not kept, so a subclass must still pass all
     * eighteen views in this order.
     */
    public TotalMetalPriceBinding(Object bindingComponent, View root, int localFieldCount, View line, Guideline guideline, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF, Flow topFlow, View dividerA, View dividerB, TextView subTitleTextView, TextView priceTextView, TextView weightTextView, TextView stoneTextView, EditText nameInputView, EditText remarkInputView, TextView totalTextView) {
        super(bindingComponent, root, localFieldCount);
        // titleText is filled from the parameter named subTitleTextView.
        this.titleText = subTitleTextView;
        this.priceText = priceTextView;
        this.weightText = weightTextView;
        this.stoneText = stoneTextView;
        this.nameInput = nameInputView;
        this.remarkInput = remarkInputView;
        this.totalText = totalTextView;
    }
}
