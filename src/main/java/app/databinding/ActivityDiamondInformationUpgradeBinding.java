package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_diamond_information_upgrade: the views and bindings of DiamondInformationBinding. */
public class ActivityDiamondInformationUpgradeBinding extends DiamondInformationBinding {
    public ActivityDiamondInformationUpgradeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
