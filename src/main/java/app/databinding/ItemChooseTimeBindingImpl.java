package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_choose_time. */
public class ItemChooseTimeBindingImpl extends ChooseTimeItemBinding {

    public ItemChooseTimeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemChooseTimeBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }

    /** The row is a text view: variable 22 its time, 49 whether it is the chosen one. */
    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 22) ((android.widget.TextView) getRoot()).setText((CharSequence) v);
        if (id == 49) getRoot().setSelected(Boolean.TRUE.equals(v));
        return super.setVariable(id, v);
    }
}
