package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_manage_factory_address. */
public class ActivityManageFactoryAddressBinding extends FactoryAddressBinding {
    static final SparseIntArray IDS = ids(R.id.sb_setting_address, 1);

    public ActivityManageFactoryAddressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityManageFactoryAddressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b, 1);
    }
}
