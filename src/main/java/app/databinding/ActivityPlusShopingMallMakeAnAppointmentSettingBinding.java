package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shoping_mall_make_an_appointment_setting. */
public class ActivityPlusShopingMallMakeAnAppointmentSettingBinding extends SimpleBinding {

    public ActivityPlusShopingMallMakeAnAppointmentSettingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityPlusShopingMallMakeAnAppointmentSettingBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
