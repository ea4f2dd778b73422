/*
 * Holds the post-delivery layout's logistic-number input, three labels, an action view and a
 * public clickListener. A protected constructor lets subclasses pass in views they found
 * themselves. The public constructor instead maps the layout, including a bottom button layout,
 * through mapBindings and feeds the resulting slots to that same constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

/**
 * Views of layout/activity_plus_mall_order_deliver_goods_by_post, shared with DeliverGoodsBinding,
 * which binds them; built alone it maps the same views without bindings.
 */
public class ActivityPlusMallOrderDeliverGoodsByPostBinding extends SimpleBinding {
    /**
     * Ids start at slot 3: tips is 3, company label 4, number label 5 and input 6. Together with
     * INC, the array must hold 7 entries.
     */
    static final SparseIntArray IDS = ids(R.id.tv_plus_mall_order_deliver_goods_by_post_tips, 3,
            R.id.tv_plus_mall_order_deliver_goods_by_post_logistic_company, 4,
            R.id.tv_plus_mall_order_deliver_goods_by_post_logistic_no, 5, R.id.et_plus_mall_order_deliver_goods_by_post_logistic_no, 6);
    /**
     * Describes the included bottom button layout to mapBindings, which returns a child binding
     * for it rather than a plain view.
     */
    static final IncludedLayouts INC = includes(7, 0, "layout_bottom_single_button_corner_20", 2,
            R.layout.layout_bottom_single_button_corner_20);
    public final EditText etPlusMallOrderDeliverGoodsByPostLogisticNo;
    public final TextView viewPlusMallOrderDeliverGoodsByPostLogisticCompanySf;
    public final TextView tvPlusMallOrderDeliverGoodsByPostLogisticNo;
    public final TextView tvPlusMallOrderDeliverGoodsByPostTips;
    public final View actionView;
    public ViewClickListener clickListener;

    /**
     * The fields are only assigned here and never looked up.
     */
    protected ActivityPlusMallOrderDeliverGoodsByPostBinding(Object component, View root, int localFieldCount,
            EditText etPlusMallOrderDeliverGoodsByPostLogisticNo, TextView viewPlusMallOrderDeliverGoodsByPostLogisticCompanySf,
            TextView tvPlusMallOrderDeliverGoodsByPostLogisticNo, TextView tvPlusMallOrderDeliverGoodsByPostTips, View actionView) {
        super(component, root, localFieldCount);
        this.etPlusMallOrderDeliverGoodsByPostLogisticNo = etPlusMallOrderDeliverGoodsByPostLogisticNo;
        this.viewPlusMallOrderDeliverGoodsByPostLogisticCompanySf = viewPlusMallOrderDeliverGoodsByPostLogisticCompanySf;
        this.tvPlusMallOrderDeliverGoodsByPostLogisticNo = tvPlusMallOrderDeliverGoodsByPostLogisticNo;
        this.tvPlusMallOrderDeliverGoodsByPostTips = tvPlusMallOrderDeliverGoodsByPostTips;
        this.actionView = actionView;
    }

    public ActivityPlusMallOrderDeliverGoodsByPostBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, INC, IDS));
    }

    private ActivityPlusMallOrderDeliverGoodsByPostBinding(DataBindingComponent component, View root, Object[] b) {
        // Slots are passed out of IDS order: input 6, company label 4, number label 5, tips 3,
        // then slot 1 as the action view.
        this(component, root, 0, (EditText) b[6], (TextView) b[4], (TextView) b[5], (TextView) b[3], (View) b[1]);
        bound(root, b, 1);
    }
}
