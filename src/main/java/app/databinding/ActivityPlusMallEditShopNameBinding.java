/*
 * Maps the shop-name input of its layout into a public field and passes the confirm button's slot
 * on to bound. Nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_edit_shop_name. */
public class ActivityPlusMallEditShopNameBinding extends SimpleBinding {
    /**
     * The input sits in slot 1 and the button in slot 2, so mapBindings gets an array size of 3.
     */
    static final SparseIntArray IDS = ids(R.id.et_plus_mall_edit_shop_name, 1, R.id.btn_confirm, 2);
    public final EditText etPlusMallEditShopName;

    public ActivityPlusMallEditShopNameBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusMallEditShopNameBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.etPlusMallEditShopName = (EditText) b[1];
        bound(root, b, 2);
    }
}
