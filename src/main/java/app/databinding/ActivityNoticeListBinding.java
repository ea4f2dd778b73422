package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/activity_notice_list. */
public class ActivityNoticeListBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.refresh_layout, 1, R.id.rv_notice, 2);
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvNotice;
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mRefreshListener;
    public Object getRefreshListener() { return mRefreshListener; }
    public void setRefreshListener(Object v) { mRefreshListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivityNoticeListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityNoticeListBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.refreshLayout = (SmartRefreshLayout) b[1];
        this.rvNotice = (RecyclerView) b[2];
        bound(root, b);
    }
}
