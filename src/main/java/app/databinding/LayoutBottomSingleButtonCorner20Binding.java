package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_bottom_single_button_corner_20. */
public class LayoutBottomSingleButtonCorner20Binding extends BottomSingleButtonBinding {

    public LayoutBottomSingleButtonCorner20Binding(DataBindingComponent component, View[] roots) {
        this(component, roots[0], mapBindings(component, roots, 1, null, null));
    }

    private LayoutBottomSingleButtonCorner20Binding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
