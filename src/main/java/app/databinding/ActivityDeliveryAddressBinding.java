/*
 * Binds layout/activity_delivery_address: the list and confirm views from slots 1 and 2 go to the
 * parent, and setVariable takes only id 84, whose click handler goes to tvTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

/** Binding of layout/activity_delivery_address. */
public class ActivityDeliveryAddressBinding extends DeliveryAddressBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.rv_list, 1, R.id.text_confirmation_of_replacement, 2);

    public ActivityDeliveryAddressBinding(DataBindingComponent component, View root) {
        // Three slots: the highest slot in IDS, 2, plus one.
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityDeliveryAddressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (RecyclerView) b[1], (TextView) b[2]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // 84: the screen's click handler, for the confirm button
        if (id != 84) return false;
        // The value is cast without a check, so a value of another type throws ClassCastException;
        // null passes the cast.
        clickListener = (ViewClickListener) v;
        tvTitle.setOnClickListener(clickListener);
        // Only id 84 is reported as handled; every other id returns false above.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
