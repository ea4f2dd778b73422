/*
 * Binds a screen holding only a tab indicator and a view pager, with no variables and no observed
 * fields. mapBindings fills three slots: the root at 0, the tab at 1 and the pager at 2, and the
 * constructor hands the last two to the base class. Because nothing is bound, executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;
import com.pd.pazuan.R;

public class RecoveryOnlineValuationBinding extends RecoveryValuationBindingBase {
    /**
     * Maps the two view ids to slots 1 and 2; no included layouts are passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tab_recovery_online_valuation, 1);
        sViewsWithIds.put(R.id.vp_recovery_online_valuation_container, 2);
    }

    public RecoveryOnlineValuationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, RecoveryOnlineValuationBinding.sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the field setup.
    private RecoveryOnlineValuationBinding(DataBindingComponent component, View root, Object[] bindings) {
        // With zero observed local fields, onFieldChange has nothing to mark and returns false.
        super(component, root, 0, (TabLayoutIndicatorCustom)bindings[1], (ViewPager)bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
