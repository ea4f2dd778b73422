/*
 * Exposes the payment order screen's views as fields. The total, order number, address block,
 * receiver, address, order list and submit button fill slots 1 to 7 of a ten-slot array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_payment_order. */
public class ActivityPaymentOrderBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.tv_total_sum, 1, R.id.tv_order_no, 2, R.id.layout_address, 3, R.id.tv_receiver, 4, R.id.tv_address, 5, R.id.rv_order_list, 6, R.id.btn_submit_order_upgrade_commit, 7, R.id.button_payment_order, 8, R.id.text_talk_later, 9);
    public final TextView tvTotalSum;
    public final TextView tvOrderNo;
    public final LinearLayout layoutAddress;
    public final TextView tvReceiver;
    public final TextView tvAddress;
    public final RecyclerView rvOrderList;
    public final TextView btnSubmitOrderUpgradeCommit;

    public ActivityPaymentOrderBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, IDS));
    }

    private ActivityPaymentOrderBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvTotalSum = (TextView) b[1];
        this.tvOrderNo = (TextView) b[2];
        this.layoutAddress = (LinearLayout) b[3];
        this.tvReceiver = (TextView) b[4];
        this.tvAddress = (TextView) b[5];
        this.rvOrderList = (RecyclerView) b[6];
        this.btnSubmitOrderUpgradeCommit = (TextView) b[7];
        // Slots 8 and 9, button_payment_order and text_talk_later, have no fields and are the only
        // slots passed to bound. Slot 7 has a field but is not passed.
        bound(root, b, 8, 9);
    }
}
