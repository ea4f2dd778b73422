package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_mine: the views and bindings of MinePlusBinding. */
public class FragmentMineBindingImpl extends MinePlusBinding {
    public FragmentMineBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
