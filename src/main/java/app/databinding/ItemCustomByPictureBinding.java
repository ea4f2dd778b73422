package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_custom_by_picture. */
public abstract class ItemCustomByPictureBinding extends SimpleBinding {

    protected ItemCustomByPictureBinding(Object component, View root) {
        super(component, root, 0);
    }
}
