/*
 * Abstract binding base for a list screen. It holds the RecyclerView with the items and the
 * SmartRefreshLayout around it, both supplied by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views and variables shared by LogisticsListBinding. */
public abstract class LogisticsListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout logisticsRefresh;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected LogisticsListBindingBase(Object component, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout logisticsRefresh) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.logisticsRefresh = logisticsRefresh;
    }
}
