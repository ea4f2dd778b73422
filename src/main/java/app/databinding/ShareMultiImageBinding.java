/*
 * Concrete binding for a share-image item with a picture loaded from a URL, a selection indicator
 * and a delete button. setVariable accepts id 4 as the URL string and id 104 as a Boolean
 * selection flag, and each sets its own dirty bit and requests a rebind. executeBindings reloads
 * the picture for bit 0 or a full rebind and updates the indicator for bit 1 or a full rebind, so
 * changing one variable does not redo the other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import com.pd.pazuan.R;

public class ShareMultiImageBinding extends ShareMultiImageBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete button goes in slot 3 of four; the constructor hands it, together with slot
        // 1's ImageView, to the superclass.
        sViewsWithIds.put(R.id.btn_share_multi_image_delete, 3);
    }
    @NonNull
    public final ImageView imageView;
    // bit 0: image url, bit 1: selected flag, bit 2: full rebind requested
    public long dirtyFlags = -1L;
    public ShareMultiImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShareMultiImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            );
        this.shareImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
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
            // Here 4 is the full-rebind bit, one position higher than in the single-variable
            // bindings, because this class tracks two variables.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.textValue = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (104 == variableId) {
            // The cast to Boolean lets null be stored as null instead of failing; a non-Boolean
            // value throws ClassCastException.
            this.visibleFlag = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(104);
            requestRebind();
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textValue = this.textValue;
        java.lang.Boolean visibleFlag = this.visibleFlag;

        // Mask 0x5 is bit 0 plus the full-rebind bit. For example, setting only the flag leaves
        // dirtyFlags at 2, and 2 & 5 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            NormalBindsKt.loadImage(this.shareImage, textValue, null, 1.0F, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 pairs bit 1 with the full-rebind bit; visibleFlag may be null and is passed
            // to setSelectedIfChanged as is.
            NormalBindsKt.setSelectedIfChanged(this.imageView, visibleFlag);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
