/*
 * Binds a static panel of four text views about send-by-pickup options. The constructor finds them
 * by id through viewIdMap, passes them to the parent binding and marks the binding dirty. No
 * variables are bound, so invalidateAll sets the single bit 0x1 and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

public class RecoveryPickUpSendWayBinding extends AbstractTextBinding  {

    /**
     * The four labels take slots 1 to 4, with the root at slot 0, which gives the array size of 5
     * used below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_recovery_send_way_send_by_pick_up_door_to_door_pick_up_label, 1);
        viewIdMap.put(R.id.tv_recovery_send_way_send_by_pick_up_door_to_door_pick_up_desc, 2);
        viewIdMap.put(R.id.tv_recovery_send_way_send_by_pick_up_communication_desc_label, 3);
        viewIdMap.put(R.id.tv_recovery_send_way_send_by_pick_up_communication_desc, 4);
    }

    public long dirtyFlags = -1L;

    public RecoveryPickUpSendWayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private RecoveryPickUpSendWayBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The parent receives the views from slot 4 down to slot 1.
        super(bindingComponent, view, 0
                , (TextView) objects[4]
                , (TextView) objects[3]
                , (TextView) objects[2]
                , (TextView) objects[1]
                );
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
        // return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
