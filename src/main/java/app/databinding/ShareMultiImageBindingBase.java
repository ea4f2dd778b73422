/*
 * Abstract base for a shared-image tile, holding the image view and its delete button plus a text
 * value and a visibility flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by ShareMultiImageBinding. */
public abstract class ShareMultiImageBindingBase extends ViewDataBinding {
    public final View btnShareMultiImageDelete;
    public final ImageView shareImage;
    public String textValue;
    /**
     * A boxed Boolean, so null is possible as well as true and false.
     */
    public Boolean visibleFlag;

    protected ShareMultiImageBindingBase(Object component, View root, int localFieldCount, View btnShareMultiImageDelete, ImageView shareImage) {
        super(component, root, localFieldCount);
        this.btnShareMultiImageDelete = btnShareMultiImageDelete;
        this.shareImage = shareImage;
    }
}

