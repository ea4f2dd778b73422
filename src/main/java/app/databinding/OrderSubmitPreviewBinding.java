/*
 * Binds a dialog list of inlay goods: a RecyclerView inside a SmartRefreshLayout, plus loading
 * views found by id. Four variables (item handler, presenter, click handler and a load-more view
 * model) each set one dirty bit and request a rebind, and invalidateAll sets 0x10. executeBindings
 * rebuilds the recycler configuration when 0x1, 0x2, 0x4 or 0x10 is set, and rebinds the refresh
 * listener when 0x8 or 0x10 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsInlayGoodsAdapter;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ui.listener.ItemChildClickListener;
import ui.listener.ViewClickListener;
import app.mine.ItemGapDecoration;
import app.mine.OrderViewModel;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import layout.LayoutManagers;

public class OrderSubmitPreviewBinding extends TradeInBindingBase {

    /**
     * Views without binding tags are looked up by id into slots 3 to 6. Slot 0 (root), slot 1
     * (refresh layout) and slot 2 (recycler) are found by tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_dialog_fragment_order_details_inlay_goods_title, 3);
        viewIdMap.put(R.id.layout_loading, 4);
        viewIdMap.put(R.id.iv_loading, 5);
        viewIdMap.put(R.id.group_loading, 6);
    }

    public OrderSubmitPreviewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private OrderSubmitPreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Group) bindings[6],
                (AppCompatImageView) bindings[5], (View) bindings[4],
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1],
                (TextView) bindings[3]);

        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        rvDialogFragmentOrderDetailsInlayGoods.setTag(null);
        srlDialogFragmentOrderDetailsInlayGoods.setTag(null);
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
            // Bit 0x10 falls within both masks used in executeBindings, so a full invalidation
            // rebuilds both the adapter and the refresh listener.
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

        // Id 52 is the item handler (bit 0x1), 130 the presenter (0x2), 84 the click handler (0x4,
        // handled inline with no setter) and 63 the load-more view model (0x8). Unknown ids return
        // false without touching the flags.
        if (52 == variableId) {
            setItemHandler((ItemChildClickListener) value);
        } else if (130 == variableId) {
            setPresenter((OrderViewModel) value);
        } else if (84 == variableId) {
            // The cast happens at set time, so a value of another type throws ClassCastException
            // before any flag changes.
            clickHandler = (ViewClickListener) value;
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (63 == variableId) {
            setViewModel((OnLoadMoreListener) value);
        } else {
            handled = false;
            return handled;
        }
        handled = true;
        return handled;
    }

    @Override
    public void setItemHandler(ItemChildClickListener itemHandler) {
        this.itemHandler = itemHandler;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setViewModel(OnLoadMoreListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setPresenter(OrderViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        ItemChildClickListener itemHandler;
        OrderViewModel presenter;
        ViewClickListener clickHandler;
        OnLoadMoreListener viewModel;
        RecyclerBindingConfig binding = null;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        itemHandler = this.itemHandler;
        presenter = this.presenter;
        clickHandler = this.clickHandler;
        viewModel = this.viewModel;
        // item handler, presenter, click handler or full invalidation changed
        boolean recyclerDirty = (flags & 0x17L) != 0L;

        // With no presenter the config stays null, and attachRecyclerView below still receives
        // that null.
        if (recyclerDirty && presenter != null) {
            ItemChildClickListener handler = itemHandler;
            // checkNotNullParameter throws if the item handler or the click handler is null. Both
            // must therefore be set before any pass in which the presenter is set and a recycler
            // bit fires.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "itemChildClickListener");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickHandler, "viewClickPresenter");
            // A new adapter is built from the current orderParamList value whenever any recycler bit
            // fires. It replaces the previous adapter rather than updating it.
            binding = new RecyclerBindingConfig(new OrderDetailsInlayGoodsAdapter(presenter.getOrderParamList().getValue(), R.layout.item_order_details_inlay_goods),
                LayoutManagers.INSTANCE.linear(), new ItemGapDecoration(presenter));
            binding.itemChildClickListener = handler;
            // The empty layout's btn_close button is wired to clickHandler.
            binding.setEmptyView(R.layout.layout_customized_submit_order_preview_inlay_diamond,
                R.id.btn_close, clickHandler);
        }
        if (recyclerDirty) {
            // Runs on every recycler-dirty pass, whether or not a config was built.
            NormalBindsKt.attachRecyclerView(rvDialogFragmentOrderDetailsInlayGoods, binding);
        }
        if ((flags & 0x18L) != 0L) {
            // For example, setViewModel alone sets 0x8. That skips the recycler block, because 0x8
            // is outside 0x17, and only the refresh listener is rebound, passed as the
            // OnLoadMoreListener argument with the other two null.
            NormalBindsKt.bindRefreshListeners(srlDialogFragmentOrderDetailsInlayGoods, null, viewModel, null);
        }
    }
}
