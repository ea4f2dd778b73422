package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_recovery_choose_shop. */
public abstract class RecoveryChooseShopBinding extends SimpleBinding {

    protected RecoveryChooseShopBinding(Object component, View root) {
        super(component, root, 0);
    }
}
