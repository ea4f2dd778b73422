/*
 * Base for a price block's binding. It keeps the block's views: two labels with their editable
 * values, laid out through a Flow and guidelines, and a total text. It also keeps a quotation view
 * model. Subclasses hand the views found in their layout to the constructor and assign the model
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.quotation.QuotationViewModel;

/** Views and variables shared by PriceInfoBinding. */
public abstract class IncludePriceBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, like every view field here. Three guidelines are typed as plain
     * View; only guideline is a Guideline.
     */
    public final View firstGuideline;
    public final Guideline guideline;
    public final TextView label1;
    public final TextView label2;
    public final Flow labelFlow;
    public final View secondGuideline;
    public final View thirdGuideline;
    public final TextView totalPriceText;
    public final EditText value1;
    public final EditText value2;
    /**
     * Unlike the views, this field is neither final nor set by the constructor, so it stays null
     * until a subclass's setViewModel stores a model.
     */
    public QuotationViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
     * watch. The views are stored in the order they are given.
     */
    protected IncludePriceBinding(Object component, View root, int localFieldCount, View firstGuideline, Guideline guideline, TextView label1, TextView label2, Flow labelFlow, View secondGuideline, View thirdGuideline, TextView totalPriceText, EditText value1, EditText value2) {
        super(component, root, localFieldCount);
        this.firstGuideline = firstGuideline;
        this.guideline = guideline;
        this.label1 = label1;
        this.label2 = label2;
        this.labelFlow = labelFlow;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.totalPriceText = totalPriceText;
        this.value1 = value1;
        this.value2 = value2;
    }

    public abstract void setViewModel(QuotationViewModel value);
}

