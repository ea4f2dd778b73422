package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_home_recommend_special_topic. */
public abstract class ItemHomeRecommendSynoLorBinding extends SimpleBinding {

    protected ItemHomeRecommendSynoLorBinding(Object component, View root) {
        super(component, root, 0);
    }
}
