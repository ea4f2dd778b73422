/*
 * Binds the topic-list layout: mapBindings fills a three-slot array from the tag table, the
 * refresh layout in slot 1 and the list in slot 2 go to SynoLorBinding, and the root and array are
 * then passed to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_special_topic_list. */
public class ActivitySynoLorListBinding extends SynoLorBinding {
    static final SparseIntArray IDS = ids(R.id.refresh_layout, 1, R.id.rv_syno_lor, 2);

    public ActivitySynoLorListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivitySynoLorListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (SmartRefreshLayout) b[1], (RecyclerView) b[2]);
        bound(root, b);
    }
}
