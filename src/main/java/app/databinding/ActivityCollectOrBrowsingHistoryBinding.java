/*
 * Exposes the history list of layout/activity_collect_or_browsing_history: mapBindings finds the
 * view with the id in IDS, and the private constructor keeps it in a public field before calling
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_collect_or_browsing_history. */
public class ActivityCollectOrBrowsingHistoryBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.rv_collect_or_browsing_history, 1);
    public final RecyclerView rvCollectOrBrowsingHistory;

    public ActivityCollectOrBrowsingHistoryBinding(DataBindingComponent component, View root) {
        // Two slots, so slot 1 from IDS is the last index.
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityCollectOrBrowsingHistoryBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvCollectOrBrowsingHistory = (RecyclerView) b[1];
        bound(root, b);
    }
}
