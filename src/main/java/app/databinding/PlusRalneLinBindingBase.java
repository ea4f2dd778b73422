/*
 * Keeps a selected mark TextView, a RoundImageView for the colour and a public template colour
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;

/** Views and variables shared by PlusRalneLinTemplateColorBinding. */
public abstract class PlusRalneLinBindingBase extends ViewDataBinding {
    public final TextView selectedMark;
    public final RoundImageView colorImage;
    /**
     * This field is public, with no setter or getter here. This class never assigns it, so it
     * stays null until it is set from outside.
     */
    public PlusRalneLinTemplateColor templateColor;

    protected PlusRalneLinBindingBase(Object component, View root, int localFieldCount, TextView selectedMark, RoundImageView colorImage) {
        super(component, root, localFieldCount);
        this.selectedMark = selectedMark;
        this.colorImage = colorImage;
    }
}

