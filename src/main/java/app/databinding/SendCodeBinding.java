/*
 * Binding for a layout whose NestedScrollView root holds a RecyclerView, a LinearLayout and a
 * SwitchButton. The three inner views are found by id and handed to the base class. No variable or
 * observable is bound to them, so a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.pd.pazuan.R;

public class SendCodeBinding extends BaseSendCodeBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll(), so hasPendingBindings()
     * returns true until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.recyclerView, 1);
        viewIdIndex.put(R.id.linear_layout_send_code, 2);
        viewIdIndex.put(R.id.switch_bottom_message_notification, 3);
    }

    public SendCodeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // Four slots: 0 is the root, and 1 to 3 come from the ids in viewIdIndex.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, null, viewIdIndex));
    }

    private SendCodeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] s) {
        // There are 0 observed local fields, so onFieldChange always returns false.
        super(_bindingComponent, root, 0, (LinearLayout) s[2], (RecyclerView) s[1], (SwitchButton) s[3]);
        ((NestedScrollView) s[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, the only place here where the flag goes back to
        // 0.
        requestRebind();
    }

    /**
     * Nothing in the layout is bound. The pass only clears the pending flag so hasPendingBindings() reports idle.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
