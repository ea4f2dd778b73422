package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/include_loading: the views and bindings of LoadingImageBinding. */
public class IncludeLoadingBindingImpl extends LoadingImageBinding {
    public IncludeLoadingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
