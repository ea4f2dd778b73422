package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/layout_dialog_bottom_button. */
public class LayoutDialogBottomButtonBinding extends BottomButtonBinding {

    public LayoutDialogBottomButtonBinding(DataBindingComponent component, View[] roots) {
        this(component, roots[0], mapBindings(component, roots, 1, null, null));
    }

    private LayoutDialogBottomButtonBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
