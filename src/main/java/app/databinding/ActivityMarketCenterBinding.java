package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_market_center: the views and bindings of SendCodeBinding. */
public class ActivityMarketCenterBinding extends SendCodeBinding {
    public ActivityMarketCenterBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
