/*
 * Builds the promotion screen. Slots 1 to 6 are included channel rows, and the constructor gives
 * each one its channel name and icon. Slots 7 to 9 are the domain inputs passed to PromoteBinding.
 * executeBindings and hasPendingBindings forward to the six row bindings, so the rows refresh
 * along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_shopping_mall_promote: six channel rows (each a layout_plus_shopping_mall_promote: icon and name) and the shop's domains. */
public class ActivityPlusShoppingMallPromoteBinding extends PromoteBinding {
    /**
     * Slots 7 to 9 hold the app, employee and PC inputs in that order, matching the superclass
     * arguments. Slots 10 to 12 are the three link copy buttons.
     */
    static final SparseIntArray IDS = ids(R.id.et_app, 7, R.id.et_employee, 8, R.id.et_pc, 9, R.id.btn_plus_mall_promote_domain_manage_by_app_link_copy, 10, R.id.btn_plus_mall_promote_domain_manage_by_pc_link_copy, 11, R.id.btn_plus_mall_promote_domain_manage_by_employee_link_copy, 12);
    static final ViewDataBinding.IncludedLayouts INC = includes(13, 0, "layout_plus_shopping_mall_promote", 1, R.layout.layout_plus_shopping_mall_promote,
            0, "layout_plus_shopping_mall_promote", 2, R.layout.layout_plus_shopping_mall_promote, 0, "layout_plus_shopping_mall_promote", 3, R.layout.layout_plus_shopping_mall_promote,
            0, "layout_plus_shopping_mall_promote", 4, R.layout.layout_plus_shopping_mall_promote, 0, "layout_plus_shopping_mall_promote", 5, R.layout.layout_plus_shopping_mall_promote,
            0, "layout_plus_shopping_mall_promote", 6, R.layout.layout_plus_shopping_mall_promote);
    /** The channels' names, in the rows' order: the click handler tells them apart by the rows' ids. */
    static final String[] CHANNELS = {"微信朋友圈", "微信公众号", "微信小程序", "平板APP", "PC电脑版本", "销售员"};
    /** Each channel's icon, in the same order. */
    static final int[] ICONS = {R.drawable.icon_plus_promote_we_chat_circle, R.drawable.icon_plus_promote_we_chat_official_account,
            R.drawable.icon_plus_promote_we_chat_applet, R.drawable.icon_plus_promote_tablet_app, R.drawable.icon_plus_promote_pc, R.drawable.icon_plus_main_salesperson};

    public ActivityPlusShoppingMallPromoteBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, INC, IDS));
    }

    private ActivityPlusShoppingMallPromoteBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (EditText) b[7], (EditText) b[8], (EditText) b[9]);
        // The rows and both arrays share index i, so row slot 1+i gets CHANNELS[i] and ICONS[i].
        // The two arrays must therefore keep the same length and order.
        for (int i = 0; i < CHANNELS.length; i++) {
            PromoteSaleItemBinding row = (PromoteSaleItemBinding) b[1 + i];
            row.setSubtitle(CHANNELS[i]);
            // The drawable is resolved through the root's context, so that context's theme
            // applies.
            row.setIcon(root.getContext().getDrawable(ICONS[i]));
        }
        bound(root, b, 10, 11, 12);
        this.b = b;
    }
    private final Object[] b;

    /** The rows' names and the click handler that this binding hands them show when it runs. */
    @Override
    protected void executeBindings() {
        for (int i = 1; i <= CHANNELS.length; i++) executeBindingsOn((ViewDataBinding) b[i]);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only the rows' state: it returns true at the first row with pending work and
        // false if none has any.
        for (int i = 1; i <= CHANNELS.length; i++) if (((ViewDataBinding) b[i]).hasPendingBindings()) return true;
        return false;
    }
}
