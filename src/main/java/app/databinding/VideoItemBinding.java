/*
 * Shows a cover image loaded from a URL variable and a selection mark driven by a Boolean
 * variable, in a layout that also holds a FrameLayout found by id. Each variable has its own dirty
 * bit. Changing the URL reloads only the image, and changing the selection only toggles the mark
 * between VISIBLE and GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.pd.pazuan.R;

public class VideoItemBinding extends VideoItemBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is located by resource id; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.mediaContainer, 3);
    }

    /**
     * Bits: 0x1 means the URL was set, 0x2 means select was set, and 0x4 means a full invalidate.
     * 0x8 and 0x10 are marked only on the local copy in executeBindings.
     */
    public long dirtyFlags = -1L;

    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] _Objcaches) {
        super(bindingComponent, root, 0, (ImageView) _Objcaches[2], (ImageView) _Objcaches[1], (FrameLayout) _Objcaches[3]);
        this.selectedMark.setTag(null);
        this.coverImage.setTag(null);
        ((ConstraintLayout) _Objcaches[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        // Id 38 takes the URL and id 83 takes the selection. Other ids return false.
        if (38 == variableId) {
            this.url = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else if (83 == variableId) {
            // A value that is not a Boolean throws ClassCastException before any flag is set.
            this.select = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(83);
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
            this.dirtyFlags = 0;
        }
        java.lang.String url = this.url;
        java.lang.Boolean select = this.select;
        boolean selectUnboxed = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // read select.booleanValue()
            selectUnboxed = ViewDataBinding.safeUnbox(select);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectUnboxed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // The VISIBLE default is never applied, because visibility is set only under the same 0x6
        // check that replaces it.
        int selectedMarkVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x6L) != 0) {

            selectedMarkVisibility = ((selectUnboxed) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.selectedMark.setVisibility(selectedMarkVisibility);
        }
        // Example: setVariable(38, url) gives 0x1, which passes 0x5 but not 0x6, so only the cover
        // reloads. The initial 0x4 passes both checks.
        if ((dirtyFlags & 0x5L) != 0) {

            NormalBindsKt.loadImage(this.coverImage, url, null, null, null);
        }
    }
}
