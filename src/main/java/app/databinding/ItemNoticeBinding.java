package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_notice. */
public abstract class ItemNoticeBinding extends SimpleBinding {

    protected ItemNoticeBinding(Object component, View root) {
        super(component, root, 0);
    }
}
