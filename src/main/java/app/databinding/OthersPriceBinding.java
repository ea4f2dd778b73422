package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_calculate_others_price. */
public abstract class OthersPriceBinding extends SimpleBinding {

    protected OthersPriceBinding(Object component, View root) {
        super(component, root, 0);
    }
}
