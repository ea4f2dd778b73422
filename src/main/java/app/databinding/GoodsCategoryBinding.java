/*
 * Builds the configuration of two RecyclerViews from a category view model and two listeners. Each
 * setter stores its value, sets its own dirty bit (details 0x1, item click listener 0x2, scroll
 * listener 0x4), notifies the property id and requests a rebind; invalidateAll sets 0x8.
 * executeBindings then takes and clears the bits under the lock. It builds a flexbox tag list from
 * the categories and a linear detail list from the sub-categories, and hands each config to
 * NormalBindsKt.attachRecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryDetailsAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoodsCategoryLabelAdapter;

import app.quotation.CategoryViewModel;
import app.quotation.GridSpacingDecoration;
import recycler.RecyclerBindingConfig;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutManagers;
import ui.listener.ItemClickListener;
import ui.listener.RecyclerScrollListener;
import ui.listener.ScrollListenerAdapter;
import app.binding.NormalBindsKt;

public class GoodsCategoryBinding extends GoodsCategoryListBinding  {

    /**
     * Stays -1 until the constructor calls invalidateAll; afterwards it holds only the four bits
     * used by the setters and invalidateAll.
     */
    public long dirtyFlags = -1L;

    public GoodsCategoryBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GoodsCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvGoodsCategoryDetail.setTag(null);
        this.rvGoodsCategoryLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by data binding variable id; an unknown id leaves every field unchanged and
        // returns false.
        if (130 == variableId) {
            setDetails((CategoryViewModel) variable);
        }
        else if (59 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (101 == variableId) {
            setScrollListener((RecyclerScrollListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
    @Override
    public void setScrollListener(@androidx.annotation.Nullable RecyclerScrollListener scrollListener) {
        this.mScrollListener = scrollListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }
    @Override
    public void setDetails(@androidx.annotation.Nullable CategoryViewModel details) {
        this.mDetails = details;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter called while
            // binding runs sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryViewModel details = mDetails;
        ItemClickListener listener = mListener;
        RecyclerScrollListener scrollListener = mScrollListener;
        // 0xf covers all four bits, so any setter or invalidateAll makes the detail list be
        // rebuilt.
        long changedMask = 0xfL & dirtyFlags;

        RecyclerBindingConfig rvTagVal;
        RecyclerBindingConfig rvVal;

        if (changedMask != 0L) {
            // The tag list depends on details, listener and invalidate (0xb) but not on the scroll
            // listener, so changing only the scroll listener leaves rvGoodsCategoryLabel untouched.
            if ((dirtyFlags & 0xbL) != 0L && details != null) {
                // The tag list is only built when details is non-null, and this check fails if
                // listener is null, so a listener must be set by the time executeBindings runs
                // with non-null details.
                Intrinsics.checkNotNullParameter(listener, "listener");
                rvTagVal = new RecyclerBindingConfig(new GoodsCategoryLabelAdapter((java.util.List) details.getCategories().getValue(), com.pd.pazuan.R.layout.item_goods_category_label),
                        LayoutManagers.INSTANCE.flexbox());
                rvTagVal.itemClickListener = listener;
            } else {
                rvTagVal = null;
            }
            // The detail list needs both listeners; with details null it stays null, and null is
            // still passed to attachRecyclerView whenever any bit changed. Example:
            // setDetails(null) gives dirtyFlags 0x1, so both lists receive null.
            if (details != null) {
                Intrinsics.checkNotNullParameter(listener, "listener");
                Intrinsics.checkNotNullParameter(scrollListener, "scrollListener");
                rvVal = new RecyclerBindingConfig(new GoodsCategoryDetailsAdapter((java.util.List) details.getSubCategories().getValue()),
                        LayoutManagers.INSTANCE.linear(), new GridSpacingDecoration(details));
                rvVal.itemClickListener = listener;
                rvVal.onScrollListener = new ScrollListenerAdapter(scrollListener);
            } else {
                rvVal = null;
            }
        } else {
            rvTagVal = null;
            rvVal = null;
        }
        if (changedMask != 0L) {
            // Runs for every change, so each rebind replaces the detail adapter with a new one
            // built from the current sub-category list.
            NormalBindsKt.attachRecyclerView(this.rvGoodsCategoryDetail, rvVal);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            NormalBindsKt.attachRecyclerView(this.rvGoodsCategoryLabel, rvTagVal);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
