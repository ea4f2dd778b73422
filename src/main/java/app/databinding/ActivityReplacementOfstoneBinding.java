package app.databinding;

import android.view.View;

/** Binding type that the callers name for activity_replacement_of_stone. */
public abstract class ActivityReplacementOfstoneBinding extends SimpleBinding {

    protected ActivityReplacementOfstoneBinding(Object component, View root) {
        super(component, root, 0);
    }
}
