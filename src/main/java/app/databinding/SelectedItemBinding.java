/*
 * Binds a selectable item bean to one text view that is also the root. The text comes from the
 * bean's show content, and the selected state comes from isSelected. setVariable with id 4 stores
 * the bean and sets bit 0, and invalidateAll sets bit 1. executeBindings consumes both bits under
 * the lock, then updates the view if either was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean;

public class SelectedItemBinding extends SelectedItemBaseBinding  {

    public final TextView contentText;

    public long dirtyFlags = -1L;

    public SelectedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array, because the root view itself is the content text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SelectedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentText = (TextView) bindings[0];
        contentText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with bit 1 makes the first bind pass write both the selected state and the
        // text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean p;
        if (4 == variableId) {
            bean = (SelectedItemBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            p = true;
        }
        else {
            p = false;
        }
        return p;
    }
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        SelectedItemBean mydata = bean;
        // Kept boxed, so a null bean passes null rather than false to setSelectedIfChanged.
        Boolean selected = null;
        long beanDirty = flags & 0x3L;
        String showContent;
        if (beanDirty != 0 && mydata != null) {
            showContent = mydata.getShowContent();
            selected = mydata.isSelected();
        }
        else {
            showContent = null;
        }
        if (beanDirty != 0) {
            // The selected state is applied before the text, and both run only when bit 0 or bit 1
            // was set.
            NormalBindsKt.setSelectedIfChanged(contentText, selected);
            TextViewBindingAdapter.setText(contentText, showContent);
        }
    }
}
