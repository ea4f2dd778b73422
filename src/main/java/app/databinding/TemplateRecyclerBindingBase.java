/*
 * Base for a template list binding. It holds the RecyclerView plus protected viewModel and
 * listener fields that subclasses fill through the abstract setters, and the getters here only
 * return those fields. A getter returns null until the subclass's setter has stored a value.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.mall.PlusRalneLinViewModel;
import ui.listener.ItemClickListener;

/** Views and variables shared by TemplateRecyclerBinding. */
public abstract class TemplateRecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView rvPlusTemplate;
    protected PlusRalneLinViewModel viewModel;
    protected ItemClickListener listener;

    protected TemplateRecyclerBindingBase(Object component, View root, int localFieldCount, RecyclerView rvPlusTemplate) {
        super(component, root, localFieldCount);
        this.rvPlusTemplate = rvPlusTemplate;
    }

    public abstract void setListener(ItemClickListener value);

    public abstract void setViewModel(PlusRalneLinViewModel value);

    public ItemClickListener getListener() {
        return listener;
    }

    public PlusRalneLinViewModel getViewModel() {
        return viewModel;
    }

}
