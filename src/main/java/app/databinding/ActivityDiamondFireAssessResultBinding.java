package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_diamond_fire_assess_result. */
public class ActivityDiamondFireAssessResultBinding extends SimpleBinding {

    public ActivityDiamondFireAssessResultBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityDiamondFireAssessResultBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
