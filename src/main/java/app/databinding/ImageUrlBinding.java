/*
 * Concrete binding that loads one image URL into an AppCompatImageView. setVariable accepts
 * variable id 4 as a String, stores it in the inherited imageUrl field, marks bit 0 dirty and
 * requests a rebind, while invalidateAll marks the full-rebind bit. executeBindings takes and
 * clears the flags under the object lock and, if either bit was set, passes the URL to
 * NormalBindsKt.loadImage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

public class ImageUrlBinding extends LayoutWeddingRingHeaderBinding {

    @NonNull
    public final AppCompatImageView imageView;
    // bit 0: image url changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ImageUrlBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: index 0 is the root ConstraintLayout and index 1 the
        // image view, which the private constructor casts accordingly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ImageUrlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind, so loadImage runs with the inherited imageUrl as it stands
        // even if setVariable is never called.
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
            // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1. Nothing is lost,
            // because the 0x3 mask in executeBindings treats both bits the same.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // value that is not a String makes the cast throw ClassCastException.
        if (4 == variableId) {
            this.imageUrl = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The field is copied and zeroed inside the lock, so a setVariable that arrives during
        // binding sets its bit again, and its requestRebind causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            NormalBindsKt.loadImage(this.imageView, imageUrl, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
