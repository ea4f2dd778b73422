/*
 * Binds a click listener onto an order-modify dialog layout that includes a bottom button layout
 * as a nested binding. setVariable stores the listener and marks bit 0x1. executeBindings then
 * hands the listener to the express service button and to the nested binding, and runs the nested
 * binding's pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the nested binding so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pd.pazuan.R;

import ui.listener.ViewClickListener;

public class DialogOrderDetailsModifyBinding extends BaseOrderDetailsBinding {

    public final BottomButtonBinding mboundView1;
    /**
     * Declares one include inside the root view at slot 0: the bottom button layout is bound into
     * slot 2 of the five-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    static {
        includes.setIncludes(0, new String[]{"layout_dialog_bottom_button"}, new int[]{2},
                new int[]{R.layout.layout_dialog_bottom_button});
    }

    /**
     * Slots 3 and 4, the label and tips views, are found by ID.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_dialog_fragment_order_details_modify_factory_express_service_label, 3);
        viewsWithIds.put(R.id.tv_dialog_fragment_order_details_modify_factory_express_service_tips, 4);
    }

    /**
     * Bit 0x1 marks a new listener and 0x2 a full refresh.
     */
    public long dirtyFlags = -1L;

    public DialogOrderDetailsModifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private DialogOrderDetailsModifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.btnDialogFragmentOrderDetailsModifyFactoryExpressService.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (BottomButtonBinding) bindings[2];
        // the included bottom button layout reports its changes to this binding
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included layout is refreshed as well, since its views are part of this dialog.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (84 == variableId) {
            mListener = (ViewClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            // Any other ID is rejected with false.
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe LiveData under the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewClickListener listener = mListener;
        // Mask 0x3 is set by a new listener or a full refresh. A null listener is passed as is,
        // which removes the button's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDialogFragmentOrderDetailsModifyFactoryExpressService.setOnClickListener(listener);
            this.mboundView1.setListener(listener);
        }
        // Lets the included layout apply the listener it was just given within this same pass.
        executeBindingsOn(mboundView1);
    }

}
