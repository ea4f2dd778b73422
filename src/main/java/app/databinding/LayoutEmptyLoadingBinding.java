/*
 * Maps a layout with no bound values: only the root view fills the single slot before bound
 * receives it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_empty_loading. */
public class LayoutEmptyLoadingBinding extends SimpleBinding {

    public LayoutEmptyLoadingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutEmptyLoadingBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
