package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_calculate_auxiliary_stone_price. */
public abstract class AuxiliaryStonePriceBinding extends SimpleBinding {

    protected AuxiliaryStonePriceBinding(Object component, View root) {
        super(component, root, 0);
    }
}
