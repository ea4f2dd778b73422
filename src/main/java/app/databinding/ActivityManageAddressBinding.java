package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_manage_address. */
public class ActivityManageAddressBinding extends RecycleAddressBindingBase {
    static final SparseIntArray IDS = ids(R.id.sb_setting_address, 1);

    public ActivityManageAddressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityManageAddressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b, 1);
    }
}
