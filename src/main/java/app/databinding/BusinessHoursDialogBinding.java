/*
 * Binds the business-hours chooser dialog layout, which has no variables and no observed fields.
 * It only exposes the cancel and confirm buttons, the titles, the divider lines and the start and
 * end rows to the superclass. Its single dirty bit, 0x1, records only that the initial binding
 * pass has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

public class BusinessHoursDialogBinding extends LinearBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The ids map to indexes 1 through 9. Index 0 is the root ConstraintLayout, which gives
        // the total of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dialog_cancel, 1);
        sViewsWithIds.put(R.id.btn_dialog_confirm, 2);
        sViewsWithIds.put(R.id.tv_dialog_choose_business_hours_title, 3);
        sViewsWithIds.put(R.id.dividing_line, 4);
        sViewsWithIds.put(R.id.tv_dialog_choose_business_hours_start_title, 5);
        sViewsWithIds.put(R.id.ll_dialog_choose_business_hours_start, 6);
        sViewsWithIds.put(R.id.dividing_horizontal_line, 7);
        sViewsWithIds.put(R.id.tv_dialog_choose_business_hours_end_title, 8);
        sViewsWithIds.put(R.id.ll_dialog_choose_business_hours_end, 9);
    }

    public BusinessHoursDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BusinessHoursDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The casts follow
        // the superclass constructor's parameter order, not the index order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (View) bindings[7], (View) bindings[4], (LinearLayout) bindings[9],
                (LinearLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[3]);
        // Starts at -1 so the binding reads as pending until invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are evaluated and no child
            // bindings exist.
            mDirtyFlags = 0;
        }
    }
}
