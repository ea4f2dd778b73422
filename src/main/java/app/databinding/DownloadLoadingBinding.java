/*
 * Binds a fixed loading layout that has no variables and no observed data. Its dirty flag only
 * records that a pass is owed, and executeBindings has nothing to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

public class DownloadLoadingBinding extends ImageItemBinding {
    /**
     * Maps the image and text view ids to slots 1 and 2; slot 0 is the root ConstraintLayout,
     * which mapBindings finds on its own.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.iv_file_download_loading, 1);
        VIEW_IDS.put(R.id.tv_file_download_loading_content, 2);
    }

    public DownloadLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private DownloadLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 agrees with onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        if (this.mDirtyFlags != 0) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, so setting any variable returns true but
        // changes nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false after the first pass.
            this.mDirtyFlags = 0;
        }
    }
}
