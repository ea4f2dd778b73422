/*
 * Abstract ViewDataBinding for a salesperson list: a RecyclerView inside a SmartRefreshLayout,
 * with public fields for a load-more listener, a RecyclerBindingConfig and a click listener.
 * setHandler keeps the listener in the protected mHandler and forwards it to the abstract
 * setRefreshHandler, so getHandler and the bound refresh listener receive the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ui.listener.ViewClickListener;

public abstract class SalespersonChooseBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPlusMallChooseSalespersonList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public OnLoadMoreListener mRefreshHandler;
    public RecyclerBindingConfig mAdapterItem;
    public ViewClickListener mClickHandler;

    public SalespersonChooseBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPlusMallChooseSalespersonList
        , SmartRefreshLayout refreshLayout
        , NormalBoldTextView boldTextView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlusMallChooseSalespersonList = rvPlusMallChooseSalespersonList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Calling this directly bypasses mHandler, so getHandler keeps returning whatever setHandler
     * last stored.
     */
    public abstract void setRefreshHandler(@Nullable OnLoadMoreListener RefreshHandler);

    public abstract void setAdapterItem(@Nullable RecyclerBindingConfig AdapterItem);

    /**
     * Returns mAdapterItem, which this class never writes; it holds only what setAdapterItem's
     * implementation or direct assignment put there.
     */
    public RecyclerBindingConfig getAdapterItem() {
        return mAdapterItem;
    }

    protected OnLoadMoreListener mHandler;

    public OnLoadMoreListener getHandler() {
        return mHandler;
    }

    public void setHandler(OnLoadMoreListener v) {
        mHandler = v;
        setRefreshHandler(v);
    }
}
