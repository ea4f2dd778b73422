/*
 * Holds the express-service dialog's two option texts, label and hint, a public click handler and
 * two view-model slots. setViewmodel stores its argument in mViewmodel and then calls the abstract
 * setViewModel, so the subclass setter receives it and getViewmodel returns it; the public
 * viewModel field is separate from both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.mine.OrderViewModel;
import ui.listener.ViewClickListener;

/** Views and variables shared by ExpressServiceBinding. */
public abstract class BaseExpressBinding extends ViewDataBinding {
    public final TextView firstOptionText;
    public final TextView secondOptionText;
    public final TextView tvDialogFragmentOrderDetailsModifyOrderExpressServiceLabel;
    public final TextView hintText;
    public ViewClickListener clickHandler;
    public OrderViewModel viewModel;

    protected BaseExpressBinding(Object component, View root, int localFieldCount, TextView firstOptionText, TextView secondOptionText, TextView tvDialogFragmentOrderDetailsModifyOrderExpressServiceLabel, TextView hintText) {
        super(component, root, localFieldCount);
        this.firstOptionText = firstOptionText;
        this.secondOptionText = secondOptionText;
        this.tvDialogFragmentOrderDetailsModifyOrderExpressServiceLabel = tvDialogFragmentOrderDetailsModifyOrderExpressServiceLabel;
        this.hintText = hintText;
    }

    public abstract void setViewModel(OrderViewModel value);

    protected OrderViewModel mViewmodel;

    /**
     * Returns only what setViewmodel stored; a direct setViewModel call leaves it unchanged.
     */
    public OrderViewModel getViewmodel() {
        return mViewmodel;
    }

    public void setViewmodel(OrderViewModel v) {
        // Stored before the subclass setter runs, so that setter can already read it through
        // getViewmodel.
        mViewmodel = v;
        setViewModel(v);
    }
}
