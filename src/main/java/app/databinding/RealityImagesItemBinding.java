/*
 * Binds one reality image tile: each variable set on it is first shown through
 * ItemCustomByPictureBindingImpl.show with the mapped view array and the root, then passed on to
 * PlusMallRealityImagesItemBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_plus_mall_reality_images: a picture with its delete mark, or the tile that adds one. */
public class RealityImagesItemBinding extends PlusMallRealityImagesItemBinding {

    public RealityImagesItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private RealityImagesItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        this.b = b;
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        ItemCustomByPictureBindingImpl.show(b, getRoot(), id, v);
        // Returns the superclass result, so the superclass decides whether the id counts as
        // handled.
        return super.setVariable(id, v);
    }
}
