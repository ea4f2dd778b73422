/*
 * Binds a screen with a two-column RecyclerView of ring items and three action texts that share
 * one click listener. Setters store the load-more listener, view model, click listener or item
 * listener, set one dirty bit each and request a rebind. executeBindings copies and clears the
 * bits, then builds a new grid config. That config holds a new adapter filled from the view
 * model's current ring list, the load-more and item listeners, and an item decoration, and it is
 * attached to the ring RecyclerView. The click listener is applied to the action texts only when
 * its own bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import com.pd.pazuan.R;

import app.binding.NormalBindsKt;
import app.mine.OrderViewModel;
import app.mine.RingGridItemDecoration;
import recycler.RecyclerBindingConfig;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutManagers;
import de.hdodenhof.circleimageview.CircleImageView;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

public class RingGridBinding extends BaseRingGridBinding {
    public static final SparseIntArray viewIdIndex;
    /**
     * Bits: 0x01 load-more listener, 0x02 view model, 0x04 click listener, 0x08 item listener,
     * 0x10 full rebind from invalidateAll(); the starting -1 is narrowed to 0x10 by the
     * constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.scrollView, 5);
        viewIdIndex.put(R.id.recyclerView, 6);
        viewIdIndex.put(R.id.personal_icon, 7);
        viewIdIndex.put(R.id.text_shopping_name, 8);
        viewIdIndex.put(R.id.text_shopping_phone, 9);
    }

    public RingGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // Ten slots: 0 is the RelativeLayout root, 1 to 4 are the ring list and the three action
        // texts, and 5 to 9 are the id-mapped views above.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 10, null, viewIdIndex));
    }

    private RingGridBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] s) {
        // There are 0 observed local fields, so onFieldChange always returns false. A change to the view
        // model's ring list alone triggers no rebind here.
        super(_bindingComponent, root, 0, (CircleImageView) s[7], (RecyclerView) s[6], (RecyclerView) s[2], (NestedScrollView) s[5], (TextView) s[3], (TextView) s[8], (TextView) s[9], (TextView) s[4], (TextView) s[1]);
        ((RelativeLayout) s[0]).setTag(null);
        ringRecyclerView.setTag(null);
        firstActionText.setTag(null);
        secondActionText.setTag(null);
        thirdActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            this.setLoadMoreListener((BaseQuickAdapter.RequestLoadMoreListener) variable);
        } else if (130 == variableId) {
            this.setViewModel((OrderViewModel) variable);
        } else if (84 == variableId) {
            // Id 84 is handled inline but follows the same steps as the other setters, using bit
            // 0x04.
            this.clickListener = (ViewClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (59 == variableId) {
            this.setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        loadMoreListener = requestLoadMoreListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setViewModel(OrderViewModel orderViewModel) {
        this.viewModel = orderViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = this.loadMoreListener;
        OrderViewModel vm = viewModel;
        ViewClickListener clickListener = this.clickListener;
        ItemClickListener itemClickListener = this.itemClickListener;

        RecyclerBindingConfig masterBinding = null;
        // Mask 0x1b (0x10|0x08|0x02|0x01) covers every variable but the click listener. For
        // example, setItemClickListener sets 0x08: 0x08 & 0x1b != 0 rebuilds the grid, while 0x08
        // & 0x14 == 0 leaves the action texts alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (vm != null) {
                // Both listeners must be non-null by the time a pass runs with a view model set,
                // or these checks throw.
                Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
                Intrinsics.checkNotNullParameter(loadMoreListener, "loadMoreListener");
                // The adapter is created with the ring list's value as it is at bind time.
                BaseQuickAdapter<RingItemBean, BaseBindingViewHolder<ViewDataBinding>> masterAdapter = new RingItemGridAdapter(vm.getRingItems().getValue(), R.layout.item_grid_ring);
                masterAdapter.setOnLoadMoreListener(loadMoreListener);
                // Two-column grid; the item decoration also receives the view model.
                LayoutManagerBean masterLayoutManager = LayoutManagers.INSTANCE.grid(2);
                RingGridItemDecoration masterItemDecoration = new RingGridItemDecoration(vm);
                masterBinding = new RecyclerBindingConfig(masterAdapter, masterLayoutManager, masterItemDecoration);
                masterBinding.itemClickListener = itemClickListener;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Uses the same mask as the build step, so when vm is null the ring list still
            // receives the null config.
            NormalBindsKt.attachRecyclerView(ringRecyclerView, masterBinding);
        }
        // Mask 0x14 is the full rebind plus the click listener; all three action texts share that
        // one listener.
        if ((dirtyFlags & 0x14L) != 0) {
            firstActionText.setOnClickListener(clickListener);
            secondActionText.setOnClickListener(clickListener);
            thirdActionText.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
