/*
 * Holds the wedding ring page's refresh layout and goods list, plus three variables the page sets.
 * Setting the item click listener builds and attaches the list's adapter from the view model
 * straight away, so setViewModel has to be called before setItemClickListener.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for fragment_wedding_ring. */
public abstract class FragmentWeddingRingBinding extends SimpleBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvSynoLorDetails;
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    /** The topic's goods: the grid the view model makes, its item clicks to the listener. */
    public void setItemClickListener(Object v) {
        // The listener is stored first. If mViewModel is null or not a SynoLorViewModel, the next
        // line throws, leaving the listener stored but no adapter attached.
        mItemClickListener = v;
        ((app.synolor.SynoLorViewModel) mViewModel).createAdapter((ui.listener.ItemClickListener) v).attach(rvSynoLorDetails);
    }
    protected Object mRefreshListener;
    public Object getRefreshListener() { return mRefreshListener; }
    public void setRefreshListener(Object v) { mRefreshListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected FragmentWeddingRingBinding(Object component, View root, SmartRefreshLayout refreshLayout, RecyclerView rvSynoLorDetails) {
        super(component, root, 0);
        this.refreshLayout = refreshLayout;
        this.rvSynoLorDetails = rvSynoLorDetails;
    }
}
