package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_image_vertical. */
public abstract class ItemImageVerticalBinding extends SimpleBinding {

    protected ItemImageVerticalBinding(Object component, View root) {
        super(component, root, 0);
    }
}
