/*
 * Maps the submit-order screen's address, two receiving-type views, submit button, goods picture,
 * title, price and remark field into slots 1 to 8. setVm wires each of them to a LiveData of the
 * RecoverySubmitOrderViewModel under getLifecycleOwner(). The remark field is passed to bindText
 * together with getMark().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.common.ListJoiner;
import com.pd.pazuan.R;
import viewmodel.RecoverySubmitOrderViewModel;

/**
 * Binding of layout/activity_recovery_submit_order: the way to receive the goods (mailed or picked up, the chosen one
 * marked), its address, the goods' picture, title and price, and the remark typed into the view model's mark.
 */
public class ActivityRecoverySubmitOrderBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tv_recovery_submit_order_address, 1, R.id.tv_recovery_submit_order_receiving_type_pick_up, 2, R.id.tv_recovery_submit_order_receiving_type_send, 3, R.id.btn_recovery_submit_order, 4,
            R.id.iv_recovery_submit_order_goods, 5, R.id.tv_recovery_submit_order_goods_title, 6, R.id.tv_recovery_submit_order_price, 7, R.id.et_recovery_submit_order_remark, 8);
    private final Object[] views;
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) {
        mVm = v;
        RecoverySubmitOrderViewModel vm = (RecoverySubmitOrderViewModel) v;
        // The method reference captures the TextView found in the slot now, so every update goes
        // to that same view.
        vm.getAddressStr().observe(getLifecycleOwner(), ((TextView) views[1])::setText);
        // The two receiving-type marks follow separate LiveData, and a null value counts as not
        // selected.
        vm.getClickDeliveryAddress().observe(getLifecycleOwner(), on -> ((View) views[2]).setSelected(Boolean.TRUE.equals(on)));
        vm.getClickHarvestAddress().observe(getLifecycleOwner(), on -> ((View) views[3]).setSelected(Boolean.TRUE.equals(on)));
        // Each image value is handed, with a null third argument, to ListJoiner.loadImage for the
        // picture in slot 5.
        vm.getGoodsImage().observe(getLifecycleOwner(), url -> ListJoiner.loadImage((ImageView) views[5], url, null));
        vm.getGoodsTitle().observe(getLifecycleOwner(), ((TextView) views[6])::setText);
        vm.getApplyPrice().observe(getLifecycleOwner(), ((TextView) views[7])::setText);
        bindText((EditText) views[8], vm.getMark());
    }

    public ActivityRecoverySubmitOrderBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivityRecoverySubmitOrderBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        views = b;
        // Slots 1 to 4 go to bound; slots 5 to 8 are reached only through views in setVm.
        bound(root, b, 1, 2, 3, 4);
    }
}
