/*
 * Binds the news list screen into NewsListActivityBinding. rv_news_list fills slot 1 and
 * srl_news_list fills slot 2 of a three-slot array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_news_list. */
public class ActivityNewsListBinding extends NewsListActivityBinding {
    static final SparseIntArray IDS = ids(R.id.rv_news_list, 1, R.id.srl_news_list, 2);

    public ActivityNewsListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityNewsListBinding(DataBindingComponent component, View root, Object[] b) {
        // The superclass takes the recycler view first and the refresh layout second, matching the
        // slot order in IDS.
        super(component, root, (RecyclerView) b[1], (SmartRefreshLayout) b[2]);
        bound(root, b);
    }
}
