/*
 * Binds an Express entry to an icon, a name label and an indicator view. setVariable with id 4
 * stores the entry and marks bit 0x1, and the constructor's invalidateAll marks 0x2.
 * executeBindings copies and clears the flags under the lock and reads the icon, selection state
 * and label text from the entry. It applies all four view updates together whenever either bit is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.model.data.Express;

public class ExpressItemBindingImpl extends ExpressItemBinding  {

    public final TextView expressNameText;

    public ExpressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four-slot array holds the root at 0, the indicator view at 1, the icon at 2 and the
        // name text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ExpressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.expressNameText = (TextView) bindings[3];
        this.expressNameText.setTag(null);
        this.indicatorView.setTag(null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag bits: 0x1L item, 0x2L full rebind
    public long dirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.item = (Express) variable;
            // The field is written outside the lock and only the flag update is synchronized;
            // executeBindings reads the field after it takes its flag snapshot.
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
        Express item = this.item;
        long dirtyItem = dirtyFlags & 0x3L;
        String icon;
        Boolean selected;
        String expressText;

        // A null item makes the icon, selection and text null, so null is passed to every view
        // update instead of keeping the previous values.
        if (dirtyItem != 0 && item != null) {
            icon = item.getIcon();
            selected = item.isSelected();
            expressText = item.getExpress_Text();
        } else {
            icon = null;
            selected = null;
            expressText = null;
        }
        if (dirtyItem != 0) {
            NormalBindsKt.loadThumbnail(this.iconImage, icon, null, null, null);
            // The same selection value drives both the name text and the indicator view, so they
            // switch state together.
            NormalBindsKt.setSelectedIfChanged(this.expressNameText, selected);
            TextViewBindingAdapter.setText(this.expressNameText, expressText);
            NormalBindsKt.setSelectedIfChanged(this.indicatorView, selected);
        }
    }
}
