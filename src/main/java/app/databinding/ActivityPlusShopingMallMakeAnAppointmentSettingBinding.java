/*
 * Maps the describe input of the appointment-setting layout into a public field and passes the
 * confirm button's slot on to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shoping_mall_make_an_appointment_setting. */
public class ActivityPlusShopingMallMakeAnAppointmentSettingBinding extends SimpleBinding {
    /**
     * The input is in slot 1 and the button in slot 2, so mapBindings sizes the array 3.
     */
    static final SparseIntArray IDS = ids(R.id.et_plus_shopping_mall_make_an_appointment_setting_describe, 1, R.id.btn_confirm, 2);
    public final EditText etPlusShoppingMallMakeAnAppointmentSettingDescribe;

    public ActivityPlusShopingMallMakeAnAppointmentSettingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusShopingMallMakeAnAppointmentSettingBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // The cast requires the view under this id to be an EditText.
        this.etPlusShoppingMallMakeAnAppointmentSettingDescribe = (EditText) b[1];
        bound(root, b, 2);
    }
}
