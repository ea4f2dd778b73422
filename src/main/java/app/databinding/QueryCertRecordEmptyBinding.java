/*
 * Binds a layout of a root ConstraintLayout and one image view that has no variables, so the only
 * bookkeeping is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

public class QueryCertRecordEmptyBinding extends CertBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The image is located by its view id into slot 1; two slots are mapped in all, with the
        // root at 0.
        viewIdMap.put(R.id.iv_plus_mall_query_cert_record_empty, 1);
    }

    public long dirtyFlags = -1L;

    public QueryCertRecordEmptyBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private QueryCertRecordEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image passed to the base class; slot 0 is only read to clear its tag.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored; true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
