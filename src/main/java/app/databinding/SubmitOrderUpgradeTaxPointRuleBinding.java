/*
 * Keeps the one bound view this layout exposes, its close button, in a final field set once at
 * construction. The base is given zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding type that the callers name for dialog_submit_order_upgrade_tax_point_rule. */
public abstract class SubmitOrderUpgradeTaxPointRuleBinding extends SimpleBinding {
    public final TextView btnClose;

    protected SubmitOrderUpgradeTaxPointRuleBinding(Object component, View root, TextView btnClose) {
        super(component, root, 0);
        this.btnClose = btnClose;
    }
}
