/*
 * Binds the factory address management screen into FactoryAddressBinding. The address list, empty
 * view and search field in slots 2 to 4 go to the superclass constructor. Slot 1,
 * sb_setting_address, has no field and is only passed to bound by index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_manage_factory_address. */
public class ActivityManageFactoryAddressBinding extends FactoryAddressBinding {
    static final SparseIntArray IDS = ids(R.id.sb_setting_address, 1, R.id.address_list, 2, R.id.empty_view, 3, R.id.et_search, 4);

    public ActivityManageFactoryAddressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private ActivityManageFactoryAddressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[2], (View) b[3], (EditText) b[4]);
        bound(root, b, 1);
    }
}
