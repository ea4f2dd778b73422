/*
 * Concrete binding for an empty-state layout with a clickable, underlined link TextView.
 * setVariable routes variable id 84 to setClickHandler, which stores the listener, sets dirty bit
 * 0 and requests a rebind. executeBindings takes and clears the flags under the lock and attaches
 * the listener when either bit is set. It applies the underline only on a full rebind, since that
 * style is constant.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

public class PlusMallEmptyUiBinding extends EmptyUiBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the upgrade view's id to slot 2 of the three-slot array that mapBindings fills; the
        // constructor passes that slot as the third view.
        sViewsWithIds.put(R.id.tv_layout_plus_mall_empty_ui_upgrade, 2);
    }
    // bit 0: click handler changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public PlusMallEmptyUiBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PlusMallEmptyUiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clPlusMallEmptyUi.setTag(null);
        this.linkText.setTag(null);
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
            // Writes 2 rather than OR-ing, but the 0x3 mask below still reattaches the listener,
            // and the 0x2 check adds the underline.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            // Any non-listener value passed under id 84 throws ClassCastException; null is
            // accepted and stored.
            setClickHandler((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // The setter itself does not apply the listener; executeBindings does that on the next
        // binding pass this call schedules.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.listener.ViewClickListener clickHandler = this.mClickHandler;

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after construction the flags are 2, so 2 & 3 attaches the current
            // listener (null if none has been set yet) and 2 & 2 adds the underline. A later
            // setClickHandler leaves the flags at 1, which reattaches the listener and skips
            // bindUnderline.
            this.linkText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            NormalBindsKt.bindUnderline(this.linkText, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
