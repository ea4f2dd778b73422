/*
 * Binds a vertical picture item: the constructor keeps the ImageView from slot 1, and setVariable
 * reloads the picture whenever variable 4 or variable 99 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import app.binding.NormalBindsKt;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_image_vertical. */
public class ItemImageVerticalBindingImpl extends ItemImageVerticalBinding {

    public ItemImageVerticalBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemImageVerticalBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        this.picture = (ImageView) b[1];
    }
    private final ImageView picture;

    /** Variable 4 is the picture's URL, 99 its ratio (which picks the placeholder): the row shows the picture. */
    @Override
    public boolean setVariable(int id, Object v) {
        boolean set = super.setVariable(id, v);
        // Both values are read back from vars after the base class has stored the new one, so
        // whichever variable is set, the load uses the latest URL and ratio together.
        if (id == 4 || id == 99) NormalBindsKt.loadImage(picture, (String) vars.get(4), null, (Float) vars.get(99), null);
        return set;
    }
}
