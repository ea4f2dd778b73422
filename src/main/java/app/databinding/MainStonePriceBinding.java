package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_calculate_main_stone_price. */
public abstract class MainStonePriceBinding extends SimpleBinding {

    protected MainStonePriceBinding(Object component, View root) {
        super(component, root, 0);
    }
}
