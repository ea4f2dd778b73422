/*
 * Binds layout/activity_scheme with no named views. setVariable accepts every id and applies
 * nothing, and no binding is ever pending or run. The object only keeps the mapped array and tags
 * the root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_scheme. */
public class ActivitySchemeBinding extends CertBaseBinding {

    public ActivitySchemeBinding(DataBindingComponent component, View root) {
        // No id map is passed, and one slot is requested.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivitySchemeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Returns true for any id and value, so no variable is reported as unknown even though
        // nothing is applied.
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
}
