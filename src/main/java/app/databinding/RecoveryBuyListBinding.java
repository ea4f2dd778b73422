/*
 * Binds a seller list: a RecyclerView of buy records inside a SmartRefreshLayout, with a TabLayout
 * found by id. Four setters store a seller view model, a refresh and load-more listener, and item
 * and child click listeners. Each setter sets one dirty bit and requests a rebind. executeBindings
 * builds a fresh adapter configuration from the view model's sellers when the view model, a click
 * listener or the whole binding changed. It rebinds the refresh listener when that listener or the
 * whole binding changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryMyBuyAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import app.recovery.viewmodel.SellerListDecoration;
import app.recovery.viewmodel.SellerListViewModel;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import layout.LayoutManagers;

public class RecoveryBuyListBinding extends RecoveryBuyListBindingBase {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = SimpleBinding.ids(R.id.tab_recovery_my_buy_list, 3);
    private SellerListViewModel sellerViewModel;
    private OnRefreshLoadMoreListener refreshHandler;
    private ItemClickListener itemClickListener;
    private ItemChildClickListener itemChildClickListener;

    public RecoveryBuyListBinding(DataBindingComponent component, View root) {
        // Four slots: 0 is the root, 1 the refresh layout, 2 the recycler (by tag) and 3 the tabs
        // (by id).
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private RecoveryBuyListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1], (TabLayout) bindings[3]);

        // All bits stay set until invalidateAll below narrows them to 0x10.
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        rvRecoveryMyBuyList.setTag(null);
        srlRecoveryMyBuyList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 falls within both masks, 0x1d and 0x12, so a full invalidation redoes both
            // the recycler and the refresh listener.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;

        // Id 130 is the view model (bit 0x1), 96 the refresh listener (0x2), 59 the item click
        // listener (0x4) and 55 the child click listener (0x8). Other ids return false and change
        // nothing.
        if (130 == variableId) {
            setViewModel(value);
        } else if (96 == variableId) {
            setRefreshListener(value);
        } else if (59 == variableId) {
            setItemClickListener(value);
        } else if (55 == variableId) {
            setItemChildClickListener(value);
        } else {
            handled = false;
            return handled;
        }
        handled = true;
        return handled;
    }

    @Override
    public void setItemChildClickListener(Object itemChildClickListener) {
        // Each setter casts at set time. A value of another type throws ClassCastException here,
        // before any flag is set, while null passes through.
        this.itemChildClickListener = (ItemChildClickListener) itemChildClickListener;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void setItemClickListener(Object itemClickListener) {
        this.itemClickListener = (ItemClickListener) itemClickListener;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setRefreshListener(Object refreshHandler) {
        this.refreshHandler = (OnRefreshLoadMoreListener) refreshHandler;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public void setViewModel(Object sellerViewModel) {
        this.sellerViewModel = (SellerListViewModel) sellerViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        SellerListViewModel sellerViewModel;
        OnRefreshLoadMoreListener refreshHandler;
        ItemClickListener itemClickListener;
        ItemChildClickListener itemChildClickListener;
        RecyclerBindingConfig binding = null;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        sellerViewModel = this.sellerViewModel;
        refreshHandler = this.refreshHandler;
        itemClickListener = this.itemClickListener;
        itemChildClickListener = this.itemChildClickListener;
        // view model, click listeners or full invalidation changed
        boolean recyclerDirty = (flags & 0x1dL) != 0L;

        // Without a view model the config stays null and is still handed to attachRecyclerView
        // below.
        if (recyclerDirty && sellerViewModel != null) {
            ItemClickListener clickHandler = itemClickListener;
            ItemChildClickListener childHandler = itemChildClickListener;
            // Once a view model is set, both click listeners must be non-null, or these checks
            // throw during the pass.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickHandler, "itemClickPresenter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childHandler, "itemChildClickListener");
            // The adapter takes the current value of the sellers LiveData, passed as a raw List.
            // Each recycler-dirty pass builds a new adapter that replaces the previous one.
            binding = new RecyclerBindingConfig(new RecoveryMyBuyAdapter((java.util.List) sellerViewModel.getSellers().getValue(), R.layout.item_recovery_my_buy),
                LayoutManagers.INSTANCE.linear(), new SellerListDecoration(sellerViewModel));
            binding.itemClickListener = clickHandler;
            binding.itemChildClickListener = childHandler;
            binding.setEmptyView(R.layout.item_recovery_valuation_result_list_empty);
        }
        if (recyclerDirty) {
            NormalBindsKt.attachRecyclerView(rvRecoveryMyBuyList, binding);
        }
        // Mask 0x12 covers a new refresh listener (0x2) or a full invalidation. A change to the
        // view model alone (0x1) leaves the refresh layout untouched. The listener is passed as
        // the last argument, with the other two null.
        if ((flags & 0x12L) != 0L) {
            NormalBindsKt.bindRefreshListeners(srlRecoveryMyBuyList, null, null, refreshHandler);
        }
    }
}
