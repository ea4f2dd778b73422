/*
 * Binding base with no views of its own that holds a list config and a click listener; only the
 * config has an abstract setter, so the listener is set through its field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

public abstract class ViewModelBinding extends ViewDataBinding {
    public RecyclerBindingConfig viewModel;
    public ViewClickListener clickHandler;

    public ViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(RecyclerBindingConfig recyclerBindingConfig);
}
