package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_fragemnt_plus_mall_share: the views and bindings of ShareDialogBinding. */
public class DialogFragmentPlusMallShareBinding extends ShareDialogBinding {
    public DialogFragmentPlusMallShareBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
