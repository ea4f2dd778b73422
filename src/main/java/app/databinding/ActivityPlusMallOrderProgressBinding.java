/*
 * Maps the order progress list into the public rvPlusMallOrderProgress field. No variables or
 * other views are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_order_progress. */
public class ActivityPlusMallOrderProgressBinding extends SimpleBinding {
    /**
     * The list is slot 1, so mapBindings gets an array size of 2.
     */
    static final SparseIntArray IDS = ids(R.id.rv_plus_mall_order_progress, 1);
    public final RecyclerView rvPlusMallOrderProgress;

    public ActivityPlusMallOrderProgressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityPlusMallOrderProgressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        // The cast throws ClassCastException if the view under this id is not a RecyclerView.
        this.rvPlusMallOrderProgress = (RecyclerView) b[1];
        bound(root, b);
    }
}
