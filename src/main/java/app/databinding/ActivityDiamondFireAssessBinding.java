/*
 * Binds layout/activity_diamond_fire_assess, which has no views looked up by id.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_diamond_fire_assess. */
public class ActivityDiamondFireAssessBinding extends SimpleBinding {

    public ActivityDiamondFireAssessBinding(DataBindingComponent component, View root) {
        // One slot and no id table, so mapBindings maps no view by id.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityDiamondFireAssessBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
