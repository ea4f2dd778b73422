package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_special_topic_details. */
public abstract class SpecialTopicDetailsItemBinding extends SimpleBinding {

    protected SpecialTopicDetailsItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
