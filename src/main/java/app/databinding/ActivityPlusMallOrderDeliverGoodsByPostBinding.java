package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ui.listener.ViewClickListener;

/** Views and variables shared by DeliverGoodsBinding. */
public abstract class ActivityPlusMallOrderDeliverGoodsByPostBinding extends ViewDataBinding {
    public final EditText etPlusMallOrderDeliverGoodsByPostLogisticNo;
    public final TextView tvPlusMallOrderDeliverGoodsByPostLogisticCompany;
    public final TextView tvPlusMallOrderDeliverGoodsByPostLogisticNo;
    public final TextView tvPlusMallOrderDeliverGoodsByPostTips;
    public final View actionView;
    public ViewClickListener clickListener;

    protected ActivityPlusMallOrderDeliverGoodsByPostBinding(Object component, View root, int localFieldCount, EditText etPlusMallOrderDeliverGoodsByPostLogisticNo, TextView tvPlusMallOrderDeliverGoodsByPostLogisticCompany, TextView tvPlusMallOrderDeliverGoodsByPostLogisticNo, TextView tvPlusMallOrderDeliverGoodsByPostTips, View actionView) {
        super(component, root, localFieldCount);
        this.etPlusMallOrderDeliverGoodsByPostLogisticNo = etPlusMallOrderDeliverGoodsByPostLogisticNo;
        this.tvPlusMallOrderDeliverGoodsByPostLogisticCompany = tvPlusMallOrderDeliverGoodsByPostLogisticCompany;
        this.tvPlusMallOrderDeliverGoodsByPostLogisticNo = tvPlusMallOrderDeliverGoodsByPostLogisticNo;
        this.tvPlusMallOrderDeliverGoodsByPostTips = tvPlusMallOrderDeliverGoodsByPostTips;
        this.actionView = actionView;
    }
}
