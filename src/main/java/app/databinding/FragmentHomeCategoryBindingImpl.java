package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/fragment_home_category. */
public class FragmentHomeCategoryBindingImpl extends FragmentHomeCategoryBinding {

    public FragmentHomeCategoryBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FragmentHomeCategoryBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
