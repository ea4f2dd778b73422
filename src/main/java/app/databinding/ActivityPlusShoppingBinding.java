package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping: the views and bindings of PlusShoppingAchievementBinding. */
public class ActivityPlusShoppingBinding extends PlusShoppingAchievementBinding {
    public ActivityPlusShoppingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
