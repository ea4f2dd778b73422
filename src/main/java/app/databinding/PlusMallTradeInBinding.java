/*
 * Binds a refreshable list screen: a SmartRefreshLayout wrapping a RecyclerView, an included
 * empty-state layout and a tips text. Three variables feed it. Variable 96 is a refresh/load-more
 * listener stored as adapter, 84 is a click handler forwarded to the empty-state binding, and 91
 * is a RecyclerBindingConfig attached to the RecyclerView. The dirty bits are 0x1 for an
 * empty-state change, 0x2 adapter, 0x4 click handler, 0x8 handler and 0x10 full invalidation.
 * executeBindings applies only the parts whose bits are set, then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.NormalBindsKt;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

public class PlusMallTradeInBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The root (slot 0) includes the empty-state layout at index 3. The 5 counts the root, the
        // refresh layout, the recycler, the include and the tips text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_plus_mall_empty_ui"}, new int[] {3}, new int[] {R.layout.layout_plus_mall_empty_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plus_shopping_mall_trade_in_tips, 4);
    }

    public PlusMallTradeInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlusMallTradeInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included empty-state binding, which is handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1, (EmptyUiBinding) bindings[3],
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1],
                (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        if (emptyUi != null) {
            setContainedBinding(emptyUi);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyUi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, and it falls inside each apply mask (0x14, 0x18 and 0x12), so a full
                // invalidation re-applies all three variables.
                mDirtyFlags = 16;
        }
        emptyUi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observed field is the empty-state binding. Any other id is ignored.
                return onChangeLayoutEmpty((EmptyUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(EmptyUiBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so its observers share this binding's
        // lifecycle.
        emptyUi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            // Goes through the setter so this variable gets the same dirty bit, notification and
            // rebind request as a direct setAdapter call. Id 91 does the same through setHandler.
            setAdapter((OnRefreshLoadMoreListener) variable);
        }
        else if (84 == variableId) {
            this.clickHandler = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else if (91 == variableId) {
            setHandler((RecyclerBindingConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable OnRefreshLoadMoreListener Adapter) {
        // Stores the refresh/load-more listener, then marks bit 0x2 so only the refresh-listener
        // step runs again.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RecyclerBindingConfig Handler) {
        // Stores the config and marks bit 0x8, which the attachRecyclerView step checks.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock. Values set while the views are being
            // updated flag a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshLoadMoreListener adapterJavaLangObjectNull = adapter;
        ViewClickListener clickHandlerJavaLangObjectNull = clickHandler;
        RecyclerBindingConfig handlerJavaLangObjectNull = handler;
        // Runs when the click handler changed (0x4) or on a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyUi.setClickHandler(clickHandlerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for a new handler (0x8) or a full rebind. A null handler is passed through as
            // it is.
            NormalBindsKt.attachRecyclerView(this.recyclerView, handlerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for a new listener (0x2) or a full rebind. Only the last argument is supplied,
            // and the two before it are null.
            NormalBindsKt.bindRefreshListeners(this.smartRefreshLayout, null, null, adapterJavaLangObjectNull);
        }
        // Runs after the parent's own steps, so anything those steps handed to the included
        // binding is part of this same pass.
        executeBindingsOn(emptyUi);
    }
}
