/*
 * Keeps one RoundImageView for a template colour item. setColor is left to the subclass, and
 * getColor returns mColor, which stays null until that subclass stores a value into it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;

/** Views and variables shared by PlusRalneLinTemplateColorItemBinding. */
public abstract class PlusRalneLinColorItemBinding extends ViewDataBinding {
    public final RoundImageView colorImage;
    protected PlusRalneLinTemplateColor mColor;

    /**
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected PlusRalneLinColorItemBinding(Object component, View root, int localFieldCount, RoundImageView colorImage) {
        super(component, root, localFieldCount);
        this.colorImage = colorImage;
    }

    public abstract void setColor(PlusRalneLinTemplateColor value);

    public PlusRalneLinTemplateColor getColor() {
        return mColor;
    }
}
