package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_plus_mall_reality_images. */
public abstract class PlusMallRealityImagesItemBinding extends SimpleBinding {

    protected PlusMallRealityImagesItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
