/*
 * Binds one TextView to a string variable and shows a resource prefix followed by that string.
 * setVariable stores the value and marks bit 0x1, invalidateAll marks bit 0x2, and both request a
 * rebind. executeBindings then snapshots and clears the flags under the lock, and writes the
 * combined text when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pd.pazuan.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DotCenterTextBindingImpl extends CustomerAutoApplyGoodsToSellWrongBinding  {

    public final TextView dotCenterText;

    public DotCenterTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and fills a one-slot array whose index 0 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DotCenterTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dotCenterText = (TextView) bindings[0];
        this.dotCenterText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone, so a pending 0x1 is absorbed;
            // executeBindings tests mask 0x3 and rewrites the text either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag bits: 0x1L text, 0x2L full rebind
    public long dirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false and leaves the flags
        // untouched.
        if (4 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        String dotCenterString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: for text "5" the view shows the dot_center resource string with "5"
            // appended.
            dotCenterString = dotCenterText.getResources().getString(R.string.dot_center) + text;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dotCenterText, dotCenterString);
        }
    }
}
