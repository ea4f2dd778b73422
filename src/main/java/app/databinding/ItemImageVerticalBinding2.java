package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_image_vertical. */
public class ItemImageVerticalBinding2 extends ItemImageVerticalBinding {

    public ItemImageVerticalBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemImageVerticalBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
