/*
 * Holds seven included section bindings, read from slots 5 to 11 of a 12-slot mapped array, and
 * fans calls out to them. setVariable, setLifecycleOwner, executeBindings and hasPendingBindings
 * each loop over the sections in array order.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.pd.pazuan.R;

/**
 * Binding of layout/activity_order_details_upgrade: the page's sections are included layouts; the view model (130),
 * the click handler (84) and the lifecycle owner set here go on to each of them, and they bind with this one.
 */
public class ActivityOrderDetailsUpgradeBinding extends SimpleBinding {
    /**
     * Each row names a section layout together with the slot, 5 to 11, that the constructor reads
     * into sections for it.
     */
    static final IncludedLayouts INC = includes(12,
            1, "layout_order_details_upgrade_progress", 5, R.layout.layout_order_details_upgrade_progress,
            1, "layout_order_details_upgrade_logistics", 6, R.layout.layout_order_details_upgrade_logistics,
            1, "layout_order_details_upgrade_price", 7, R.layout.layout_order_details_upgrade_price,
            1, "layout_order_details_upgrade_invoice", 8, R.layout.layout_order_details_upgrade_invoice,
            1, "layout_order_details_upgrade_bank", 9, R.layout.layout_order_details_upgrade_bank,
            2, "layout_order_details_upgrade_receive", 10, R.layout.layout_order_details_upgrade_receive,
            3, "layout_order_details_upgrade_extra_operation", 11, R.layout.layout_order_details_upgrade_extra_operation);
    private final ViewDataBinding[] sections;

    public ActivityOrderDetailsUpgradeBinding(DataBindingComponent component, View root) {
        // No id table is passed, so no slot here is filled by view id.
        this(component, root, mapBindings(component, root, 12, INC, null));
    }

    private ActivityOrderDetailsUpgradeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        sections = new ViewDataBinding[]{(ViewDataBinding) b[5], (ViewDataBinding) b[6], (ViewDataBinding) b[7], (ViewDataBinding) b[8],
                (ViewDataBinding) b[9], (ViewDataBinding) b[10], (ViewDataBinding) b[11]};
        bound(root, b, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The superclass gets the variable first. Every id except 84 is then passed to each
        // section, so id 84 stays with this binding alone, and true is returned whatever the
        // sections return.
        super.setVariable(variableId, variable);
        if (variableId != 84) for (ViewDataBinding s : sections) s.setVariable(variableId, variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each section gets the same owner as this binding.
        for (ViewDataBinding s : sections) s.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        // Runs each section's bindings through executeBindingsOn, in the order of the sections
        // array.
        for (ViewDataBinding s : sections) executeBindingsOn(s);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the sections are checked: the result is true as soon as any section has pending
        // bindings, and false if none does.
        for (ViewDataBinding s : sections) if (s.hasPendingBindings()) return true;
        return false;
    }
}
