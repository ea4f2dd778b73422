/*
 * Binds a static layout that describes three recovery send options. Its six text views, grouped in
 * label and description pairs, are located by id and passed to the base class. There are no
 * variables or expressions, so invalidateAll only sets bit 0x1 and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

public class RecoverySendWayBinding extends SixTextViewBinding  {

    /**
     * Ids fill slots 1 to 6, label then description for each of the three options. Slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recovery_send_way_direct_sale_apply_label, 1);
        sViewsWithIds.put(R.id.tv_recovery_send_way_direct_sale_apply_desc, 2);
        sViewsWithIds.put(R.id.tv_recovery_send_way_send_by_direct_sale_label, 3);
        sViewsWithIds.put(R.id.tv_recovery_send_way_send_by_direct_sale_desc, 4);
        sViewsWithIds.put(R.id.tv_recovery_send_way_send_by_direct_sale_transaction_label, 5);
        sViewsWithIds.put(R.id.tv_recovery_send_way_send_by_direct_sale_transaction_desc, 6);
    };

    public RecoverySendWayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RecoverySendWayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each pair reaches the base class description first, then label: slots 2, 1, 4, 3, 6, 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears bit 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed into views. Clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
