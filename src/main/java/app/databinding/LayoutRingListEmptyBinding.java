/*
 * Wraps the empty-state layout of the ring list, with one root and no view fields or click ids.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_ring_list_empty. */
public class LayoutRingListEmptyBinding extends SimpleBinding {

    public LayoutRingListEmptyBinding(DataBindingComponent component, View root) {
        // Only the root is mapped, so the array passed to bound has one slot.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutRingListEmptyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
