package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_custom_by_picture2. */
public abstract class ItemCustomByPicture2Binding extends SimpleBinding {

    protected ItemCustomByPicture2Binding(Object component, View root) {
        super(component, root, 0);
    }
}
