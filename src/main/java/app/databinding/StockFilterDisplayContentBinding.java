package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_stock_filter_display_content. */
public abstract class StockFilterDisplayContentBinding extends SimpleBinding {

    protected StockFilterDisplayContentBinding(Object component, View root) {
        super(component, root, 0);
    }
}
