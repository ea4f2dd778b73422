package app.databinding;

import android.view.View;

/** Binding type that the callers name for layout_bottom_single_button_corner_20. */
public abstract class BottomSingleButtonBinding extends SimpleBinding {

    protected BottomSingleButtonBinding(Object component, View root) {
        super(component, root, 0);
    }
}
