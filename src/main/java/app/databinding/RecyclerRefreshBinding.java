package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ViewClickListener;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final EmptyUiBinding list;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * mCategory and mProduct have setters that accept null. mListener has none.
     */
    public OnRefreshLoadMoreListener mCategory;
    public ViewClickListener mListener;
    public RecyclerBindingConfig mProduct;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    public final RecyclerView rvPlusShoppingMallAnAppointmentList;
    public final EmptyUiBinding layoutPlusShoppingMallAnAppointmentEmpty;
    public final SmartRefreshLayout srlPlusShoppingMallAnAppointmentList;


    /**
     * Fields are named by role and take differently named parameters. list gets
     * emptyProductLayout, recyclerView gets chatAllitemLayout, and smartRefreshLayout gets
     * shoppingMallCollectionTabLayout.
     */
    public RecyclerRefreshBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                  @NonNull EmptyUiBinding layoutPlusShoppingMallAnAppointmentEmpty, @NonNull RecyclerView rvPlusShoppingMallAnAppointmentList,
                                  @NonNull SmartRefreshLayout srlPlusShoppingMallAnAppointmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlPlusShoppingMallAnAppointmentList = srlPlusShoppingMallAnAppointmentList;
        this.rvPlusShoppingMallAnAppointmentList = rvPlusShoppingMallAnAppointmentList;
        this.layoutPlusShoppingMallAnAppointmentEmpty = layoutPlusShoppingMallAnAppointmentEmpty;
        this.list = emptyProductLayout;
        this.recyclerView = chatAllitemLayout;
        this.smartRefreshLayout = shoppingMallCollectionTabLayout;
    }

    public abstract void setCategory(@Nullable OnRefreshLoadMoreListener category);

    public abstract void setProduct(@Nullable RecyclerBindingConfig product);

    protected Object mListener;

    public Object getListener() {
        return mListener;
    }

    public void setListener(Object v) {
        mListener = v;
    }

    protected Object mRecyclerConfig;

    public Object getRecyclerConfig() {
        return mRecyclerConfig;
    }

    public void setRecyclerConfig(Object v) {
        mRecyclerConfig = v;
    }
}
