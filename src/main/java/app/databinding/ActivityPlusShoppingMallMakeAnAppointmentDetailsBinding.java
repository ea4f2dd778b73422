package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_make_an_appointment_details. */
public class ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_confirm, 1);
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1);
    }
}
