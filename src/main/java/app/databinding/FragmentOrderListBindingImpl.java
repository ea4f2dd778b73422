/*
 * Binds an order-list screen: a RecyclerView fed from an OrderViewModel and a SmartRefreshLayout
 * given a refresh and load-more listener. Four setters, reached directly or through setVariable by
 * id, store a value, set their own dirty bit and request a rebind. executeBindings then rebuilds
 * the whole recycler configuration when the view model, a click listener or a full invalidate is
 * pending. It rebinds the refresh listener only when that listener or a full invalidate is
 * pending.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.NormalBindsKt;
import layout.LayoutManagers;
import app.mine.FirstItemTopDecoration;
import app.mine.OrderViewModel;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

public class FragmentOrderListBindingImpl extends BaseOrderListBinding {

    public FragmentOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the refresh layout and 2 the recycler; no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Views are mapped once and handed to the super constructor.
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-rebind bit and is part of both masks in executeBindings, so the
            // first pass binds the recycler and the refresh layout.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids map 130 to the view model, 96 to the refresh listener, and 59 and 55 to the two
        // click listeners; any other id returns false and changes nothing.
        if (130 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else if (96 == variableId) {
            setItem((OnRefreshLoadMoreListener) variable);
        } else if (59 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else if (55 == variableId) {
            setItemChildClickListener((ItemChildClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Dirty bits: 0x1 is the view model, 0x2 the refresh listener, 0x4 the item click
            // listener and 0x8 the child click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable OnRefreshLoadMoreListener item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setItemChildClickListener(@Nullable ItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel viewModel = this.viewModel;
        RecyclerBindingConfig bindingConfig1 = null;
        OnRefreshLoadMoreListener item = this.item;
        ItemClickListener itemClickListener = this.itemClickListener;
        ItemChildClickListener itemChildClickListener = this.itemChildClickListener;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. For example, setItemClickListener alone gives 0x4, so a
        // new adapter, layout manager and decoration are built even though the view model is
        // unchanged.
        if ((dirtyFlags & 0x1dL) != 0 && viewModel != null) {
            // Either listener may be null; the config then leaves that click unset.
            // orderList is read once here and is not registered for observation, so later list
            // changes do not trigger this binding.
            bindingConfig1 = new RecyclerBindingConfig(new OrderListAdapter(viewModel.getOrderList().getValue(), R.layout.item_order_list),
                    LayoutManagers.INSTANCE.linear(), new FirstItemTopDecoration(viewModel));
            bindingConfig1.itemClickListener = itemClickListener;
            bindingConfig1.itemChildClickListener = itemChildClickListener;
            // The empty-state layout gets a solid background drawable built from the hex color
            // string.
            bindingConfig1.setEmptyView(R.layout.layout_order_empty, null, null, null,
                    new ColorDrawable(Color.parseColor("#F5F5F5")));
        }
        // With a null view model, bindingConfig1 stays null, and that null is what
        // attachRecyclerView receives.
        if ((dirtyFlags & 0x1dL) != 0) {
            NormalBindsKt.attachRecyclerView(this.recyclerView, bindingConfig1);
        }
        // 0x12 is 0x10 | 0x2, so only the refresh listener or a full rebind reaches here. setItem
        // alone gives 0x2, which skips the recycler blocks above.
        if ((dirtyFlags & 0x12L) != 0) {
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null,
                    item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
