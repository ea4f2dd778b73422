/*
 * Shows one template color choice: its picture, its name and a mark that is visible only while the
 * choice is selected. setVariable stores the template object and sets its flag, and invalidateAll
 * sets the full-rebind flag. executeBindings then reads isSelected, getImages and getName under
 * either flag and writes all three views together. The template's own changes are not observed, so
 * it must be set again to refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;

public class PlusRalneLinTemplateColorBinding extends PlusRalneLinBindingBase {

    /**
     * Bit 0x1 means the template was set and 0x2 a full rebind; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    /** The template's name, under its picture. */
    public final TextView nameView;

    public PlusRalneLinTemplateColorBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root layout, 1 the color image, 2 the selected mark and 3 the name.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private PlusRalneLinTemplateColorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (RoundImageView) bindings[1]
        );

        // Tags are cleared on every bound view, including the root layout, after lookup.
        selectedMark.setTag(null);
        colorImage.setTag(null);
        nameView = (TextView) bindings[3];
        nameView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the framework find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 4 is accepted and other ids return false; a value that is not a template
            // throws ClassCastException.
            case 4:
                templateColor = (PlusRalneLinTemplateColor) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(4);
                requestRebind();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        int visibility = View.VISIBLE;
        String images = null;
        String name = null;
        boolean selected = false;
        PlusRalneLinTemplateColor templateColor;

        synchronized (this) {
            // Flags are read and cleared under the lock, so a set made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        templateColor = this.templateColor;
        selected = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null template keeps selected false and passes null images and a null name, so the
            // mark is hidden and the name shows empty text.
            if (templateColor != null) {
                selected = templateColor.isSelected();
                images = templateColor.getImages();
                name = templateColor.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE rather than GONE keeps the mark's space, so selecting a tile does not
            // shift its layout.
            visibility = selected ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            selectedMark.setVisibility(visibility);
            NormalBindsKt.loadImage(colorImage, images, null, null, null);
            nameView.setText(name);
        }
    }

    /**
     * There are no observable fields, so nothing here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
