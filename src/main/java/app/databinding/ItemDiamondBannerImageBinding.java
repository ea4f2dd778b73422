/*
 * Binds the image banner item with no variables or view fields; its one-slot array from the root
 * goes only to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_diamond_banner_image. */
public class ItemDiamondBannerImageBinding extends SimpleBinding {

    public ItemDiamondBannerImageBinding(DataBindingComponent component, View root) {
        // One slot and no id map.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemDiamondBannerImageBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
