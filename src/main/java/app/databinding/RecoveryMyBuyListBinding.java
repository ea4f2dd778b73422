/*
 * Binds a screen holding a custom tab layout and a view pager. The screen has no variables or
 * expressions, so the class only maps the views and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects. The constructor maps three slots, passes the tab layout and pager to
 * the base class and requests a first rebind, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

public class RecoveryMyBuyListBinding extends RecoveryMyBuyListBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the tab layout and slot 2 the pager; slot 0 is the root, and together they
        // make the three slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_recovery_my_buy_list, 1);
        sViewsWithIds.put(R.id.vp_recovery_my_buy_container, 2);
    }

    public RecoveryMyBuyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RecoveryMyBuyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit only so that hasPendingBindings reports work until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and discards the value, since no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void executeBindings() {
        // There are no views to update; clearing the flags makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
