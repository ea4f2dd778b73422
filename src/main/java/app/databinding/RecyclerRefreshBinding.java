package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.RecyclerBindingConfig;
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


    /**
     * Fields are named by role and take differently named parameters. list gets
     * emptyProductLayout, recyclerView gets chatAllitemLayout, and smartRefreshLayout gets
     * shoppingMallCollectionTabLayout.
     */
    public RecyclerRefreshBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                  @NonNull EmptyUiBinding emptyProductLayout, @NonNull RecyclerView chatAllitemLayout,
                                  @NonNull SmartRefreshLayout shoppingMallCollectionTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = emptyProductLayout;
        this.recyclerView = chatAllitemLayout;
        this.smartRefreshLayout = shoppingMallCollectionTabLayout;
    }

    public abstract void setCategory(@Nullable OnRefreshLoadMoreListener category);

    public abstract void setProduct(@Nullable RecyclerBindingConfig product);
}
