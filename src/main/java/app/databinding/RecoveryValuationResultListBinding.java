/*
 * Holds the valuation result list screen's list, pull-to-refresh layout and tabs, and three
 * untyped variables: an item click listener, a refresh handler and a view model. Each setter
 * stores its value and then passes it to applyVariable, so all three follow the same path into the
 * binding.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for fragment_recovery_valuation_result_list. */
public abstract class RecoveryValuationResultListBinding extends SimpleBinding {
    public final RecyclerView rvRecoveryValuationResultList;
    public final SmartRefreshLayout srlRecoveryValuationResultList;
    public final TabLayout tabRecoveryValuationResultList;
    /**
     * Untyped, so any value is stored; checking the type, if any, happens in applyVariable.
     */
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    /**
     * The field is written before applyVariable runs, so the getter already returns the new value
     * during that call.
     */
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mRefreshHandler;
    public Object getRefreshHandler() { return mRefreshHandler; }
    public void setRefreshHandler(Object v) { mRefreshHandler = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    /**
     * Passes 0 observed fields to SimpleBinding and stores the three views as given.
     */
    protected RecoveryValuationResultListBinding(Object component, View root, RecyclerView rvRecoveryValuationResultList, SmartRefreshLayout srlRecoveryValuationResultList, TabLayout tabRecoveryValuationResultList) {
        super(component, root, 0);
        this.rvRecoveryValuationResultList = rvRecoveryValuationResultList;
        this.srlRecoveryValuationResultList = srlRecoveryValuationResultList;
        this.tabRecoveryValuationResultList = tabRecoveryValuationResultList;
    }
}
