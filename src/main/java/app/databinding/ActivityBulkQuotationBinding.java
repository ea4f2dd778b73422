/*
 * Binds the bulk quotation layout through a manual dirty flag. setListItem stores the view model
 * and requests a rebind, and executeBindings then builds the grid adapter from it with both
 * handlers and attaches it. The handler setters only store their value, so they must be called
 * before setListItem, or before the pending rebind runs, to reach the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.binding.NormalBindsKt;
import app.home.MarketCenterViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/** Binding of layout/activity_bulk_quotation. */
public class ActivityBulkQuotationBinding extends BulkQuotationBinding {
    /**
     * Six views sit in slots 1 to 6, so mapBindings is given 7 slots.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.top_divider, 2, R.id.bottom_divider, 3, R.id.btn_confirm, 4, R.id.recycler_view, 5, R.id.enter_text, 6);

    public ActivityBulkQuotationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityBulkQuotationBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (View) b[2], (View) b[3], (TextView) b[4], (RecyclerView) b[5], (TextView) b[6]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;
    /**
     * True from setListItem until executeBindings runs, and reported by hasPendingBindings.
     */
    private boolean dirty;

    @Override
    public boolean setVariable(int id, Object v) {
        // Every variable id is ignored, yet reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the attach, so a setListItem made during binding marks it dirty again.
        dirty = false;
        // The picture grid: the view model's adapter, with the screen as its item and child click handlers.
        if (mListItem != null) NormalBindsKt.attachRecyclerView(recyclerView, mListItem.createAdapter(mSecondHandler, mFirstHandler));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setFirstHandler(ItemChildClickListener v) { mFirstHandler = v; }

    @Override
    public void setSecondHandler(ItemClickListener v) { mSecondHandler = v; }

    @Override
    public void setListItem(MarketCenterViewModel v) { mListItem = v; dirty = true; requestRebind(); }
}
