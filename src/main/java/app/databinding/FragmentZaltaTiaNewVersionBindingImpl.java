/*
 * Finds the menu button, tab strip and pager in the inflated new cart layout and passes them, in
 * IDS order, to FragmentZaltaTiaNewVersionBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;

/** Binding of layout/fragment_shopping_trolley_new_version. */
public class FragmentZaltaTiaNewVersionBindingImpl extends FragmentZaltaTiaNewVersionBinding {
    /**
     * The id btn_shopping_trolley_operation_menu fills btnZaltaTiaOperationMenu at index 1; the
     * indices must stay in step with the casts below.
     */
    static final SparseIntArray IDS = ids(R.id.btn_shopping_trolley_operation_menu, 1, R.id.table_zalta_tia, 2, R.id.vp_zalta_tia_container, 3);

    public FragmentZaltaTiaNewVersionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private FragmentZaltaTiaNewVersionBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TabLayout) b[2], (ViewPager) b[3]);
        bound(root, b);
    }
}
