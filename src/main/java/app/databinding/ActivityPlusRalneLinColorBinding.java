/*
 * Maps the colour list of the setting colour layout and gives it to PlusMallSettingColorBinding.
 * Nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_setting_color. */
public class ActivityPlusRalneLinColorBinding extends PlusMallSettingColorBinding {
    /**
     * There is one id, in slot 1, so the array from mapBindings has size 2.
     */
    static final SparseIntArray IDS = ids(R.id.rv_plus_ralne_lin_color, 1);

    public ActivityPlusRalneLinColorBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityPlusRalneLinColorBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[1]);
        bound(root, b);
    }
}
