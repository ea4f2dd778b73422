package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;

/** Binding type that the callers name for fragment_ring_list. */
public abstract class FragmentRingListBinding extends SimpleBinding {
    public final DropUpDownLayout btnInventory;
    public final Group groupRingGoodsList;
    public final RecyclerView rvRingList;
    public final SmartRefreshLayout srlRingGoodsList;
    protected Object mChangeListener;
    public Object getChangeListener() { return mChangeListener; }
    public void setChangeListener(Object v) { mChangeListener = v; applyVariable(v); }
    protected Object mCheckedChangeListener;
    public Object getCheckedChangeListener() { return mCheckedChangeListener; }
    public void setCheckedChangeListener(Object v) { mCheckedChangeListener = v; applyVariable(v); }
    protected Object mClickListener;
    public Object getClickListener() { return mClickListener; }
    public void setClickListener(Object v) { mClickListener = v; applyVariable(v); }
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected FragmentRingListBinding(Object component, View root, DropUpDownLayout btnInventory, Group groupRingGoodsList, RecyclerView rvRingList, SmartRefreshLayout srlRingGoodsList) {
        super(component, root, 0);
        this.btnInventory = btnInventory;
        this.groupRingGoodsList = groupRingGoodsList;
        this.rvRingList = rvRingList;
        this.srlRingGoodsList = srlRingGoodsList;
    }
}
