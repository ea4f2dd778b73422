/*
 * Abstract data binding base that carries a single layout variable, the image URL, as a public
 * field that a subclass can read when it binds.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by ImageUrlBinding. */
public abstract class LayoutWeddingRingHeaderBinding extends ViewDataBinding {
    public String imageUrl;

    protected LayoutWeddingRingHeaderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

