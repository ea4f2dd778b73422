/*
 * Shows one tool tile with an icon, a title and a count. The views are mapped into slots 1 to 3 of
 * the array b and read from it by position, so the tile changes only when variable 70 arrives
 * through setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

/** Binding of layout/item_plus_common_application: a shop tool's icon, its name and the count of what waits in it. */
public class CommonApplicationItemBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.iv_item_plus_common_application_icon, 1, R.id.tv_item_plus_common_application_title, 2, R.id.tv_item_plus_common_application_num, 3);
    private final Object[] b;

    public CommonApplicationItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private CommonApplicationItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        bound(root, b);
    }

    /** Variable 70 is the tool (MineGridItemBean). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A MineGridItemBean under id 70 fills the tile. A count of 3 shows "3", while a count of
        // 0 or less still sets the text but hides the view with GONE. Other ids or value types
        // skip this and only reach the superclass.
        if (variableId == 70 && variable instanceof MineGridItemBean) {
            MineGridItemBean item = (MineGridItemBean) variable;
            // A null icon leaves the current image in place.
            if (item.getDrawableIcon() != null) ((ImageView) b[1]).setImageResource(item.getDrawableIcon());
            ((TextView) b[2]).setText(item.getItemTitle());
            ((TextView) b[3]).setText(String.valueOf(item.getNum()));
            ((TextView) b[3]).setVisibility(item.getNum() > 0 ? View.VISIBLE : View.GONE);
        }
        // Returns the superclass's answer for every id, including 70.
        return super.setVariable(variableId, variable);
    }
}
