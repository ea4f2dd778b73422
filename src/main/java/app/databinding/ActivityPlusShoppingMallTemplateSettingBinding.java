package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_plus_shopping_mall_template_setting: the views and bindings of TemplateRecyclerBinding. */
public class ActivityPlusShoppingMallTemplateSettingBinding extends TemplateRecyclerBinding {
    public ActivityPlusShoppingMallTemplateSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
