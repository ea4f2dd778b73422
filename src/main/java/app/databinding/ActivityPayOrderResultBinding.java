package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_pay_order_result: the views and bindings of PayResultBinding. */
public class ActivityPayOrderResultBinding extends PayResultBinding {
    public ActivityPayOrderResultBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
