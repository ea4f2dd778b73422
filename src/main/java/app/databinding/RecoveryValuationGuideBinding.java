/*
 * Binds a guide screen with three cards and gives all of them one shared ViewClickListener. The
 * constructor resolves eleven views through mapBindings, passes the typed ones to the base class,
 * clears their tags and calls invalidateAll, so the first executeBindings pass always runs.
 * setVariable stores the listener and sets bit 0x1. executeBindings copies and clears mDirtyFlags
 * under the lock, then reapplies the listener when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

public class RecoveryValuationGuideBinding extends RecoveryValuationGuideBindingBase  {

    /**
     * Maps the ids of views that have no bound values to slots 4 to 10 of the bindings array;
     * slots 0 to 3 hold the root and the three cards, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recovery_online_valuation_guild_title, 4);
        sViewsWithIds.put(R.id.iv_recovery_online_valuation_guide_by_gia, 5);
        sViewsWithIds.put(R.id.tv_recovery_online_valuation_guild_by_gia_title, 6);
        sViewsWithIds.put(R.id.iv_recovery_online_valuation_guide_by_diamond_info, 7);
        sViewsWithIds.put(R.id.tv_recovery_online_valuation_guild_by_diamond_info_title, 8);
        sViewsWithIds.put(R.id.iv_recovery_online_valuation_guide_scattered_diamond, 9);
        sViewsWithIds.put(R.id.tv_recovery_online_valuation_guild_scattered_diamond_title, 10);
    }

    public RecoveryValuationGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the highest slot index, 10, plus one; a smaller count would leave slot
        // 10 out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RecoveryValuationGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[7]
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared once the views are found, and the root then holds this binding under
        // the dataBinding id so it can be looked up from the view.
        this.diamondInfoCard.setTag(null);
        this.giaCard.setTag(null);
        this.scatteredDiamondCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already makes executeBindings rebind
                // everything, so any partial bits still pending are covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 84 is the listener variable; any other id returns false so the caller knows the
        // variable was not taken.
        if (84 == variableId) {
            this.clickListener = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock that setVariable uses means a change
            // arriving during this pass sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener clickListener = this.clickListener;
        // Mask 0x3 is the listener bit or the full bit; after setVariable only 0x1 is set and all
        // three cards get the new listener, and a null listener clears their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.diamondInfoCard.setOnClickListener(clickListener);
            this.giaCard.setOnClickListener(clickListener);
            this.scatteredDiamondCard.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
