package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_stone_calculator_keyboard. */
public class ItemStoneCalculatorKeyboardBinding extends SimpleBinding {

    public ItemStoneCalculatorKeyboardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemStoneCalculatorKeyboardBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
