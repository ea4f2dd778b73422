package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_logistics: the views and bindings of LogisticsListBinding. */
public class ActivityLogisticsBinding extends LogisticsListBinding {
    public ActivityLogisticsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
