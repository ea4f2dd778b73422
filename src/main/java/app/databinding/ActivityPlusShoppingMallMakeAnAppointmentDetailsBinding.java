/*
 * Shows one booking. Setting an AppointmentViewModel observes its selected appointment and writes
 * five of its fields into the text views in slots 2 to 6. observeWhileAttached ties the observer
 * to the root's attach state and saves an undo action in mUnobserve. setViewModel runs that undo
 * before subscribing again, so only the latest view model is watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.mall.AppointmentViewModel;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_make_an_appointment_details: the booking's fields as the view model holds them. */
public class ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding extends SimpleBinding {
    /**
     * Slot 1 is confirm. Slots 2 to 6 are name, telephone, arrival time, state and creation time,
     * in the order the observer writes them.
     */
    static final SparseIntArray IDS = ids(R.id.btn_confirm, 1, R.id.tv_plus_shopping_mall_make_an_appointment_details_name, 2,
            R.id.tv_plus_shopping_mall_make_an_appointment_details_telephone, 3, R.id.tv_plus_shopping_mall_make_an_appointment_details_time, 4,
            R.id.tv_plus_shopping_mall_make_an_appointment_details_state, 5, R.id.tv_plus_shopping_mall_make_an_appointment_details_create_time, 6);
    protected Object mViewModel;
    private final Object[] b;
    private final View mRoot;
    private Runnable mUnobserve;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        if (mUnobserve != null) { mUnobserve.run(); mUnobserve = null; }
        if (v instanceof AppointmentViewModel) observeWhileAttached(((AppointmentViewModel) v).getSelectedAppointment(), a -> {
            // A null appointment leaves the texts showing the previous booking.
            if (a == null) return;
            ((TextView) b[2]).setText(a.getName());
            ((TextView) b[3]).setText(a.getTelephone());
            ((TextView) b[4]).setText(a.getArriveTime());
            ((TextView) b[5]).setText(a.getArriveState());
            ((TextView) b[6]).setText(a.getCreateTime());
        });
    }

    private <T> void observeWhileAttached(LiveData<T> data, Observer<T> observer) {
        final View root = mRoot;
        final View.OnAttachStateChangeListener l = new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { data.observeForever(observer); }
            @Override public void onViewDetachedFromWindow(View view) { data.removeObserver(observer); }
        };
        root.addOnAttachStateChangeListener(l);
        // An attach listener alone would miss a root that is already on screen, so in that case
        // the observer is added now.
        if (root.isAttachedToWindow()) data.observeForever(observer);
        // The undo removes both the listener and the observer, so a replaced view model ends with
        // nothing left observing.
        mUnobserve = () -> { root.removeOnAttachStateChangeListener(l); data.removeObserver(observer); };
    }

    public ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        this.mRoot = root;
        bound(root, b, 1);
    }
}
