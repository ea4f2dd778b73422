/*
 * Binds a banner media cell. A Boolean flag switches between a rounded main image with an overlay
 * icon and an arrow, and an alternate rounded image; imageUrl is loaded into the main image.
 * Variable 129 sets the URL (bit 0x1), variable 44 sets the flag (0x2) and invalidateAll sets 0x4.
 * executeBindings updates the visibilities on 0x2 or 0x4 and reloads the image on 0x1 or 0x4.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class RoundImageBinding extends CustomerAutoApplyGoodsToSellBannerMediaBinding {

    public long dirtyFlags;
    public final ImageView arrowImage;

    public RoundImageBinding(DataBindingComponent component, View root) {
        // There are five slots, all found by tag: 0 is the root, 1 the main image, 2 the alternate
        // image, 3 the arrow and 4 the overlay icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private RoundImageBinding(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, 0, (RoundImageView) bindings[1],
                (ImageView) bindings[4], (RoundImageView) bindings[2]);

        dirtyFlags = -1L;

        mediaImage.setTag(null);
        overlayIcon.setTag(null);
        alternateImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        arrowImage = (ImageView) bindings[3];
        arrowImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;

        if (129 == variableId) {
            // The cast happens at set time, so a value that is not a String throws
            // ClassCastException here.
            imageUrl = (String) value;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        } else if (44 == variableId) {
            // A null Boolean is stored as it is.
            flag = (Boolean) value;
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        } else {
            handled = false;
            return handled;
        }
        handled = true;
        return handled;
    }

    @Override
    public void executeBindings() {
        long flags;
        int secondVisibility = View.VISIBLE;
        int thirdVisibility = View.VISIBLE;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;
        // safeUnbox turns a null flag into false, so an unset flag shows the main image group.
        boolean flag = safeUnbox(this.flag);
        boolean hasFlaggedState = (flags & 0x6L) != 0L;

        if (hasFlaggedState) {
            if ((flags & 0x6L) != 0L) {
                if (flag) {
                    // These bits only record which branch was taken; nothing reads them
                    // afterwards.
                    flags |= 0x10L;
                    flags |= 0x40L;
                } else {
                    flags |= 0x8L;
                    flags |= 0x20L;
                }
            }
            // For example, flag true makes the main image, overlay and arrow GONE and the
            // alternate image VISIBLE. False or null gives the opposite.
            secondVisibility = flag ? View.GONE : View.VISIBLE;
            thirdVisibility = flag ? View.VISIBLE : View.GONE;
        }
        if ((flags & 0x6L) != 0L) {
            mediaImage.setVisibility(secondVisibility);
            overlayIcon.setVisibility(secondVisibility);
            alternateImage.setVisibility(thirdVisibility);
            arrowImage.setVisibility(secondVisibility);
        }
        // Mask 0x5 covers a new URL or a full invalidation. The image is loaded into mediaImage
        // even while the flag hides it.
        if ((flags & 0x5L) != 0L) {
            NormalBindsKt.loadImage(mediaImage, imageUrl, null, 1.0f, null);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }
}
