/*
 * Binds a renew bar: a text that shows a SpannableStringBuilder and passes its clicks to a
 * ViewClickListener. setText and the listener branch of setVariable each store the value, set
 * their own dirty bit and request a rebind; executeBindings then updates only the affected parts
 * of renewText. invalidateAll sets 0x8, which both update masks include, so the first pass applies
 * both the text and the listener.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;
import app.mall.PlusMallMineViewModel;

public class RenewBinding extends ActivityPlusShopNumBinding  {

    /**
     * The container and the bottom background take slots 2 and 3 through this map; slot 1, the
     * text, and slot 0, the root, are the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_plus_renew_container, 2);
        sViewsWithIds.put(R.id.view_plus_shopping_mall_to_renew_bottom_background, 3);
    }

    public RenewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the text and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RenewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            );
        this.renewText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 marks the text and 0x4 the listener.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 130 and 84 are the text, status and listener variables; an id not listed returns
        // false.
        if (8 == variableId) {
            setText((SpannableStringBuilder) variable);
        }
        else if (130 == variableId) {
            setStatus((PlusMallMineViewModel) variable);
        }
        else if (84 == variableId) {
            // The listener has no setter of its own, so this branch does the store, the bit 0x4,
            // the notification and the rebind request inline.
            this.clickListener = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public void setText(SpannableStringBuilder Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 8 tells observers of this binding that the text changed before the deferred
        // rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStatus(PlusMallMineViewModel Status) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder text = this.text;
        ViewClickListener clickListener = this.clickListener;
        // 0xc is the listener bit 0x4 or the full bit 0x8, and 0x9 is the text bit 0x1 or the full
        // bit; after setText alone only 0x1 is set, so the text is rewritten and the listener is
        // left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.renewText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.renewText, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
