/*
 * Shows a stone-calculator option as a chip whose look follows the bean's select flag. A selected
 * bean gets the purple shape background and white text, while an unselected or null bean gets the
 * gray shape and the H1 color. setVariable with id 4 stores the bean and sets bit 0, and
 * invalidateAll sets bit 1. executeBindings consumes the mask under the lock, then writes the
 * background, selected state, title and text color together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean;
import com.pd.pazuan.R;
import androidx.core.content.ContextCompat;

public class StoneCalculatorSelectorBinding extends StoneCalculatorBaseBinding  {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public long dirtyFlags = -1L;

    public StoneCalculatorSelectorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private StoneCalculatorSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            bean = (StoneCalculatorSelectorBean) variable;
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
        StoneCalculatorSelectorBean mydata = bean;
        String mydataString = null;
        Drawable background = null;
        // Defaults to false, so a null bean renders in the unselected style with a null title.
        boolean selected = false;
        long beanDirty = flags & 0x3L;
        int textColor;
        if (beanDirty != 0) {
            if (mydata != null) {
                selected = mydata.getSelect();
                mydataString = mydata.getTitle();
            }
            if (beanDirty != 0) {
                long backgroundFlags;
                long colorFlag;
                if (selected) {
                    // Bits 4/8 and 16/32 only record which branch ran; the final 0x3 test does not
                    // read them.
                    backgroundFlags = flags | 8L;
                    colorFlag = 32L;
                }
                else {
                    backgroundFlags = flags | 4L;
                    colorFlag = 16L;
                }
                flags = backgroundFlags | colorFlag;
            }
            // The drawable is looked up again from the root's context on every bind pass.
            background = ContextCompat.getDrawable(rootLayout.getContext(), selected ? R.drawable.shape_solid_purple : R.drawable.shape_solid_gray);
            // getColorFromResource resolves the color resource against the title view into the int
            // that setTextColor takes.
            textColor = getColorFromResource(titleText, selected ? R.color.white : R.color.H1);
        }
        else {
            mydataString = null;
            // Never applied, because the write block below needs the same bits that send control
            // to the other branch.
            textColor = 0;
        }
        // Gives the same result as the earlier beanDirty test, since only higher bits were added
        // to flags.
        if ((flags & 0x3L) != 0) {
            rootLayout.setBackground(background);
            titleText.setSelected(selected);
            TextViewBindingAdapter.setText(titleText, mydataString);
            titleText.setTextColor(textColor);
        }
    }
}
