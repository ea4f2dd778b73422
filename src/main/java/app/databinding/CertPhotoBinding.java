/*
 * Binds a layout that has a root ConstraintLayout, a PhotoView and a TextView, and no variables.
 * The constructor gathers the three views into slots, hands the two child views to the base class
 * and marks everything dirty. Later passes only clear the flag, because nothing in the layout
 * depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.luck.picture.lib.photoview.PhotoView;
import com.pd.pazuan.R;

public class CertPhotoBinding extends CertPhotoBindingBase {

    /**
     * Maps view resource ids to slot indexes in the array that mapBindings fills. Slot 0 is the
     * tagged root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scale_image_cert, 1);
        sViewsWithIds.put(R.id.btn_save_pdf, 2);
    }

    /**
     * Bit 0x1 is the only flag. invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public CertPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots: the root at 0, the PhotoView at 1 and the TextView at 2, as
        // sViewsWithIds lays out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CertPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        super(bindingComponent, root, 0, (TextView) _Objcaches[2], (PhotoView) _Objcaches[1]);
        ((ConstraintLayout) _Objcaches[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
