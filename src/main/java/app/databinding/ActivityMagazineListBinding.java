/*
 * Exposes the magazine list screen's recycler view as rvMagazineList. A two-slot array is mapped
 * so that rv_magazine_list, given slot 1 in IDS, fits. The private constructor casts that slot and
 * passes the array to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_magazine_list. */
public class ActivityMagazineListBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_magazine_list, 1);
    public final RecyclerView rvMagazineList;

    public ActivityMagazineListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityMagazineListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvMagazineList = (RecyclerView) b[1];
        bound(root, b);
    }
}
