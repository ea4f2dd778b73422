package app.databinding;

import android.view.View;

/** Binding type that the callers name for layout_dialog_bottom_button. */
public abstract class BottomButtonBinding extends SimpleBinding {

    protected BottomButtonBinding(Object component, View root) {
        super(component, root, 0);
    }
}
