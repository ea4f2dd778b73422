/*
 * Binds one click-listener variable to a TextView in a layout that also holds a RecyclerView and
 * another view found by id. Setting the listener marks bit 0x1 and a full invalidate marks 0x2.
 * Either bit makes the next pass attach the current listener to the TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;

import ui.listener.ViewClickListener;

public class RecycleAddressBinding extends RecycleAddressBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are located by resource id. The root (slot 0) and the TextView (slot 1)
        // come from binding tags.
        sViewsWithIds.put(R.id.id_empty, 2);
        sViewsWithIds.put(R.id.recycle_adress, 3);
    }

    public long dirtyFlags = -1L;

    public RecycleAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecycleAddressBinding(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        super(bindingComponent, root, 0, (View) _Objcaches[2], (RecyclerView) _Objcaches[3], (TextView) _Objcaches[1]);
        ((RelativeLayout) _Objcaches[0]).setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 84 is the only accepted variable. Other ids return false and change nothing.
        if (84 == variableId) {
            this.click = (ViewClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Clearing under the lock lets a setVariable that arrives during the pass raise a
            // fresh bit for another pass.
            this.dirtyFlags = 0;
        }
        ViewClickListener click = this.click;

        // Applies the listener held at pass time, so a null click clears the TextView's listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionText.setOnClickListener(click);
        }
    }
}
