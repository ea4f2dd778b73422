/*
 * Binds the payment-result layout: a result image, a title and two clickable text views. The only
 * variable is the click handler (id 84), which executeBindings attaches to both tvMain and tvChat.
 * Bit 0x1 marks a new handler and 0x2 a full invalidation. Either bit causes the listeners to be
 * set again on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

import ui.listener.ViewClickListener;

public class PayResultBinding extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * These duplicate the superclass's view references, taken from the same binding slots, so this
     * class can reach the views through its own names.
     */
    public final ImageView ivResult;
    public final TextView tvTitle, tvMain, tvChat;
    public ViewClickListener clickHandler;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_pay_result, 3);
        sViewsWithIds.put(R.id.pay_result, 4);
    }

    public PayResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.ivResult = (ImageView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
        // tvMain (index 1) and tvChat (index 2) are not in sViewsWithIds, so they are found by
        // layout tag. Their tags are cleared just below.
        this.tvMain = (TextView) bindings[1];
        this.tvChat = (TextView) bindings[2];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvChat.setTag(null);
        this.tvMain.setTag(null);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 84. Any other id returns false, so the caller can tell that the variable
        // does not belong to this layout.
        if (84 == variableId) {
            this.clickHandler = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            // Asks for a rebind so that the handler stored above reaches the views on the next
            // pass.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener clickHandlerJavaLangObjectNull = clickHandler;
        // The mask 0x3 covers both the handler bit and the full-rebind bit. On the first pass the
        // flags are 0x2, so the listeners are set even when no handler was given, and a null
        // handler is installed as a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvChat.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.tvMain.setOnClickListener(clickHandlerJavaLangObjectNull);
        }
    }
}
