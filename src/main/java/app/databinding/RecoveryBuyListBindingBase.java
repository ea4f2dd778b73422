/*
 * Holds the recovery buy list screen's list, refresh layout and tab bar, plus four Object-typed
 * variables: item child click listener, item click listener, refresh listener and view model. Each
 * setter stores its value and then passes it to SimpleBinding.applyVariable. This class attaches
 * none of them to the views itself.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for fragment_recovery_my_buy. */
public abstract class RecoveryBuyListBindingBase extends SimpleBinding {
    public final RecyclerView rvRecoveryMyBuyList;
    public final SmartRefreshLayout srlRecoveryMyBuyList;
    public final TabLayout tabRecoveryMyBuyList;
    /**
     * Typed as Object, so any value compiles here, and a value of the wrong type only shows up
     * where it is cast.
     */
    protected Object mItemChildClickListener;
    public Object getItemChildClickListener() { return mItemChildClickListener; }
    /**
     * The value is stored before applyVariable runs, so a getter called from it returns the new
     * value.
     */
    public void setItemChildClickListener(Object v) { mItemChildClickListener = v; applyVariable(v); }
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mRefreshListener;
    public Object getRefreshListener() { return mRefreshListener; }
    public void setRefreshListener(Object v) { mRefreshListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected RecoveryBuyListBindingBase(Object component, View root, RecyclerView rvRecoveryMyBuyList, SmartRefreshLayout srlRecoveryMyBuyList, TabLayout tabRecoveryMyBuyList) {
        super(component, root, 0);
        this.rvRecoveryMyBuyList = rvRecoveryMyBuyList;
        this.srlRecoveryMyBuyList = srlRecoveryMyBuyList;
        this.tabRecoveryMyBuyList = tabRecoveryMyBuyList;
    }
}
