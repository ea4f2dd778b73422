/*
 * Binding for a layout whose seven child views, including a RecyclerView, are all located by view
 * id and handed to the base class, with the root ConstraintLayout in slot 0. It holds no variables
 * or expressions, so its dirty flag only reports a pending pass. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;

public class MessageListBinding extends SystemNoticeItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.msg_time_tv, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.msg_root, 3);
        sViewsWithIds.put(R.id.msg_title_tv, 4);
        sViewsWithIds.put(R.id.msg_content_tv, 5);
        sViewsWithIds.put(R.id.look_tv, 6);
        sViewsWithIds.put(R.id.msg_rv, 7);
    }

    public MessageListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending bit that the first executeBindings clears.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything or requesting a rebind.
        return true;
    }

    /**
     * （直接执行）【数据绑定】对于所有的绑定关系都要在此方法内
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
