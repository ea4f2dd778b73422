/*
 * Exposes the newbie task screen's recycler view. IDS puts recycler_view in slot 1 of a two-slot
 * mapped array, and the private constructor casts that slot into recyclerView before passing the
 * array to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_newbie_task. */
public class ActivityNewbieTaskBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.recycler_view, 1);
    public final RecyclerView recyclerView;

    public ActivityNewbieTaskBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityNewbieTaskBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) b[1];
        bound(root, b);
    }
}
