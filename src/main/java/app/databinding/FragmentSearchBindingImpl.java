package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_search: the views and bindings of SearchRingDiamondBinding. */
public class FragmentSearchBindingImpl extends SearchRingDiamondBinding {
    public FragmentSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
