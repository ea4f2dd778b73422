package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_plus_shopping_mall_make_an_appointment. */
public class DialogFragmentPlusShoppingMallMakeAnAppointmentBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_dialog_fragment_plus_shopping_mall_make_an_appointment_sure_arrive, 1, R.id.btn_dialog_fragment_plus_shopping_mall_make_an_appointment_not_coming, 2, R.id.tv_dialog_fragment_plus_shopping_mall_make_an_appointment_other_situations_label, 3, R.id.btn_ok, 4);
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public DialogFragmentPlusShoppingMallMakeAnAppointmentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private DialogFragmentPlusShoppingMallMakeAnAppointmentBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1, 2, 3, 4);
    }
}
