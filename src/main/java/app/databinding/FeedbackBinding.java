/*
 * Binds a feedback form: an edit text and a tag flow layout found by id, plus a submit view whose
 * click listener comes from a bound variable. setVariable stores the listener and sets dirty bit
 * 0x1, and executeBindings later copies it onto the submit view. invalidateAll sets bit 0x2, so
 * the first pass runs even if no listener was ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import ui.listener.ViewClickListener;

public class FeedbackBinding extends EditTagFlowBinding  {

    /**
     * The ids fill slots 2 and 3. Slot 1, the submit view, has no entry here and is found by its
     * binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_store_content, 2);
        sViewsWithIds.put(R.id.edit_feedback, 3);
    };

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TagFlowLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tag on the submit view after mapBindings has used it to fill slot 1.
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 84 is accepted. Any other id returns false, so the caller knows this
        // layout does not hold that variable.
        if (84 == variableId) {
            this.mClickHandler = (ViewClickListener) variable;
            synchronized(this) {
                // OR-ing keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a listener set while this pass runs raises a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the value written below is the one present at snapshot time.
        ViewClickListener listener = this.mClickHandler;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit reaches this line. Example: a new listener leaves flags at 0x1, and 0x1 &
            // 0x3 = 1, so it is set; a null listener clears the click handler.
            this.submitView.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
