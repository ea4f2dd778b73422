/*
 * Abstract base for an express row binding. It holds the icon and indicator views in final fields
 * and the Express item in a plain public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.Express;

/** Views and variables shared by ExpressItemBindingImpl. */
public abstract class ExpressItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final View indicatorView;
    /**
     * Not assigned by this class, so it stays null until a subclass or caller sets it.
     */
    public Express item;

    protected ExpressItemBinding(Object component, View root, int localFieldCount, ImageView iconImage, View indicatorView) {
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.indicatorView = indicatorView;
    }
}

