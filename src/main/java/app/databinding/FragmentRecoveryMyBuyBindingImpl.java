package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_recovery_my_buy: the views and bindings of RecoveryBuyListBinding. */
public class FragmentRecoveryMyBuyBindingImpl extends RecoveryBuyListBinding {

    public FragmentRecoveryMyBuyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
