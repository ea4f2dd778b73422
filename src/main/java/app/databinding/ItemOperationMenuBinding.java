/*
 * Declares the icon view and the two variables of an operation menu item. The constructor stores
 * the icon, subclasses implement the two setters, and the getters return the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean;

/** Views and variables shared by PlusMallOperationMenuItemBinding. */
public abstract class ItemOperationMenuBinding extends ViewDataBinding {
    public final ImageView iconView;
    protected PlusMallOperationMenuBean menu;
    /**
     * getIsLast returns this field, so its value is whatever a subclass stores here.
     */
    protected Boolean showBadge;

    protected ItemOperationMenuBinding(Object component, View root, int localFieldCount, ImageView iconView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setBean(PlusMallOperationMenuBean value);

    public abstract void setIsLast(Boolean value);

    public PlusMallOperationMenuBean getBean() {
        return menu;
    }

    public Boolean getIsLast() {
        return showBadge;
    }
}
