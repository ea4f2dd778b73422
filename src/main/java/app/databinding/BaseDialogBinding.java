/*
 * Holds the dialog's label view plus two variables: a public click listener, and a protected
 * recycler config behind the abstract setAdapter and the getAdapter reader.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

/** Views and variables shared by ModifyTechnologyDialogBinding. */
public abstract class BaseDialogBinding extends ViewDataBinding {
    public final TextView tvDialogFragmentOrderDetailsModifyTechnologyLabel;
    public ViewClickListener clickListener;
    protected RecyclerBindingConfig adapter;

    protected BaseDialogBinding(Object component, View root, int localFieldCount, TextView tvDialogFragmentOrderDetailsModifyTechnologyLabel) {
        super(component, root, localFieldCount);
        this.tvDialogFragmentOrderDetailsModifyTechnologyLabel = tvDialogFragmentOrderDetailsModifyTechnologyLabel;
    }

    public abstract void setAdapter(RecyclerBindingConfig value);

    /**
     * Returns the field as it stands, so null until a subclass assigns it in setAdapter or
     * elsewhere.
     */
    public RecyclerBindingConfig getAdapter() {
        return adapter;
    }
}
