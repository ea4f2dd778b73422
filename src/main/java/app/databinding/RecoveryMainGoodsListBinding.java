/*
 * Holds the recovery main goods list and its refresh layout, with three Object-typed variables:
 * item click listener, plus mall contract and view model. Each setter stores its value and then
 * passes it to SimpleBinding.applyVariable.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for fragment_recovery_main_goods_list. */
public abstract class RecoveryMainGoodsListBinding extends SimpleBinding {
    public final RecyclerView rvRecoveryMainGoods;
    public final SmartRefreshLayout srlRefresh;
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    /**
     * The listener is stored before applyVariable runs, so a getter called during it returns the
     * new one; nothing here attaches it to rvRecoveryMainGoods.
     */
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mPlusMallContract;
    public Object getPlusMallContract() { return mPlusMallContract; }
    public void setPlusMallContract(Object v) { mPlusMallContract = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected RecoveryMainGoodsListBinding(Object component, View root, RecyclerView rvRecoveryMainGoods, SmartRefreshLayout srlRefresh) {
        super(component, root, 0);
        this.rvRecoveryMainGoods = rvRecoveryMainGoods;
        this.srlRefresh = srlRefresh;
    }
}
