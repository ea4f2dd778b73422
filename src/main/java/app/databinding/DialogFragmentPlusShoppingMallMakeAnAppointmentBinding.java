/*
 * Binds the appointment dialog. The views in slots 1 to 3 show which page index the
 * AppointmentViewModel holds, and the other situations edit text is tied to the shop id through
 * bindText. The page observer is registered with observeForever only while the first button is
 * attached to a window. An attach listener, added each time a view model is set, switches it on
 * and off.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import app.mall.AppointmentViewModel;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_plus_shopping_mall_make_an_appointment: the outcome tapped is marked; another situation is typed. */
public class DialogFragmentPlusShoppingMallMakeAnAppointmentBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_dialog_fragment_plus_shopping_mall_make_an_appointment_sure_arrive, 1, R.id.btn_dialog_fragment_plus_shopping_mall_make_an_appointment_not_coming, 2, R.id.tv_dialog_fragment_plus_shopping_mall_make_an_appointment_other_situations_label, 3, R.id.btn_ok, 4,
            R.id.et_dialog_fragment_plus_shopping_mall_make_an_appointment_other_situations, 5);
    protected Object mViewModel;
    /**
     * The mapped views are kept so setViewModel and the page observer can reach them after
     * construction.
     */
    private final Object[] b;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        applyVariable(v);
        // Any other value, null included, is only stored; no observer or text binding is made.
        if (!(v instanceof AppointmentViewModel)) return;
        final AppointmentViewModel vm = (AppointmentViewModel) v;
        final Observer<Integer> pageObserver = page -> {
            // Page i selects the view in slot i+1: page 0 sure arrive, 1 not coming, 2 the other
            // situations label. A null or out-of-range page, for example 3, clears all three.
            for (int i = 0; i < 3; i++) ((View) b[1 + i]).setSelected(page != null && page == i);
        };
        View anchor = (View) b[1];
        // An already attached view gets no attach callback until its next attach, so the observer
        // is added now.
        if (anchor.isAttachedToWindow()) vm.getPageIndex().observeForever(pageObserver);
        // On detach the observer is removed, and on each later attach it is added again.
        anchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { vm.getPageIndex().observeForever(pageObserver); }
            @Override public void onViewDetachedFromWindow(View view) { vm.getPageIndex().removeObserver(pageObserver); }
        });
        // Slot 5, the other situations edit text, follows the view model's shop id.
        bindText((EditText) b[5], ((AppointmentViewModel) v).getShopId());
    }

    public DialogFragmentPlusShoppingMallMakeAnAppointmentBinding(DataBindingComponent component, View root) {
        // Six slots: slot 0 and the five ids in IDS.
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogFragmentPlusShoppingMallMakeAnAppointmentBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        // The edit text in slot 5 is left out of bound; setViewModel binds it instead.
        bound(root, b, 1, 2, 3, 4);
    }
}
