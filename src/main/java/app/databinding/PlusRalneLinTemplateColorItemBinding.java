/*
 * Concrete binding for a template colour list item made of an image, a title TextView and a
 * divider. setVariable sends variable id 4 to setColor, which stores the
 * PlusRalneLinTemplateColor, sets dirty bit 0 and requests a rebind, while invalidateAll sets the
 * full-rebind bit. executeBindings reads the colour's selection flag, name and images once per
 * pass and pushes all three to the views whenever bit 0 or bit 1 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;

public class PlusRalneLinTemplateColorItemBinding extends PlusRalneLinColorItemBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final View dividerView;
    // bit 0: color changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public PlusRalneLinTemplateColorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the RoundImageView handed to the
        // superclass as colorImage, 2 the title and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PlusRalneLinTemplateColorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        this.colorImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {

            // The cast throws ClassCastException for any other type; null is allowed and later
            // blanks the row.
            setColor((PlusRalneLinTemplateColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable PlusRalneLinTemplateColor Color) {
        this.mColor = Color;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int dividerViewVisibility = View.VISIBLE;
        java.lang.String colorName = null;
        boolean colorIsSelected = false;
        java.lang.String colorImages = null;
        // Reads the inherited mColor once, so the whole pass works on one object even if setColor
        // runs in the meantime.
        com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor color = mColor;

        if ((dirtyFlags & 3) != 0) {


                // With a null colour the defaults stay in place: name and images are null and
                // selected is false, so the divider becomes INVISIBLE.
                if (color != null) {
                    // read color.isSelected()
                    colorIsSelected = color.isSelected();
                    // read color.name
                    colorName = color.getName();
                    // read color.images
                    colorImages = color.getImages();
                }
            if((dirtyFlags & 3) != 0) {
                if(colorIsSelected) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }


                // read color.isSelected() ? View.VISIBLE : View.INVISIBLE
                dividerViewVisibility = (colorIsSelected) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {

            // For example, a colour with isSelected() true, name "Gold" and an images URL loads
            // that URL, sets the title to Gold and shows the divider. The same colour when
            // unselected changes only the divider, which is hidden.
            NormalBindsKt.loadImage(this.colorImage, colorImages, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, colorName);
            this.dividerView.setVisibility(dividerViewVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
