package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.mall.AppointmentViewModel;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_make_an_appointment_details: the booking's fields as the view model holds them. */
public class ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_confirm, 1, R.id.tv_plus_shopping_mall_make_an_appointment_details_name, 2,
            R.id.tv_plus_shopping_mall_make_an_appointment_details_telephone, 3, R.id.tv_plus_shopping_mall_make_an_appointment_details_time, 4,
            R.id.tv_plus_shopping_mall_make_an_appointment_details_state, 5, R.id.tv_plus_shopping_mall_make_an_appointment_details_create_time, 6);
    protected Object mViewModel;
    private final Object[] b;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        if (v instanceof AppointmentViewModel) ((AppointmentViewModel) v).getSelectedAppointment().observeForever(a -> {
            if (a == null) return;
            ((TextView) b[2]).setText(a.getName());
            ((TextView) b[3]).setText(a.getTelephone());
            ((TextView) b[4]).setText(a.getArriveTime());
            ((TextView) b[5]).setText(a.getArriveState());
            ((TextView) b[6]).setText(a.getCreateTime());
        });
    }

    public ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        bound(root, b, 1);
    }
}
