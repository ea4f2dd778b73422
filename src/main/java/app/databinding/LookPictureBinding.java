package app.databinding;

import android.view.View;

/** Binding type that the callers name for activity_images_view. */
public abstract class LookPictureBinding extends SimpleBinding {

    protected LookPictureBinding(Object component, View root) {
        super(component, root, 0);
    }
}
