package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_magazine_list. */
public class ActivityMagazineListBinding extends SimpleBinding {

    public ActivityMagazineListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityMagazineListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
