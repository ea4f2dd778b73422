/*
 * Binds one appointment row. The constructor maps the layout's views into a ten-slot array, passes
 * the typed views to the base class and keeps the array. setAppointment then copies the bean's
 * fields straight into the views, so variables, pending bindings and field observation are all
 * no-ops.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean;

/** Binding of layout/item_plus_mall_make_an_appointment. */
public class MakeAppointmentItemBinding extends PlusMallMakeAnAppointmentBinding {
    /**
     * Maps six view ids to array slots 3 to 8. Slots 1, 2 and 9 have no id entry here.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.date_hint_view, 3, R.id.icon_view, 4, R.id.title_view, 5, R.id.minute_view, 6, R.id.date_view, 7, R.id.status_view, 8);

    public MakeAppointmentItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, IDS));
    }

    /**
     * The casts follow slot order. b[1] must be the Barrier, b[4] is the ImageView mapped from
     * icon_view, and slots 2 to 9 apart from 4 must be TextViews.
     */
    private MakeAppointmentItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (Barrier) b[1], (TextView) b[2], (TextView) b[3], (ImageView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
        this.b = b;
        setRootTag(root);
    }
    /**
     * Kept so that setAppointment can reach the minute_view TextView through b[6].
     */
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Every id is reported as handled, but nothing is stored. Data arrives only through
        // setAppointment.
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

    @Override
    public void setAppointment(PlusMallMakeAnAppointmentBean v) {
        // A null bean is still stored, but the early return leaves the previous row's texts on
        // screen. The telephone goes to b[6], which IDS maps to minute_view.
        mAppointment = v;
        if (v == null) return;
        titleView.setText(v.getName());
        ((TextView) b[6]).setText(v.getTelephone());
        dateView.setText(v.getArriveTime());
        statusView.setText(v.getArriveState());
    }
}
