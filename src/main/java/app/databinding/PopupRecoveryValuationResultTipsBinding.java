/*
 * Binds the recovery valuation result tips popup, a layout with no bound variables: it maps the
 * root's views into an array and hands three of them to ConstraintRootBinding. Every binding
 * method here is a no-op, so setting a variable changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/popup_recovery_valuation_result_tips. */
public class PopupRecoveryValuationResultTipsBinding extends ConstraintRootBinding {
    /**
     * Pairs each view id with its array slot: root to 1, subtitle_view to 2 and v_line to 3,
     * matching the casts in the private constructor.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.root, 1, R.id.subtitle_view, 2, R.id.v_line, 3);

    public PopupRecoveryValuationResultTipsBinding(DataBindingComponent component, View root) {
        // Four slots are requested, one more than the highest index 3 in IDS, so b[3] exists for
        // the cast.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private PopupRecoveryValuationResultTipsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ConstraintLayout) b[1], (TextView) b[2], (View) b[3]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Returns true for any id, so callers are told a variable was accepted even though nothing
        // is stored.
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
