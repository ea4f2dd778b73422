package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_calculate_parts_price. */
public abstract class PartsPriceBinding extends SimpleBinding {

    protected PartsPriceBinding(Object component, View root) {
        super(component, root, 0);
    }
}
