/*
 * Binds the search main screen: a ViewPager container, reset and commit buttons, an operation
 * Group and a bottom background view. The click handler (id 84) is the only variable, and one
 * instance serves as the click listener for both buttons. Bit 0x1 marks a handler change and 0x2 a
 * full invalidation. executeBindings re-attaches the listeners when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pd.pazuan.R;

import ui.listener.ViewClickListener;

public class SearchMainBinding extends PagerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager, the group and the background map by id to indexes 3, 4 and 5. The buttons at
        // 1 and 2 are found by tag, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.vp_search_container, 3);
        sViewsWithIds.put(R.id.group_search_main_operation, 4);
        sViewsWithIds.put(R.id.view_search_main_bottom_background, 5);
    }

    public SearchMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched. The casts follow the
        // superclass parameter order, not the index order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (androidx.constraintlayout.widget.Group) bindings[4], (View) bindings[5], (ViewPager) bindings[3]);
        this.mDirtyFlags = -1L;
        this.btnReset.setTag(null);
        this.btnSearchCommit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. The apply mask 0x3 covers both bits, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted. Other ids return false so the caller knows the variable was not
        // set.
        if (84 == variableId) {
            this.clickHandler = (ViewClickListener) variable;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a handler set during this pass marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        ViewClickListener clickHandlerJavaLangObjectNull = clickHandler;
        // Both buttons always get the same listener. After invalidateAll they get it even when it
        // is null, which clears any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReset.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.btnSearchCommit.setOnClickListener(clickHandlerJavaLangObjectNull);
        }
    }
}
