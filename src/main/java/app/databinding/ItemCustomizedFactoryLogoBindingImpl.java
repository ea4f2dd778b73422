/*
 * The two views come from a three-slot array filled by binding tag and are kept in public fields.
 * setVariable lets the superclass see each variable first, then draws a
 * NormalCustomizedSelectedBean's icon URL and name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean;

/** Binding of layout/item_customized_factory_logo: the choice's logo picture and name (variable 4), selected as the choice is. */
public class ItemCustomizedFactoryLogoBindingImpl extends SimpleBinding {
    public final ImageView icon;
    public final TextView name;

    public ItemCustomizedFactoryLogoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemCustomizedFactoryLogoBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // Slots 1 and 2 must be tagged in the layout, since no id map is passed.
        icon = (ImageView) b[1];
        name = (TextView) b[2];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The superclass sees the variable first; its result is not used.
        super.setVariable(variableId, variable);
        // Other ids, null and other types leave the previous picture, name and selection in place.
        if (variableId == 4 && variable instanceof NormalCustomizedSelectedBean) {
            NormalCustomizedSelectedBean item = (NormalCustomizedSelectedBean) variable;
            NormalBindsKt.loadImage(icon, item.getIcon(), null, 1.0f, null);
            name.setText(item.getName());
            // Selection is set on the root, so the whole tile's selected state follows the bean.
            getRoot().setSelected(item.getSelected());
        }
        // True for every id, whatever the superclass returned.
        return true;
    }
}
