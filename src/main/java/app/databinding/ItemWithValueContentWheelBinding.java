/*
 * Binds one wheel row with a single TextView, writing its text directly in setVariable and leaving
 * construction and variable bookkeeping to SimpleBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean;

/** Binding of layout/item_with_value_content_wheel: one row of the wheel, its content (blank for the padding rows). */
public class ItemWithValueContentWheelBinding extends SimpleBinding {
    private final TextView content;

    public ItemWithValueContentWheelBinding(DataBindingComponent component, View root) {
        // Maps 2 slots with no id-mapped views, and the TextView sits in slot 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemWithValueContentWheelBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        content = (TextView) b[1];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The text changes at once, with no deferred bind. A null or any other type clears it to
        // an empty string.
        if (variableId == 4) content.setText(variable instanceof WithValueContentBean ? ((WithValueContentBean<?>) variable).getContent() : "");
        return super.setVariable(variableId, variable);
    }
}
