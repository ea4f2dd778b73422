/*
 * Concrete binding for a certificate search history item whose only retained view is the clear
 * button, which is located by id. setVariable stores a SearchCertUIBean for variable id 4 without
 * marking a flag or requesting a rebind. executeBindings only zeroes the flags, so no view is
 * updated from the bean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean;
import com.pd.pazuan.R;

public class SearchCertHistoryBinding extends SearchCertHistoryBindingBase  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the clear button in slot 1 of the two-slot array that mapBindings fills; slot 0
        // is the root layout.
        sViewsWithIds.put(R.id.btn_item_search_cert_history_clear, 1);
    }
    public long dirtyFlags = -1L;
    public SearchCertHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SearchCertHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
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
            dirtyFlags = 2;
        }
        // Requests a pass that, given executeBindings below, only resets dirtyFlags to 0, which
        // makes hasPendingBindings return false.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value that is not a SearchCertUIBean throws ClassCastException; any other id
            // returns false.
            mSearchCert = (SearchCertUIBean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
