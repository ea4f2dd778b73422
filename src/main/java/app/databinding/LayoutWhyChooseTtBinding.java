/*
 * Binds a layout that exposes no views or variables of its own. The constructor builds the view
 * array and hands it, with the root, to the base class's bound step.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_why_choose_tt. */
public class LayoutWhyChooseTtBinding extends SimpleBinding {

    public LayoutWhyChooseTtBinding(DataBindingComponent component, View root) {
        // The array has one slot and no id map is passed, so no child views are looked up by id.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LayoutWhyChooseTtBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
