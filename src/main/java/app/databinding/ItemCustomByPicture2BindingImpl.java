/*
 * Binds a second picture-tile layout by passing its view array, root, variable id and value to the
 * show helper of ItemCustomByPictureBindingImpl.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_custom_by_picture2. */
public class ItemCustomByPicture2BindingImpl extends ItemCustomByPicture2Binding {

    public ItemCustomByPicture2BindingImpl(DataBindingComponent component, View root) {
        // Three slots: 1 is the picture and 2 the add-picture tile. Because b.length is 3, show
        // skips variable 45.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemCustomByPicture2BindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
        // Kept so each setVariable can hand the views to show.
        this.b = b;
    }
    private final Object[] b;

    /** As a picture tile of item_custom_by_picture, with no video tile. */
    @Override
    public boolean setVariable(int id, Object v) {
        // For variable 129, show looks up the delete mark on the root by its default id, so this
        // layout must contain that view.
        ItemCustomByPictureBindingImpl.show(b, getRoot(), id, v);
        return super.setVariable(id, v);
    }
}
