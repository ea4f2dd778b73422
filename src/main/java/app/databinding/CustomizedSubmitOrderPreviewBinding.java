/*
 * Binds a layout that has no variables. The root ConstraintLayout, an image view and a TextView
 * are looked up once and handed to the base class, and nothing is written to them later. Dirty
 * flags only record that a rebind is pending, and executeBindings simply clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

public class CustomizedSubmitOrderPreviewBinding extends CustomizedSubmitOrderPreviewBindingBase {

    /**
     * Gives slots 1 and 2 to views that carry no binding tag, so mapBindings can still find them;
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_customized_submit_order_preview_inlay_diamond, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CustomizedSubmitOrderPreviewBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, null, sViewsWithIds));
    }

    private CustomizedSubmitOrderPreviewBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (TextView) bindingComponents[2]
                , (ImageView) bindingComponents[1]
        );
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
