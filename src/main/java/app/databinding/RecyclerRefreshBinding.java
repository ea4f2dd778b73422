/*
 * Binds a list screen made of an empty-state binding, a RecyclerView and a SmartRefreshLayout,
 * each reachable through two fields that point to the same object. Setting the click listener also
 * passes it on to the empty-state binding, and setting the recycler config hands it to the
 * abstract setProduct and then attaches it to the RecyclerView through
 * NormalBindsKt.attachRecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.NormalBindsKt;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ViewClickListener;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final EmptyUiBinding list;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refresh and load-more listener variable, set through the abstract setCategory.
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
     * Fields are named by role and take differently named parameters. list, recyclerView and
     * smartRefreshLayout are the same views as the three screen-named fields.
     */
    public RecyclerRefreshBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                  @NonNull EmptyUiBinding layoutPlusShoppingMallAnAppointmentEmpty, @NonNull RecyclerView rvPlusShoppingMallAnAppointmentList,
                                  @NonNull SmartRefreshLayout srlPlusShoppingMallAnAppointmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlPlusShoppingMallAnAppointmentList = srlPlusShoppingMallAnAppointmentList;
        this.rvPlusShoppingMallAnAppointmentList = rvPlusShoppingMallAnAppointmentList;
        this.layoutPlusShoppingMallAnAppointmentEmpty = layoutPlusShoppingMallAnAppointmentEmpty;
        this.list = layoutPlusShoppingMallAnAppointmentEmpty;
        this.recyclerView = rvPlusShoppingMallAnAppointmentList;
        this.smartRefreshLayout = srlPlusShoppingMallAnAppointmentList;
    }

    public abstract void setCategory(@Nullable OnRefreshLoadMoreListener category);

    public abstract void setProduct(@Nullable RecyclerBindingConfig product);

    public ViewClickListener getListener() {
        return mListener;
    }

    /**
     * Stores the listener, then passes the same object to the empty-state binding's
     * setClickHandler; list is final and set by the constructor, so it is never reassigned.
     */
    public void setListener(ViewClickListener v) {
        mListener = v;
        list.setClickHandler(v);
    }

    /**
     * Returns mProduct; setRecyclerConfig does not write it directly but passes the value to
     * setProduct.
     */
    public RecyclerBindingConfig getRecyclerConfig() {
        return mProduct;
    }

    /**
     * Runs setProduct before attaching, and attaches through the recyclerView alias, the same
     * object as rvPlusShoppingMallAnAppointmentList.
     */
    public void setRecyclerConfig(RecyclerBindingConfig v) {
        setProduct(v);
        NormalBindsKt.attachRecyclerView(recyclerView, v);
    }
}
