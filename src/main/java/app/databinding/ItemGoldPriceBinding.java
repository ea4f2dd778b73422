package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_gold_price. */
public abstract class ItemGoldPriceBinding extends SimpleBinding {

    protected ItemGoldPriceBinding(Object component, View root) {
        super(component, root, 0);
    }
}
