package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_choose_time. */
public abstract class ChooseTimeItemBinding extends SimpleBinding {

    protected ChooseTimeItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
